package arrow.instances

import arrow.Kind
import arrow.data.ForSum
import arrow.data.Sum
import arrow.data.fix
import arrow.typeclasses.Comonad
import arrow.typeclasses.Functor

/** Functor for Sum: maps both sides, each with its own functor, and keeps the chosen side. */
interface SumFunctorInstance<F, G> : Functor<Kind<Kind<ForSum, F>, G>> {
  fun FF(): Functor<F>

  fun FG(): Functor<G>

  override fun <A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.map(f: (A) -> B): Kind<Kind<Kind<ForSum, F>, G>, B> {
    val sum = fix()
    // Both sides are mapped even though only the chosen side is read, so the unchosen side stays
    // the same type as the chosen one.
    return Sum(FF().run { sum.left.map(f) }, FG().run { sum.right.map(f) }, sum.side)
  }
}

/** The same Sum functor under its other name. */
typealias FunctorSumInstance<F, G> = SumFunctorInstance<F, G>

/**
 * Comonad for Sum: extract reads the chosen side with CF or CG; coflatMap applies f on both sides,
 * to the Sum rebuilt around each position with that position's side chosen, and keeps the choice.
 */
interface ComonadSumInstance<F, G> : Comonad<Kind<Kind<ForSum, F>, G>> {
  fun CF(): Comonad<F>

  fun CG(): Comonad<G>

  override fun <A> Kind<Kind<Kind<ForSum, F>, G>, A>.extract(): A {
    val sum = fix()
    return when (sum.side) {
      Sum.Side.Left -> CF().run { sum.left.extract() }
      Sum.Side.Right -> CG().run { sum.right.extract() }
    }
  }

  override fun <A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.coflatMap(f: (Kind<Kind<Kind<ForSum, F>, G>, A>) -> B): Kind<Kind<Kind<ForSum, F>, G>, B> {
    val sum = fix()
    // Each position on a side gets f of the Sum with that side swapped for the position and
    // chosen, while the other side stays as it was.
    return Sum(
      CF().run { sum.left.coflatMap { fa -> f(Sum(fa, sum.right, Sum.Side.Left)) } },
      CG().run { sum.right.coflatMap { ga -> f(Sum(sum.left, ga, Sum.Side.Right)) } },
      sum.side
    )
  }

  // map goes through CF and CG, so this comonad needs no separate functors for F and G.
  override fun <A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.map(f: (A) -> B): Kind<Kind<Kind<ForSum, F>, G>, B> {
    val sum = fix()
    return Sum(CF().run { sum.left.map(f) }, CG().run { sum.right.map(f) }, sum.side)
  }
}
