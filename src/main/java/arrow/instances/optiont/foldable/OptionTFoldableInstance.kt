/*
 * Exposes the Foldable operations of OptionT over an inner foldable F as top-level extension
 * functions that take the inner Foldable<F> as an explicit argument. Each function builds an
 * instance with the companion factory at the end of the file, then calls the member of the same
 * name inside run. All results therefore come from OptionTFoldableInstance, and nothing here adds
 * logic. No state is shared between calls, because every call creates its own instance.
 */
package arrow.instances.optiont.foldable

import arrow.Kind
import arrow.core.Eval
import arrow.core.Option
import arrow.data.OptionT
import arrow.instances.OptionTFoldableInstance
import arrow.typeclasses.Applicative
import arrow.typeclasses.Foldable
import arrow.typeclasses.Monoid

/**
 * Inside run the instance is the implicit receiver, so the qualified this@foldLeft is needed to
 * pass this function's own receiver. The call then resolves to the instance's member extension
 * rather than recursing into this top-level function.
 */
@JvmName("foldLeft")
fun <F, A, B> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.foldLeft(FFF: Foldable<F>, b: B, f: (B, A) -> B): B =
        OptionT.foldable(FFF).run { this@foldLeft.foldLeft(b, f) }

/**
 * The Eval result is returned without being forced, so the caller decides when to evaluate it.
 */
@JvmName("foldRight")
fun <F, A, B> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.foldRight(FFF: Foldable<F>, lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> =
        OptionT.foldable(FFF).run { this@foldRight.foldRight(lb, f) }

@JvmName("fold")
fun <F, A> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.fold(FFF: Foldable<F>, MN: Monoid<A>): A =
        OptionT.foldable(FFF).run { this@fold.fold(MN) }

/**
 * The result is an Option because the structure may hold no element, and then there is nothing for
 * f to seed from.
 */
@JvmName("reduceLeftToOption")
fun <F, A, B> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.reduceLeftToOption(FFF: Foldable<F>, f: (A) -> B, g: (B, A) -> B): Option<B> =
        OptionT.foldable(FFF).run { this@reduceLeftToOption.reduceLeftToOption(f, g) }

/**
 * Both the Option and the lazy Eval wrapper come from the instance and are passed back unchanged.
 */
@JvmName("reduceRightToOption")
fun <F, A, B> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.reduceRightToOption(FFF: Foldable<F>, f: (A) -> B, g: (A, Eval<B>) -> Eval<B>): Eval<Option<B>> =
        OptionT.foldable(FFF).run { this@reduceRightToOption.reduceRightToOption(f, g) }

@JvmName("reduceLeftOption")
fun <F, A> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.reduceLeftOption(FFF: Foldable<F>, f: (A, A) -> A): Option<A> =
        OptionT.foldable(FFF).run { this@reduceLeftOption.reduceLeftOption(f) }

@JvmName("reduceRightOption")
fun <F, A> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.reduceRightOption(FFF: Foldable<F>, f: (A, Eval<A>) -> Eval<A>): Eval<Option<A>> =
        OptionT.foldable(FFF).run { this@reduceRightOption.reduceRightOption(f) }

@JvmName("combineAll")
fun <F, A> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.combineAll(FFF: Foldable<F>, MN: Monoid<A>): A =
        OptionT.foldable(FFF).run { this@combineAll.combineAll(MN) }

@JvmName("foldMap")
fun <F, A, B> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.foldMap(FFF: Foldable<F>, MN: Monoid<B>, f: (A) -> B): B =
        OptionT.foldable(FFF).run { this@foldMap.foldMap(MN, f) }

/**
 * Only the effects in G survive here; the B values produced by f are discarded and replaced by
 * Unit.
 */
@JvmName("traverse_")
fun <F, G, A, B> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.traverse_(FFF: Foldable<F>, GA: Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, Unit> =
        OptionT.foldable(FFF).run { this@traverse_.traverse_(GA, f) }

/**
 * The receiver's elements are already Kind<out G, out A> values, and these effects are combined
 * through ag.
 */
@JvmName("sequence_")
fun <F, G, A> Kind<out Kind<arrow.data.ForOptionT, out F>, out Kind<out G, out A>>.sequence_(FFF: Foldable<F>, ag: Applicative<G>): Kind<G, Unit> =
        OptionT.foldable(FFF).run { this@sequence_.sequence_(ag) }

@JvmName("find")
fun <F, A> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.find(FFF: Foldable<F>, f: (A) -> Boolean): Option<A> =
        OptionT.foldable(FFF).run { this@find.find(f) }

@JvmName("exists")
fun <F, A> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.exists(FFF: Foldable<F>, p: (A) -> Boolean): Boolean =
        OptionT.foldable(FFF).run { this@exists.exists(p) }

@JvmName("forAll")
fun <F, A> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.forAll(FFF: Foldable<F>, p: (A) -> Boolean): Boolean =
        OptionT.foldable(FFF).run { this@forAll.forAll(p) }

@JvmName("isEmpty")
fun <F, A> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.isEmpty(FFF: Foldable<F>): Boolean =
        OptionT.foldable(FFF).run { this@isEmpty.isEmpty() }

@JvmName("nonEmpty")
fun <F, A> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.nonEmpty(FFF: Foldable<F>): Boolean =
        OptionT.foldable(FFF).run { this@nonEmpty.nonEmpty() }

/**
 * The caller supplies the Monoid<Long> used for counting, and it is forwarded unchanged to the
 * instance.
 */
@JvmName("size")
fun <F, A> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.size(FFF: Foldable<F>, MN: Monoid<Long>): Long =
        OptionT.foldable(FFF).run { this@size.size(MN) }

/**
 * MA and MO are bounded type parameters, so callers may pass subtypes of Monad<G> and Monoid<B>,
 * which are forwarded as given.
 */
@JvmName("foldMapM")
fun <F, G, A, B, MA : arrow.typeclasses.Monad<G>, MO : arrow.typeclasses.Monoid<B>> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.foldMapM(FFF: Foldable<F>, ma: MA, mo: MO, f: (A) -> Kind<G, B>): Kind<G, B> =
        OptionT.foldable(FFF).run { this@foldMapM.foldMapM(ma, mo, f) }

@JvmName("foldM")
fun <F, G, A, B> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.foldM(FFF: Foldable<F>, M: arrow.typeclasses.Monad<G>, z: B, f: (B, A) -> Kind<G, B>): Kind<G, B> =
        OptionT.foldable(FFF).run { this@foldM.foldM(M, z, f) }

/**
 * M must be a Monad over Either partially applied to A, as the instance's get requires. idx is a
 * Long position and is forwarded unchanged.
 */
@JvmName("get")
fun <F, A> Kind<out Kind<arrow.data.ForOptionT, out F>, out A>.get(FFF: Foldable<F>, M: arrow.typeclasses.Monad<Kind<arrow.core.ForEither, A>>, idx: Long): Option<A> =
        OptionT.foldable(FFF).run { this@get.get(M, idx) }

/**
 * Every function above uses this factory. The anonymous object captures the FFF argument, so each
 * instance reads the Foldable it was created with.
 */
fun <F> OptionT.Companion.foldable(FFF: Foldable<F>): OptionTFoldableInstance<F> = object : OptionTFoldableInstance<F> {

    override fun FFF(): Foldable<F> = FFF
}
