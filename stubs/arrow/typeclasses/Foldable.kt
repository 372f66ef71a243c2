// Stand-in for the functional core's Foldable typeclass, written from this project's callers.
package arrow.typeclasses

import arrow.Kind
import arrow.core.Eval
import arrow.core.ForEither
import arrow.core.Left
import arrow.core.None
import arrow.core.Option
import arrow.core.Right
import arrow.core.Some
import arrow.core.fix

/**
 * Everything here is built on [foldLeft] and [foldRight]. The searches go through the lazy right
 * fold, so they stop at the first answer.
 */
interface Foldable<F> {
  fun <A, B> Kind<F, A>.foldLeft(b: B, f: (B, A) -> B): B

  fun <A, B> Kind<F, A>.foldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B>

  fun <A> Kind<F, A>.fold(MN: Monoid<A>): A = foldMap(MN) { it }

  fun <A, B> Kind<F, A>.reduceLeftToOption(f: (A) -> B, g: (B, A) -> B): Option<B> =
    foldLeft<A, Option<B>>(None) { acc, a -> Some(acc.fold({ f(a) }, { g(it, a) })) }

  fun <A, B> Kind<F, A>.reduceRightToOption(f: (A) -> B, g: (A, Eval<B>) -> Eval<B>): Eval<Option<B>> =
    foldRight<A, Option<B>>(Eval.now(None)) { a, lb ->
      lb.flatMap { acc -> acc.fold({ Eval.now(Some(f(a))) }, { b -> g(a, Eval.now(b)).map { Some(it) } }) }
    }

  fun <A> Kind<F, A>.reduceLeftOption(f: (A, A) -> A): Option<A> = reduceLeftToOption({ it }, f)

  fun <A> Kind<F, A>.reduceRightOption(f: (A, Eval<A>) -> Eval<A>): Eval<Option<A>> = reduceRightToOption({ it }, f)

  fun <A> Kind<F, A>.combineAll(MN: Monoid<A>): A = fold(MN)

  fun <A, B> Kind<F, A>.foldMap(MN: Monoid<B>, f: (A) -> B): B =
    MN.run { foldLeft(empty()) { acc, a -> acc.combine(f(a)) } }

  fun <G, A, B> Kind<F, A>.traverse_(GA: Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, Unit> =
    GA.run { foldLeft(unit()) { acc, a -> acc.map2(f(a)) { } } }

  fun <G, A> Kind<F, Kind<G, A>>.sequence_(ag: Applicative<G>): Kind<G, Unit> = traverse_(ag) { it }

  fun <A> Kind<F, A>.find(f: (A) -> Boolean): Option<A> =
    foldRight<A, Option<A>>(Eval.now(None)) { a, lb -> if (f(a)) Eval.now(Some(a)) else lb }.value()

  fun <A> Kind<F, A>.exists(p: (A) -> Boolean): Boolean =
    foldRight(Eval.now(false)) { a, lb -> if (p(a)) Eval.now(true) else lb }.value()

  fun <A> Kind<F, A>.forAll(p: (A) -> Boolean): Boolean =
    foldRight(Eval.now(true)) { a, lb -> if (p(a)) lb else Eval.now(false) }.value()

  fun <A> Kind<F, A>.isEmpty(): Boolean = foldRight(Eval.now(true)) { _, _ -> Eval.now(false) }.value()

  fun <A> Kind<F, A>.nonEmpty(): Boolean = !isEmpty()

  fun <A> Kind<F, A>.size(MN: Monoid<Long>): Long = foldMap(MN) { 1L }

  fun <G, A, B, MA : Monad<G>, MO : Monoid<B>> Kind<F, A>.foldMapM(ma: MA, mo: MO, f: (A) -> Kind<G, B>): Kind<G, B> =
    foldM(ma, mo.empty()) { b, a -> ma.run { f(a).map { mo.run { b.combine(it) } } } }

  fun <G, A, B, TC> Kind<F, A>.foldMapM(tc: TC, f: (A) -> Kind<G, B>): Kind<G, B> where TC : Monad<G>, TC : Monoid<B> =
    foldMapM<G, A, B, TC, TC>(tc, tc, f)

  fun <G, A, B> Kind<F, A>.foldM(M: Monad<G>, z: B, f: (B, A) -> Kind<G, B>): Kind<G, B> =
    M.run { foldLeft(just(z)) { gb, a -> gb.flatMap { b -> f(b, a) } } }

  /** The element at [idx], found by a fold in M that stops (as a Left) once it gets there. */
  fun <A> Kind<F, A>.get(M: Monad<Kind<ForEither, A>>, idx: Long): Option<A> =
    if (idx < 0L) None
    else foldM(M, 0L) { i, a -> if (i == idx) Left(a) else Right(i + 1) }.fix().fold({ Some(it) }, { None })
}
