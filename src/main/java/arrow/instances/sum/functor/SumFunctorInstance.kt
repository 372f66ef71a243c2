/*
 * Gives a value of type Kind<Kind<Kind<ForSum, F>, G>, A> the Functor operations, given one
 * Functor for F and one for G. Each wrapper calls Sum.functor with those two Functors to get a new
 * SumFunctorInstance and runs the same-named operation on the receiver inside it. It then casts
 * the result back to Sum. Each call creates its own instance, so no state is shared.
 */
package arrow.instances.sum.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.ForSum
import arrow.data.Sum
import arrow.instances.SumFunctorInstance
import kotlin.jvm.JvmName

/**
 * Inside run, this@map names the extension receiver, not the instance, so the instance's map is
 * applied to the caller's value.
 */
@JvmName("map") inline fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.map(FF: arrow.typeclasses.Functor<F>, FG: arrow.typeclasses.Functor<G>, noinline f: (A) -> B): Sum<F, G, B> = Sum.functor<F, G>(FF, FG).run { this@map.map(f) as Sum<F, G, B> }
@JvmName("imap") inline fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.imap(FF: arrow.typeclasses.Functor<F>, FG: arrow.typeclasses.Functor<G>, noinline f: (A) -> B, noinline g: (B) -> A): Sum<F, G, B> = Sum.functor<F, G>(FF, FG).run { this@imap.imap(f, g) as Sum<F, G, B> }
/**
 * Has no receiver: one instance is built when lift is called, and the returned function comes from
 * that instance's lift.
 */
@JvmName("lift") inline fun <F, G, A, B> lift(FF: arrow.typeclasses.Functor<F>, FG: arrow.typeclasses.Functor<G>, noinline f: (A) -> B): (Kind<Kind<Kind<ForSum, F>, G>, A>) -> Kind<Kind<Kind<ForSum, F>, G>, B> = Sum.functor<F, G>(FF, FG).lift(f) as (Kind<Kind<Kind<ForSum, F>, G>, A>) -> Kind<Kind<Kind<ForSum, F>, G>, B>
@JvmName("unit") inline fun <F, G, A> Kind<Kind<Kind<ForSum, F>, G>, A>.unit(FF: arrow.typeclasses.Functor<F>, FG: arrow.typeclasses.Functor<G>): Sum<F, G, Unit> = Sum.functor<F, G>(FF, FG).run { this@unit.unit() as Sum<F, G, Unit> }
@JvmName("fproduct") inline fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.fproduct(FF: arrow.typeclasses.Functor<F>, FG: arrow.typeclasses.Functor<G>, noinline f: (A) -> B): Sum<F, G, Tuple2<A, B>> = Sum.functor<F, G>(FF, FG).run { this@fproduct.fproduct(f) as Sum<F, G, Tuple2<A, B>> }
/**
 * Backticks are needed because as is a Kotlin keyword, both for the declaration and for the inner
 * call.
 */
@JvmName("as") inline fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.`as`(FF: arrow.typeclasses.Functor<F>, FG: arrow.typeclasses.Functor<G>, b: B): Sum<F, G, B> = Sum.functor<F, G>(FF, FG).run { this@`as`.`as`(b) as Sum<F, G, B> }
@JvmName("tupleLeft") inline fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.tupleLeft(FF: arrow.typeclasses.Functor<F>, FG: arrow.typeclasses.Functor<G>, b: B): Sum<F, G, Tuple2<B, A>> = Sum.functor<F, G>(FF, FG).run { this@tupleLeft.tupleLeft(b) as Sum<F, G, Tuple2<B, A>> }
@JvmName("tupleRight") inline fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.tupleRight(FF: arrow.typeclasses.Functor<F>, FG: arrow.typeclasses.Functor<G>, b: B): Sum<F, G, Tuple2<A, B>> = Sum.functor<F, G>(FF, FG).run { this@tupleRight.tupleRight(b) as Sum<F, G, Tuple2<A, B>> }
/**
 * The bound A : B lets the type arguments be passed explicitly to the instance's widen as <B, A>.
 */
@JvmName("widen") inline fun <F, G, B, A : B> Kind<Kind<Kind<ForSum, F>, G>, A>.widen(FF: arrow.typeclasses.Functor<F>, FG: arrow.typeclasses.Functor<G>): Sum<F, G, B> = Sum.functor<F, G>(FF, FG).run { this@widen.widen<B, A>() as Sum<F, G, B> }
/**
 * The object overrides only FF and FG, so every other operation comes from SumFunctorInstance
 * itself.
 */
inline fun <F, G> Sum.Companion.functor(FF: arrow.typeclasses.Functor<F>, FG: arrow.typeclasses.Functor<G>): SumFunctorInstance<F, G> = object : SumFunctorInstance<F, G> {
    override fun FF(): arrow.typeclasses.Functor<F> = FF
    override fun FG(): arrow.typeclasses.Functor<G> = FG
   }
