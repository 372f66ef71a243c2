/*
 * Folding operations for a coproduct over F and G, written as extension functions that take the
 * Foldable instances of both sides as explicit arguments. Each function builds a new Foldable for
 * the coproduct with Coproduct.foldable(FF, FG) and runs the operation of the same name inside it.
 * The folding logic itself lives in CoproductFoldableInstance, which reaches the two side
 * instances through FF() and FG(). No state is shared between calls, and each call creates its own
 * instance object. The JvmName annotations give every function a fixed name on the JVM.
 */
package arrow.instances.coproduct.foldable

import arrow.Kind
import arrow.core.Eval
import arrow.core.ForEither
import arrow.core.Option
import arrow.data.Coproduct
import arrow.data.ForCoproduct
import arrow.instances.CoproductFoldableInstance
import arrow.typeclasses.Applicative
import arrow.typeclasses.Foldable
import arrow.typeclasses.Monad
import arrow.typeclasses.Monoid

import kotlin.Unit
import kotlin.jvm.JvmName

/**
 * Inside run the implicit receiver is the Foldable instance, so the labelled this@foldLeft is what
 * makes the coproduct value the thing being folded. The seed arg1 is combined left to right
 * through arg2, and all functions below follow this pattern.
 */
@JvmName("foldLeft")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.foldLeft(FF: Foldable<F>, FG: Foldable<G>, arg1: B, arg2: (B, A) -> B): B =
  Coproduct.foldable(FF, FG).run { this@foldLeft.foldLeft(arg1, arg2) }

/**
 * Unlike foldLeft, the accumulator and the result are Eval values, so the step function arg2
 * decides how much of the right side is actually forced.
 */
@JvmName("foldRight")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.foldRight(FF: Foldable<F>, FG: Foldable<G>, arg1: Eval<B>, arg2: (A, Eval<B>) -> Eval<B>): Eval<B> =
  Coproduct.foldable(FF, FG).run { this@foldRight.foldRight(arg1, arg2) }

/**
 * This takes the same Monoid<A> argument as combineAll below and delegates to a different method
 * of the instance.
 */
@JvmName("fold")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.fold(FF: Foldable<F>, FG: Foldable<G>, arg1: Monoid<A>): A =
  Coproduct.foldable(FF, FG).run { this@fold.fold(arg1) }

/**
 * arg1 turns the first element into the initial B, and arg2 folds in the rest. The result is
 * wrapped in Option, so an empty value can be reported without a seed.
 */
@JvmName("reduceLeftToOption")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.reduceLeftToOption(FF: Foldable<F>, FG: Foldable<G>, arg1: (A) -> B, arg2: (B, A) -> B): Option<B> =
  Coproduct.foldable(FF, FG).run { this@reduceLeftToOption.reduceLeftToOption(arg1, arg2) }

/**
 * The Option is itself inside Eval, so emptiness is only known once the result is evaluated.
 */
@JvmName("reduceRightToOption")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.reduceRightToOption(FF: Foldable<F>, FG: Foldable<G>, arg1: (A) -> B, arg2: (A, Eval<B>) -> Eval<B>): Eval<Option<B>> =
  Coproduct.foldable(FF, FG).run { this@reduceRightToOption.reduceRightToOption(arg1, arg2) }

/**
 * Element and result share the type A, so no mapping function is needed.
 */
@JvmName("reduceLeftOption")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.reduceLeftOption(FF: Foldable<F>, FG: Foldable<G>, arg1: (A, A) -> A): Option<A> =
  Coproduct.foldable(FF, FG).run { this@reduceLeftOption.reduceLeftOption(arg1) }

/**
 * This is the lazy right-to-left counterpart of reduceLeftOption, with the Option again held
 * inside Eval.
 */
@JvmName("reduceRightOption")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.reduceRightOption(FF: Foldable<F>, FG: Foldable<G>, arg1: (A, Eval<A>) -> Eval<A>): Eval<Option<A>> =
  Coproduct.foldable(FF, FG).run { this@reduceRightOption.reduceRightOption(arg1) }

@JvmName("combineAll")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.combineAll(FF: Foldable<F>, FG: Foldable<G>, arg1: Monoid<A>): A =
  Coproduct.foldable(FF, FG).run { this@combineAll.combineAll(arg1) }

/**
 * arg2 maps each A into B, and the Monoid<B> combines the mapped values.
 */
@JvmName("foldMap")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.foldMap(FF: Foldable<F>, FG: Foldable<G>, arg1: Monoid<B>, arg2: (A) -> B): B =
  Coproduct.foldable(FF, FG).run { this@foldMap.foldMap(arg1, arg2) }

