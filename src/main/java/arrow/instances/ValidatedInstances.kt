package arrow.instances

import arrow.Kind
import arrow.core.Eval
import arrow.data.ForValidated
import arrow.data.Validated
import arrow.data.Validated.Invalid
import arrow.data.Validated.Valid
import arrow.data.fix
import arrow.typeclasses.Eq
import arrow.typeclasses.Foldable
import arrow.typeclasses.Functor
import arrow.typeclasses.Semigroup
import arrow.typeclasses.SemigroupK
import arrow.typeclasses.Show

/** Two Validated are equal when both are Invalid with EQL-equal errors or both Valid with EQR-equal values. */
interface ValidatedEqInstance<L, R> : Eq<Validated<L, R>> {
  fun EQL(): Eq<L>

  fun EQR(): Eq<R>

  /**
   * A Valid never equals an Invalid, whatever the payloads; only like cases reach EQL or EQR.
   */
  override fun Validated<L, R>.eqv(b: Validated<L, R>): Boolean = when (this) {
    is Valid -> b is Valid && EQR().run { a.eqv(b.a) }
    is Invalid -> b is Invalid && EQL().run { e.eqv(b.e) }
  }
}

/** Folds the value of a Valid; an Invalid adds nothing. */
interface ValidatedFoldableInstance<E> : Foldable<Kind<ForValidated, E>> {
  override fun <A, B> Kind<Kind<ForValidated, E>, A>.foldLeft(b: B, f: (B, A) -> B): B =
    when (val validated = fix()) {
      is Valid -> f(b, validated.a)
      is Invalid -> b
    }

  /**
   * Eval.defer puts off both the fix and the match until the Eval is run, so building the fold
   * does no work.
   */
  override fun <A, B> Kind<Kind<ForValidated, E>, A>.foldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> =
    Eval.defer {
      when (val validated = fix()) {
        is Valid -> f(validated.a, lb)
        is Invalid -> lb
      }
    }
}

/** Maps the value of a Valid; an Invalid stays as it is. */
interface ValidatedFunctorInstance<E> : Functor<Kind<ForValidated, E>> {
  /**
   * An Invalid comes back as the same object, since it holds no value to map.
   */
  override fun <A, B> Kind<Kind<ForValidated, E>, A>.map(f: (A) -> B): Kind<Kind<ForValidated, E>, B> =
    when (val validated = fix()) {
      is Valid -> Valid(f(validated.a))
      is Invalid -> validated
    }
}

/** The first Valid wins; two Invalid combine their errors with SE. */
interface ValidatedSemigroupKInstance<E> : SemigroupK<Kind<ForValidated, E>> {
  fun SE(): Semigroup<E>

  /**
   * Valid(1) combineK Valid(2) is Valid(1); for two Invalid the receiver's error is combined
   * first.
   */
  override fun <A> Kind<Kind<ForValidated, E>, A>.combineK(y: Kind<Kind<ForValidated, E>, A>): Kind<Kind<ForValidated, E>, A> {
    val x = fix()
    val other = y.fix()
    return when (x) {
      is Valid -> x
      is Invalid -> when (other) {
        is Valid -> other
        is Invalid -> Invalid(SE().run { x.e.combine(other.e) })
      }
    }
  }
}

/** Renders a Validated as Valid(…) or Invalid(…). */
interface ValidatedShowInstance<L, R> : Show<Validated<L, R>> {
  /**
   * Interpolation uses toString of the payload, not a Show for L or R.
   */
  override fun Validated<L, R>.show(): String = when (this) {
    is Valid -> "Valid($a)"
    is Invalid -> "Invalid($e)"
  }
}
