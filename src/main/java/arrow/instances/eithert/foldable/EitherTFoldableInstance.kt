/*
 * Extension functions let an EitherT value, in its higher-kinded form, call foldable operations by
 * passing only a Foldable for the inner type F. Every extension shown builds an instance with
 * EitherT.foldable, then calls the member of the same name inside run, with the EitherT value as
 * receiver. Nothing is cached or shared between calls: each call creates its own short-lived
 * instance from the FFF it was given. Only the factory at the end builds instances; every other
 * function reaches its logic through that factory.
 */
package arrow.instances.eithert.foldable

import arrow.Kind
import arrow.core.Eval
import arrow.core.ForEither
import arrow.core.Option
import arrow.data.EitherT
import arrow.data.ForEitherT
import arrow.instances.EitherTFoldableInstance
import arrow.typeclasses.Applicative
import arrow.typeclasses.Foldable
import arrow.typeclasses.Monad
import arrow.typeclasses.Monoid

// Each extension builds a foldable instance from FFF and delegates to it.

@JvmName("foldLeft")
inline fun <F, L, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.foldLeft(FFF: Foldable<F>, arg1: B, noinline arg2: (B, A) -> B): B =
  EitherT.foldable<F, L>(FFF).run {
    // Inside run, the bare this is the instance, so the labelled this names the EitherT value. The
    // call resolves to the instance's member, which takes no FFF parameter, instead of to this
    // top-level function.
    this@foldLeft.foldLeft(arg1, arg2)
  }

/**
 * The fold takes a seed and a step function that both use Eval, so the step can return without
 * forcing the rest of the fold.
 */
@JvmName("foldRight")
inline fun <F, L, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.foldRight(FFF: Foldable<F>, arg1: Eval<B>, noinline arg2: (A, Eval<B>) -> Eval<B>): Eval<B> =
  EitherT.foldable<F, L>(FFF).run {
    this@foldRight.foldRight(arg1, arg2) as Eval<B>
  }

@JvmName("fold")
inline fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.fold(FFF: Foldable<F>, arg1: Monoid<A>): A =
  EitherT.foldable<F, L>(FFF).run {
    this@fold.fold(arg1)
  }

/**
 * The first element goes through arg1 and each later element is combined in with arg2, left to
 * right. For elements 1, 2, 3 with arg1 = { it * 10 } and arg2 = { b, a -> b + a }, the result is
 * Some(15); with no elements it is None.
 */
@JvmName("reduceLeftToOption")
inline fun <F, L, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.reduceLeftToOption(FFF: Foldable<F>, noinline arg1: (A) -> B, noinline arg2: (B, A) -> B): Option<B> =
  EitherT.foldable<F, L>(FFF).run {
    this@reduceLeftToOption.reduceLeftToOption(arg1, arg2) as Option<B>
  }

@JvmName("reduceRightToOption")
inline fun <F, L, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.reduceRightToOption(FFF: Foldable<F>, noinline arg1: (A) -> B, noinline arg2: (A, Eval<B>) -> Eval<B>): Eval<Option<B>> =
  EitherT.foldable<F, L>(FFF).run {
    this@reduceRightToOption.reduceRightToOption(arg1, arg2) as Eval<Option<B>>
  }

@JvmName("reduceLeftOption")
inline fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.reduceLeftOption(FFF: Foldable<F>, noinline arg1: (A, A) -> A): Option<A> =
  EitherT.foldable<F, L>(FFF).run {
    this@reduceLeftOption.reduceLeftOption(arg1) as Option<A>
  }

@JvmName("reduceRightOption")
inline fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.reduceRightOption(FFF: Foldable<F>, noinline arg1: (A, Eval<A>) -> Eval<A>): Eval<Option<A>> =
  EitherT.foldable<F, L>(FFF).run {
    this@reduceRightOption.reduceRightOption(arg1) as Eval<Option<A>>
  }

@JvmName("combineAll")
inline fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.combineAll(FFF: Foldable<F>, arg1: Monoid<A>): A =
  EitherT.foldable<F, L>(FFF).run {
    this@combineAll.combineAll(arg1)
  }

@JvmName("foldMap")
inline fun <F, L, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.foldMap(FFF: Foldable<F>, arg1: Monoid<B>, noinline arg2: (A) -> B): B =
  EitherT.foldable<F, L>(FFF).run {
    this@foldMap.foldMap(arg1, arg2)
  }

