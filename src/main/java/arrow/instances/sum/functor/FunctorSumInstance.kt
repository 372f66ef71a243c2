/*
 * Gives values of the Sum kind the Functor operations as plain functions that take the two inner
 * functors, FF and FG, as arguments. Each function calls Sum.functor(FF, FG), runs its block with
 * that functor as receiver, calls the functor's method of the same name on the receiver, and casts
 * the Kind result back to Sum. No state is shared between calls. Each @JvmName sets the method's
 * name on the JVM.
 */
package arrow.instances.sum.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.ForSum
import arrow.data.Sum
import arrow.instances.FunctorSumInstance
import arrow.typeclasses.Functor
import kotlin.Unit

@JvmName("map")
fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.map(arg1: (A) -> B, FF: Functor<F>, FG: Functor<G>): Sum<F, G, B> =
        Sum.functor(FF, FG).run {
            // this@map names the extension receiver; the call passes only arg1, so it picks the
            // functor's own map rather than this function, which also needs FF and FG.
            this@map.map(arg1) as Sum<F, G, B>
        }

@JvmName("imap")
fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.imap(arg1: (A) -> B, arg2: (B) -> A, FF: Functor<F>, FG: Functor<G>): Sum<F, G, B> =
        Sum.functor(FF, FG).run {
            this@imap.imap(arg1, arg2) as Sum<F, G, B>
        }

@JvmName("lift")
fun <F, G, A, B> lift(arg0: (A) -> B, FF: Functor<F>, FG: Functor<G>): (Kind<Kind<Kind<ForSum, F>, G>, A>) -> Kind<Kind<Kind<ForSum, F>, G>, B> =
        Sum.functor<F, G>(FF, FG).lift(arg0) as (Kind<Kind<Kind<ForSum, F>, G>, A>) -> Kind<Kind<Kind<ForSum, F>, G>, B>

@JvmName("void")
fun <F, G, A> Kind<Kind<Kind<ForSum, F>, G>, A>.void(FF: Functor<F>, FG: Functor<G>): Sum<F, G, Unit> =
        Sum.functor(FF, FG).run {
            this@void.void() as Sum<F, G, Unit>
        }

@JvmName("fproduct")
fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.fproduct(arg1: (A) -> B, FF: Functor<F>, FG: Functor<G>): Sum<F, G, Tuple2<A, B>> =
        Sum.functor(FF, FG).run {
            this@fproduct.fproduct(arg1) as Sum<F, G, Tuple2<A, B>>
        }

/**
 * as is a Kotlin keyword, so the name is quoted in backticks here and in the call below.
 */
@JvmName("as")
fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.`as`(arg1: B, FF: Functor<F>, FG: Functor<G>): Sum<F, G, B> =
        Sum.functor(FF, FG).run {
            this@`as`.`as`(arg1) as Sum<F, G, B>
        }

/**
 * tupleLeft places arg1 first in each pair (Tuple2<B, A>), while tupleRight below places it second
 * (Tuple2<A, B>).
 */
@JvmName("tupleLeft")
fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.tupleLeft(arg1: B, FF: Functor<F>, FG: Functor<G>): Sum<F, G, Tuple2<B, A>> =
        Sum.functor(FF, FG).run {
            this@tupleLeft.tupleLeft(arg1) as Sum<F, G, Tuple2<B, A>>
        }

@JvmName("tupleRight")
fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.tupleRight(arg1: B, FF: Functor<F>, FG: Functor<G>): Sum<F, G, Tuple2<A, B>> =
        Sum.functor(FF, FG).run {
            this@tupleRight.tupleRight(arg1) as Sum<F, G, Tuple2<A, B>>
        }
