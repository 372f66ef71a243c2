package arrow.instances

import arrow.Kind
import arrow.core.Eval
import arrow.core.ForEither
import arrow.core.Option
import arrow.data.ForSetK
import arrow.data.SetK
import arrow.data.fix
import arrow.typeclasses.Applicative
import arrow.typeclasses.Eq
import arrow.typeclasses.Foldable
import arrow.typeclasses.Hash
import arrow.typeclasses.Monad
import arrow.typeclasses.Monoid
import arrow.typeclasses.MonoidK
import arrow.typeclasses.Semigroup
import arrow.typeclasses.SemigroupK

/** Two SetKs are equal when they have the same size and each element of one has an EQ-equal element in the other. */
interface SetKEqInstance<A> : Eq<SetK<A>> {
  fun EQ(): Eq<A>

  override fun SetK<A>.eqv(b: SetK<A>): Boolean = EQ().run {
    val a = this@eqv.set
    // The size check alone is not enough when EQ matches elements that equals keeps apart. For
    // example, if 1 and 1' are EQ-equal, {1, 1'} against {1, 2} matches one way but leaves 2
    // unmatched. Every pair may be compared, so the cost grows with the product of the sizes.
    a.size == b.set.size && a.all { x -> b.set.any { y -> x.eqv(y) } } && b.set.all { y -> a.any { x -> y.eqv(x) } }
  }
}

/**
 * Folds a SetK in its iteration order. The plain forms take the SetK as their first argument; the
 * dummy parameter keeps them apart from the extensions on the JVM.
 */
interface SetKFoldableInstance : Foldable<ForSetK> {
  override fun <A, B> Kind<ForSetK, A>.foldLeft(b: B, f: (B, A) -> B): B = fix().set.fold(b, f)

  override fun <A, B> Kind<ForSetK, A>.foldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> =
    fix().set.toList().lazyFoldRight(lb, f)

  /**
   * The dummy parameter is never read.
   */
  fun <A, B> foldLeft(fa: Kind<ForSetK, A>, b: B, f: (B, A) -> B, dummy: Unit = Unit): B = fa.foldLeft(b, f)

  fun <A, B> foldRight(fa: Kind<ForSetK, A>, lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>, dummy: Unit = Unit): Eval<B> = fa.foldRight(lb, f)

  fun <A> fold(fa: Kind<ForSetK, A>, MN: Monoid<A>, dummy: Unit = Unit): A = fa.fold(MN)

  fun <A, B> reduceLeftToOption(fa: Kind<ForSetK, A>, f: (A) -> B, g: (B, A) -> B, dummy: Unit = Unit): Option<B> =
    fa.reduceLeftToOption(f, g)

  fun <A, B> reduceRightToOption(fa: Kind<ForSetK, A>, f: (A) -> B, g: (A, Eval<B>) -> Eval<B>, dummy: Unit = Unit): Eval<Option<B>> =
    fa.reduceRightToOption(f, g)

  fun <A> reduceLeftOption(fa: Kind<ForSetK, A>, f: (A, A) -> A, dummy: Unit = Unit): Option<A> = fa.reduceLeftOption(f)

  fun <A> reduceRightOption(fa: Kind<ForSetK, A>, f: (A, Eval<A>) -> Eval<A>, dummy: Unit = Unit): Eval<Option<A>> = fa.reduceRightOption(f)

  fun <A> combineAll(fa: Kind<ForSetK, A>, MN: Monoid<A>, dummy: Unit = Unit): A = fa.combineAll(MN)

  fun <A, B> foldMap(fa: Kind<ForSetK, A>, MN: Monoid<B>, f: (A) -> B, dummy: Unit = Unit): B = fa.foldMap(MN, f)

  fun <G, A, B> traverse_(fa: Kind<ForSetK, A>, GA: Applicative<G>, f: (A) -> Kind<G, B>, dummy: Unit = Unit): Kind<G, Unit> = fa.traverse_(GA, f)

  fun <G, A> sequence_(fga: Kind<ForSetK, Kind<G, A>>, ag: Applicative<G>, dummy: Unit = Unit): Kind<G, Unit> = fga.sequence_(ag)

  fun <A> find(fa: Kind<ForSetK, A>, f: (A) -> Boolean, dummy: Unit = Unit): Option<A> = fa.find(f)

  fun <A> exists(fa: Kind<ForSetK, A>, p: (A) -> Boolean, dummy: Unit = Unit): Boolean = fa.exists(p)

  fun <A> forAll(fa: Kind<ForSetK, A>, p: (A) -> Boolean, dummy: Unit = Unit): Boolean = fa.forAll(p)

  fun <A> isEmpty(fa: Kind<ForSetK, A>, dummy: Unit = Unit): Boolean = fa.isEmpty()

  fun <A> nonEmpty(fa: Kind<ForSetK, A>, dummy: Unit = Unit): Boolean = fa.nonEmpty()

  fun <A> size(fa: Kind<ForSetK, A>, MN: Monoid<Long>, dummy: Unit = Unit): Long = fa.size(MN)

  fun <G, A, B, MA : Monad<G>, MO : Monoid<B>> foldMapM(fa: Kind<ForSetK, A>, ma: MA, mo: MO, f: (A) -> Kind<G, B>, dummy: Unit = Unit): Kind<G, B> =
    fa.foldMapM(ma, mo, f)

  fun <G, A, B> foldM(fa: Kind<ForSetK, A>, M: Monad<G>, z: B, f: (B, A) -> Kind<G, B>, dummy: Unit = Unit): Kind<G, B> = fa.foldM(M, z, f)

  fun <A> get(fa: Kind<ForSetK, A>, M: Monad<Kind<ForEither, A>>, idx: Long, dummy: Unit = Unit): Option<A> = fa.get(M, idx)
}

/** Hashes a SetK by summing its elements' HA hashes, so the order does not count. */
interface SetKHashInstance<A> : Hash<Kind<ForSetK, A>> {
  fun HA(): Hash<A>

  /**
   * The sum does not depend on order, and Int overflow wraps. Element hashes 2 and 3 give 5 in
   * either order; an empty set gives 0.
   */
  override fun Kind<ForSetK, A>.hash(): Int = HA().run { fix().set.fold(0) { acc, a -> acc + a.hash() } }
}

/** Combines two SetKs by union. */
interface SetKSemigroupInstance<A> : Semigroup<SetK<A>> {
  /**
   * The sets' own equality, not an Eq, decides which elements are duplicates. An element already
   * in this set stays, and b's copy is dropped.
   */
  override fun SetK<A>.combine(b: SetK<A>): SetK<A> = SetK(set + b.set)
}

/** Union, with the empty set as its identity. */
interface SetKMonoidInstance<A> : SetKSemigroupInstance<A>, Monoid<SetK<A>> {
  override fun empty(): SetK<A> = SetK(emptySet())
}

/** Combines two SetKs of any element type by union. */
interface SetKSemigroupKInstance : SemigroupK<ForSetK> {
  /**
   * The sets' own equality, not an Eq, decides which elements are duplicates. An element already
   * in this set stays, and y's copy is dropped.
   */
  override fun <A> Kind<ForSetK, A>.combineK(y: Kind<ForSetK, A>): SetK<A> = SetK(fix().set + y.fix().set)
}

/** Union for any element type, with the empty set as its identity. */
interface SetKMonoidKInstance : SetKSemigroupKInstance, MonoidK<ForSetK> {
  override fun <A> empty(): Kind<ForSetK, A> = SetK(emptySet())
}