/**
 * arg2 runs on each element inside the applicative G and its results are discarded, so only G's
 * effects and a Unit remain.
 */
@JvmName("traverse_")
inline fun <F, L, G, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.traverse_(FFF: Foldable<F>, arg1: Applicative<G>, noinline arg2: (A) -> Kind<G, B>): Kind<G, Unit> =
  EitherT.foldable<F, L>(FFF).run {
    this@traverse_.traverse_(arg1, arg2) as Kind<G, Unit>
  }

@JvmName("sequence_")
inline fun <F, L, G, A> Kind<Kind<Kind<ForEitherT, F>, L>, Kind<G, A>>.sequence_(FFF: Foldable<F>, arg1: Applicative<G>): Kind<G, Unit> =
  EitherT.foldable<F, L>(FFF).run {
    this@sequence_.sequence_(arg1) as Kind<G, Unit>
  }

@JvmName("find")
inline fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.find(FFF: Foldable<F>, noinline arg1: (A) -> Boolean): Option<A> =
  EitherT.foldable<F, L>(FFF).run {
    this@find.find(arg1) as Option<A>
  }

@JvmName("exists")
inline fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.exists(FFF: Foldable<F>, noinline arg1: (A) -> Boolean): Boolean =
  EitherT.foldable<F, L>(FFF).run {
    this@exists.exists(arg1)
  }

@JvmName("forAll")
inline fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.forAll(FFF: Foldable<F>, noinline arg1: (A) -> Boolean): Boolean =
  EitherT.foldable<F, L>(FFF).run {
    this@forAll.forAll(arg1)
  }

@JvmName("isEmpty")
inline fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.isEmpty(FFF: Foldable<F>): Boolean =
  EitherT.foldable<F, L>(FFF).run {
    this@isEmpty.isEmpty()
  }

@JvmName("nonEmpty")
inline fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.nonEmpty(FFF: Foldable<F>): Boolean =
  EitherT.foldable<F, L>(FFF).run {
    this@nonEmpty.nonEmpty()
  }

/**
 * The count is built by combining values with the supplied Monoid<Long>, so the caller decides how
 * counts are added.
 */
@JvmName("size")
inline fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.size(FFF: Foldable<F>, arg1: Monoid<Long>): Long =
  EitherT.foldable<F, L>(FFF).run {
    this@size.size(arg1)
  }

@JvmName("foldMapM")
inline fun <F, L, G, A, B, MA: Monad<G>, MO: Monoid<B>> Kind<Kind<Kind<ForEitherT, F>, L>, A>.foldMapM(FFF: Foldable<F>, arg1: MA, arg2: MO, noinline arg3: (A) -> Kind<G, B>): Kind<G, B> =
  EitherT.foldable<F, L>(FFF).run {
    this@foldMapM.foldMapM(arg1, arg2, arg3) as Kind<G, B>
  }

@JvmName("foldM")
inline fun <F, L, G, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.foldM(FFF: Foldable<F>, arg1: Monad<G>, arg2: B, noinline arg3: (B, A) -> Kind<G, B>): Kind<G, B> =
  EitherT.foldable<F, L>(FFF).run {
    this@foldM.foldM(arg1, arg2, arg3) as Kind<G, B>
  }

/**
 * arg2 is the position of the wanted element and arg1 is the monad the instance uses to walk the
 * elements. The answer comes back as an Option, so a position with no element gives an empty
 * result instead of an exception.
 */
@JvmName("get")
inline fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.get(FFF: Foldable<F>, arg1: Monad<Kind<ForEither, A>>, arg2: Long): Option<A> =
  EitherT.foldable<F, L>(FFF).run {
    this@get.get(arg1, arg2) as Option<A>
  }

/**
 * Each call returns a new anonymous instance, so instances are not shared. FFF() gives back the
 * captured Foldable, and the instance's inherited methods use it to fold through the inner F.
 */
fun <F, L> EitherT.Companion.foldable(FFF: Foldable<F>): EitherTFoldableInstance<F, L> =
  object : EitherTFoldableInstance<F, L> {
    override fun FFF(): Foldable<F> = FFF
  }