/**
 * The effect H is any Applicative, independent of the coproduct's own F and G.
 */
@JvmName("traverse_")
fun <F, G, H, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.traverse_(FF: Foldable<F>, FG: Foldable<G>, arg1: Applicative<H>, arg2: (A) -> Kind<H, B>): Kind<H, Unit> =
  Coproduct.foldable(FF, FG).run { this@traverse_.traverse_(arg1, arg2) }

/**
 * As with traverse_, each element is already a Kind<H, A> in the effect H.
 */
@JvmName("sequence_")
fun <F, G, H, A> Kind<Kind<Kind<ForCoproduct, F>, G>, Kind<H, A>>.sequence_(FF: Foldable<F>, FG: Foldable<G>, arg1: Applicative<H>): Kind<H, Unit> =
  Coproduct.foldable(FF, FG).run { this@sequence_.sequence_(arg1) }

/**
 * The result is an Option, so a value with no matching element is still a valid outcome.
 */
@JvmName("find")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.find(FF: Foldable<F>, FG: Foldable<G>, arg1: (A) -> Boolean): Option<A> =
  Coproduct.foldable(FF, FG).run { this@find.find(arg1) }

@JvmName("exists")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.exists(FF: Foldable<F>, FG: Foldable<G>, arg1: (A) -> Boolean): Boolean =
  Coproduct.foldable(FF, FG).run { this@exists.exists(arg1) }

@JvmName("forAll")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.forAll(FF: Foldable<F>, FG: Foldable<G>, arg1: (A) -> Boolean): Boolean =
  Coproduct.foldable(FF, FG).run { this@forAll.forAll(arg1) }

/**
 * Only the two side instances are needed here; no function or monoid is passed.
 */
@JvmName("isEmpty")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.isEmpty(FF: Foldable<F>, FG: Foldable<G>): Boolean =
  Coproduct.foldable(FF, FG).run { this@isEmpty.isEmpty() }

@JvmName("nonEmpty")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.nonEmpty(FF: Foldable<F>, FG: Foldable<G>): Boolean =
  Coproduct.foldable(FF, FG).run { this@nonEmpty.nonEmpty() }

/**
 * The count comes back as a Long, and the caller provides the Monoid<Long> used to add it up.
 */
@JvmName("size")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.size(FF: Foldable<F>, FG: Foldable<G>, arg1: Monoid<Long>): Long =
  Coproduct.foldable(FF, FG).run { this@size.size(arg1) }

/**
 * The Monad is over its own effect H, like foldM below.
 */
@JvmName("foldMapM")
fun <F, G, H, A, B, MA : Monad<H>, MO : Monoid<B>> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.foldMapM(FF: Foldable<F>, FG: Foldable<G>, arg1: MA, arg2: MO, arg3: (A) -> Kind<H, B>): Kind<H, B> =
  Coproduct.foldable(FF, FG).run { this@foldMapM.foldMapM(arg1, arg2, arg3) }

/**
 * Unlike foldLeft, each step returns Kind<H, B>, so the accumulator is threaded through the
 * Monad<H> given as arg1, starting from arg2.
 */
@JvmName("foldM")
fun <F, G, H, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.foldM(FF: Foldable<F>, FG: Foldable<G>, arg1: Monad<H>, arg2: B, arg3: (B, A) -> Kind<H, B>): Kind<H, B> =
  Coproduct.foldable(FF, FG).run { this@foldM.foldM(arg1, arg2, arg3) }

/**
 * arg2 is a Long position, and the result is an Option, so a position with no element can be
 * reported. The Monad over Kind<ForEither, A> is passed straight through to the instance.
 */
@JvmName("get")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.get(FF: Foldable<F>, FG: Foldable<G>, arg1: Monad<Kind<ForEither, A>>, arg2: Long): Option<A> =
  Coproduct.foldable(FF, FG).run { this@get.get(arg1, arg2) }

// Foldable for Coproduct, built from the Foldable instances of both sides
fun <F, G> Coproduct.Companion.foldable(FF: Foldable<F>, FG: Foldable<G>): CoproductFoldableInstance<F, G> =
  object : CoproductFoldableInstance<F, G> {
    // This returns the same FF object captured from the factory's parameters on every call.
    override fun FF(): Foldable<F> = FF

    // This returns the captured FG in the same way, so the instance works with exactly the
    // caller's G foldable.
    override fun FG(): Foldable<G> = FG
  }
