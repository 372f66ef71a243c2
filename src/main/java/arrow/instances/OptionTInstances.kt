package arrow.instances

import arrow.Kind
import arrow.core.Eval
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.data.ForOptionT
import arrow.data.OptionT
import arrow.data.fix
import arrow.typeclasses.Applicative
import arrow.typeclasses.Foldable
import arrow.typeclasses.Functor
import arrow.typeclasses.Monad
import arrow.typeclasses.MonoidK
import arrow.typeclasses.SemigroupK
import arrow.typeclasses.Traverse

/** Maps the Some values inside an OptionT with the Functor of F; a None stays None. */
interface OptionTFunctorInstance<F> : Functor<Kind<ForOptionT, F>> {
  fun FF(): Functor<F>

  override fun <A, B> Kind<Kind<ForOptionT, F>, A>.map(f: (A) -> B): Kind<Kind<ForOptionT, F>, B> =
    OptionT(FF().run { fix().value.map { it.map(f) } })
}

/** Folds the Some values inside an OptionT with the Foldable of F; a None adds nothing. */
interface OptionTFoldableInstance<F> : Foldable<Kind<ForOptionT, F>> {
  fun FFF(): Foldable<F>

  override fun <A, B> Kind<Kind<ForOptionT, F>, A>.foldLeft(b: B, f: (B, A) -> B): B =
    FFF().run { fix().value.foldLeft(b) { acc, option -> option.fold({ acc }, { f(acc, it) }) } }

  override fun <A, B> Kind<Kind<ForOptionT, F>, A>.foldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> =
    Eval.defer { FFF().run { fix().value.foldRight(lb) { option, rest -> option.fold({ rest }, { f(it, rest) }) } } }
}

/** Traverses the Some values inside an OptionT with the Traverse of F; a None is kept as it is. */
interface OptionTTraverseInstance<F> : OptionTFoldableInstance<F>, Traverse<Kind<ForOptionT, F>> {
  fun FFT(): Traverse<F>

  /**
   * Folding and traversing both go through FFT, so they see the values in the same order.
   */
  override fun FFF(): Foldable<F> = FFT()

  override fun <G, A, B> Kind<Kind<ForOptionT, F>, A>.traverse(AP: Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, Kind<Kind<ForOptionT, F>, B>> =
    AP.run {
      FFT().run {
        // A None goes back into G with just, without calling f. The explicit Option<B> gives both
        // branches the same type.
        fix().value.traverse(AP) { option -> option.fold({ AP.just<Option<B>>(None) }, { a -> f(a).map { Some(it) } }) }
      }.map { OptionT(it) }
    }

  override fun <A, B> Kind<Kind<ForOptionT, F>, A>.map(f: (A) -> B): Kind<Kind<ForOptionT, F>, B> =
    OptionT(FFT().run { fix().value.map { it.map(f) } })
}

/** Lifts values into Some inside F; a combination is Some only where every side is Some. */
interface OptionTApplicativeInstance<F> : Applicative<Kind<ForOptionT, F>> {
  fun AF(): Applicative<F>

  /**
   * The value is put in Some inside F. Any effects come only from AF's just.
   */
  override fun <A> just(a: A): Kind<Kind<ForOptionT, F>, A> = OptionT(AF().just<Option<A>>(Some(a)))

  override fun <A, B> Kind<Kind<ForOptionT, F>, A>.ap(ff: Kind<Kind<ForOptionT, F>, (A) -> B>): Kind<Kind<ForOptionT, F>, B> =
    OptionT(AF().run { fix().value.map2(ff.fix().value) { (option, fOption) -> option.fold({ None }, { a -> fOption.map { it(a) } }) } })

  override fun <A, B> Kind<Kind<ForOptionT, F>, A>.map(f: (A) -> B): Kind<Kind<ForOptionT, F>, B> =
    OptionT(AF().run { fix().value.map { it.map(f) } })
}

/**
 * Keeps the first OptionT where it holds Some, else gives the second, deciding inside the Monad of F.
 * The Monad may be set under FF or under MF: each name gives whichever one was set.
 */
interface OptionTSemigroupKInstance<F> : SemigroupK<Kind<ForOptionT, F>> {
  /**
   * At least one of FF and MF must be overridden. If neither is, each one calls the other without
   * end.
   */
  fun FF(): Monad<F> = MF()

  fun MF(): Monad<F> = FF()

  override fun <A> Kind<Kind<ForOptionT, F>, A>.combineK(y: Kind<Kind<ForOptionT, F>, A>): Kind<Kind<ForOptionT, F>, A> =
    OptionT(FF().run { fix().value.flatMap { option -> option.fold({ y.fix().value }, { just(option) }) } })
}

/** The OptionT SemigroupK with an empty element: None inside F. */
interface OptionTMonoidKInstance<F> : MonoidK<Kind<ForOptionT, F>>, OptionTSemigroupKInstance<F> {
  /**
   * None inside F is the empty element, because combining with it always falls through to the
   * other side.
   */
  override fun <A> empty(): Kind<Kind<ForOptionT, F>, A> = OptionT(FF().just<Option<A>>(None))
}
