package arrow.instances

import arrow.Kind
import arrow.core.Eval
import arrow.data.ForNonEmptyList
import arrow.data.NonEmptyList
import arrow.data.fix
import arrow.typeclasses.Applicative
import arrow.typeclasses.Bimonad
import arrow.typeclasses.Traverse

/** Maps, applies and binds a NonEmptyList in order (ap through flatMap); extract gives the head, coflatMap sees the list and each of its tails. */
interface NonEmptyListBimonadInstance : Bimonad<ForNonEmptyList> {
  override fun <A> just(a: A): Kind<ForNonEmptyList, A> = NonEmptyList(a, emptyList())

  override fun <A, B> Kind<ForNonEmptyList, A>.map(f: (A) -> B): Kind<ForNonEmptyList, B> =
    fix().let { nel -> NonEmptyList(f(nel.head), nel.tail.map(f)) }

  override fun <A, B> Kind<ForNonEmptyList, A>.flatMap(f: (A) -> Kind<ForNonEmptyList, B>): Kind<ForNonEmptyList, B> =
    fix().all.flatMap { f(it).fix().all }.toNonEmptyList()

  override fun <A> Kind<ForNonEmptyList, A>.extract(): A = fix().head

  override fun <A, B> Kind<ForNonEmptyList, A>.coflatMap(f: (Kind<ForNonEmptyList, A>) -> B): Kind<ForNonEmptyList, B> {
    val nel = fix()
    // f sees the whole list, then each suffix that starts in the tail: [1, 2, 3] gives f([1, 2,
    // 3]), f([2, 3]), f([3]).
    return NonEmptyList(f(nel), nel.tail.indices.map { i -> f(NonEmptyList(nel.tail[i], nel.tail.subList(i + 1, nel.tail.size))) })
  }
}

/** Traverses a NonEmptyList in order, combining the effects left to right. */
interface NonEmptyListTraverseInstance : Traverse<ForNonEmptyList> {
  override fun <G, A, B> Kind<ForNonEmptyList, A>.traverse(AP: Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, Kind<ForNonEmptyList, B>> =
    AP.run { fix().all.asSequence().traverseInOrder(AP, f).map { it.toNonEmptyList() } }

  override fun <A, B> Kind<ForNonEmptyList, A>.map(f: (A) -> B): Kind<ForNonEmptyList, B> =
    fix().let { nel -> NonEmptyList(f(nel.head), nel.tail.map(f)) }

  /**
   * The head is folded first, then the tail in order.
   */
  override fun <A, B> Kind<ForNonEmptyList, A>.foldLeft(b: B, f: (B, A) -> B): B = fix().let { nel -> nel.tail.fold(f(b, nel.head), f) }

  override fun <A, B> Kind<ForNonEmptyList, A>.foldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> =
    fix().all.lazyFoldRight(lb, f)
}

/** The list, which is never empty here, as a NonEmptyList. */
private fun <A> List<A>.toNonEmptyList(): NonEmptyList<A> = NonEmptyList(first(), drop(1))
