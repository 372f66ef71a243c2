package tests

import arrow.Kind
import arrow.core.ForEither
import arrow.core.Left
import arrow.core.Right
import arrow.core.fix
import arrow.typeclasses.Eq
import arrow.typeclasses.Hash
import arrow.typeclasses.MonadError
import arrow.typeclasses.Monoid

// Inner instances of plain values that the project has none of; the tests hand them in.

object IntEq : Eq<Int> {
  override fun Int.eqv(b: Int): Boolean = this == b
}

object IntHash : Hash<Int> {
  /**
   * With this identity hash, SequenceK's hash of [1, 2] is 994.
   */
  override fun Int.hash(): Int = this
}

object IntSum : Monoid<Int> {
  override fun empty(): Int = 0
  override fun Int.combine(b: Int): Int = this + b
}

object LongSum : Monoid<Long> {
  override fun empty(): Long = 0L
  override fun Long.combine(b: Long): Long = this + b
}

/** Either as a MonadError whose error is its Left; also the Monad that Foldable.get takes. */
class EitherMonadError<L> : MonadError<Kind<ForEither, L>, L> {
  override fun <A> just(a: A): Kind<Kind<ForEither, L>, A> = Right(a)

  /**
   * A Left is rebuilt and returned; f never runs on it.
   */
  override fun <A, B> Kind<Kind<ForEither, L>, A>.flatMap(f: (A) -> Kind<Kind<ForEither, L>, B>): Kind<Kind<ForEither, L>, B> =
    fix().fold({ Left(it) }, f)

  override fun <A> raiseError(e: L): Kind<Kind<ForEither, L>, A> = Left(e)

  /**
   * The handler runs only on a Left; a Right is rebuilt unchanged.
   */
  override fun <A> Kind<Kind<ForEither, L>, A>.handleErrorWith(f: (L) -> Kind<Kind<ForEither, L>, A>): Kind<Kind<ForEither, L>, A> =
    fix().fold(f) { Right(it) }
}
