/*
 * Exposes the Functor operations of EitherT as top-level extension functions that take the inner
 * Functor<F> as an explicit argument. Each wrapper builds an instance through EitherT.functor(FF)
 * and runs the matching instance method inside that instance's scope with run. It then casts the
 * Kind result back to the concrete EitherT type. The factory at the end builds that instance by
 * returning the given FF from FF(), so every operation uses the caller's inner functor.
 */
package arrow.instances.eithert.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.EitherT
import arrow.data.ForEitherT
import arrow.instances.EitherTFunctorInstance
import arrow.typeclasses.Functor

/**
 * The JvmName fixes the JVM method name, and every wrapper below follows the same pattern.
 */
@JvmName("map")
fun <F, L, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.map(FF: Functor<F>, arg1: (A) -> B): EitherT<F, L, B> =
        EitherT.functor<F, L>(FF).run { this@map.map(arg1) as EitherT<F, L, B> }

@JvmName("imap")
fun <F, L, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.imap(FF: Functor<F>, arg1: (A) -> B, arg2: (B) -> A): EitherT<F, L, B> =
        EitherT.functor<F, L>(FF).run { this@imap.imap(arg1, arg2) as EitherT<F, L, B> }

/**
 * Lift takes no receiver, so it calls the instance directly and casts the returned function type
 * instead of a value.
 */
@JvmName("lift")
fun <F, L, A, B> lift(FF: Functor<F>, arg0: (A) -> B): (Kind<Kind<Kind<ForEitherT, F>, L>, A>) -> Kind<Kind<Kind<ForEitherT, F>, L>, B> =
        EitherT.functor<F, L>(FF).lift(arg0) as (Kind<Kind<Kind<ForEitherT, F>, L>, A>) -> Kind<Kind<Kind<ForEitherT, F>, L>, B>

/**
 * The backticks are needed because as is a Kotlin keyword.
 */
@JvmName("as")
fun <F, L, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.`as`(FF: Functor<F>, arg1: B): EitherT<F, L, B> =
        EitherT.functor<F, L>(FF).run { this@`as`.`as`(arg1) as EitherT<F, L, B> }

@JvmName("tupleLeft")
fun <F, L, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.tupleLeft(FF: Functor<F>, arg1: B): EitherT<F, L, Tuple2<B, A>> =
        EitherT.functor<F, L>(FF).run { this@tupleLeft.tupleLeft(arg1) as EitherT<F, L, Tuple2<B, A>> }

@JvmName("tupleRight")
fun <F, L, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.tupleRight(FF: Functor<F>, arg1: B): EitherT<F, L, Tuple2<A, B>> =
        EitherT.functor<F, L>(FF).run { this@tupleRight.tupleRight(arg1) as EitherT<F, L, Tuple2<A, B>> }

/**
 * The bound A : B allows the result to be reinterpreted with the wider type B.
 */
@JvmName("widen")
fun <F, L, B, A : B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.widen(FF: Functor<F>): EitherT<F, L, B> =
        EitherT.functor<F, L>(FF).run { this@widen.widen<B, A>() as EitherT<F, L, B> }

@JvmName("unit")
fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.unit(FF: Functor<F>): EitherT<F, L, Unit> =
        EitherT.functor<F, L>(FF).run { this@unit.unit() as EitherT<F, L, Unit> }

@JvmName("fproduct")
fun <F, L, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.fproduct(FF: Functor<F>, arg1: (A) -> B): EitherT<F, L, Tuple2<A, B>> =
        EitherT.functor<F, L>(FF).run { this@fproduct.fproduct(arg1) as EitherT<F, L, Tuple2<A, B>> }

fun <F, L> EitherT.Companion.functor(FF: Functor<F>): EitherTFunctorInstance<F, L> = object : EitherTFunctorInstance<F, L> {
    // The object captures the FF argument, so every call of FF() returns the functor passed to the
    // factory.
    override fun FF(): Functor<F> = FF
}
