package arrow.instances

import arrow.Kind
import arrow.core.Eval
import arrow.data.ForListK
import arrow.data.ListK
import arrow.data.fix
import arrow.typeclasses.Foldable
import arrow.typeclasses.Functor
import arrow.typeclasses.Monoid
import arrow.typeclasses.MonoidK
import arrow.typeclasses.Semigroup
import arrow.typeclasses.SemigroupK
import arrow.typeclasses.Show

/** Folds a ListK in list order; the right fold is lazy and stops where a step ignores the rest. */
interface ListKFoldableInstance : Foldable<ForListK> {
  /**
   * Elements are folded from index 0 upward.
   */
  override fun <A, B> Kind<ForListK, A>.foldLeft(b: B, f: (B, A) -> B): B = fix().list.fold(b, f)

  override fun <A, B> Kind<ForListK, A>.foldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> =
    fix().list.lazyFoldRight(lb, f)
}

/** A right fold over a list that reads the next element only when a step asks for the rest. */
internal fun <A, B> List<A>.lazyFoldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> {
  // Each step is deferred, so element i is read only when step i - 1 asks for the rest. An empty
  // list gives lb at once.
  fun from(i: Int): Eval<B> = Eval.defer { if (i < size) f(this[i], from(i + 1)) else lb }
  return from(0)
}

/** Maps each element of a ListK, keeping the order. */
interface ListKFunctorInstance : Functor<ForListK> {
  override fun <A, B> Kind<ForListK, A>.map(f: (A) -> B): Kind<ForListK, B> = ListK(fix().list.map(f))
}

/** Combines two ListKs by concatenation. */
interface ListKSemigroupInstance<A> : Semigroup<ListK<A>> {
  /**
   * This list's elements come first, then b's, and duplicates are kept: [1, 2] combined with [2]
   * gives [1, 2, 2].
   */
  override fun ListK<A>.combine(b: ListK<A>): ListK<A> = ListK(list + b.list)
}

/** Concatenation, with the empty list as its identity. */
interface ListKMonoidInstance<A> : ListKSemigroupInstance<A>, Monoid<ListK<A>> {
  override fun empty(): ListK<A> = ListK(emptyList())
}

/** Combines two ListKs of any element type by concatenation. */
interface ListKSemigroupKInstance : SemigroupK<ForListK> {
  override fun <A> Kind<ForListK, A>.combineK(y: Kind<ForListK, A>): Kind<ForListK, A> = ListK(fix().list + y.fix().list)
}

/** Concatenation for any element type, with the empty list as its identity. */
interface ListKMonoidKInstance : ListKSemigroupKInstance, MonoidK<ForListK> {
  override fun <A> empty(): Kind<ForListK, A> = ListK(emptyList())
}

/** Renders a ListK with its elements. */
interface ListKShowInstance<A> : Show<ListK<A>> {
  /**
   * The elements are rendered with the list's toString, not with a Show for A.
   */
  override fun ListK<A>.show(): String = "ListK($list)"
}
