/*
 * Tests OptionT over NonEmptyList of Options: foldable, functor, applicative, traverse, semigroupK
 * and monoidK, through both the OptionT factories and the package functions. Folds and maps skip
 * None. Applicative combinations give Some only where every input is Some. combineK replaces each
 * None of the receiver with the entries of the argument.
 */
package tests

import arrow.core.Eval
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.data.ForNonEmptyList
import arrow.data.NonEmptyList
import arrow.data.OptionT
import arrow.data.bimonad
import arrow.data.foldable
import arrow.data.functor
import arrow.data.monoidK
import arrow.data.semigroupK
import arrow.instances.nonemptylist.traverse.traverse
import arrow.instances.optiont.applicative.ap
import arrow.instances.optiont.applicative.just
import arrow.instances.optiont.applicative.product
import arrow.instances.optiont.applicative.tupled
import arrow.instances.optiont.foldable.foldRight
import arrow.instances.optiont.foldable.get
import arrow.instances.optiont.foldable.isEmpty
import arrow.instances.optiont.foldable.reduceLeftOption
import arrow.instances.optiont.monoidK.algebra
import arrow.instances.optiont.monoidK.monoidK as monoidKOfMF
import arrow.instances.optiont.semigroupK.combineK
import arrow.instances.optiont.traverse.traverse
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class OptionTTest {
  private val M = NonEmptyList.bimonad()
  private val T = NonEmptyList.traverse()
  private fun <A> nel(vararg a: A) = NonEmptyList(a[0], a.drop(1))
  /**
   * Fixtures xs, s and t mix Somes and Nones so each test can show how None is treated.
   */
  private val xs = OptionT(nel(Some(1), None, Some(3)))
  private val s = OptionT(nel(Some(1), None))
  private val t = OptionT(nel(Some(7)))

  @Test fun `36 OptionT foldable`() {
    assertEquals("13", OptionT.foldable(T).run { xs.foldLeft("") { acc, a -> acc + a } })
    // Appending after the result of the rest puts 3 before 1; the None adds nothing.
    assertEquals("31", xs.foldRight(T, Eval.now("")) { a, acc -> acc.map { it + a } }.value())
  }

  @Test fun `37 OptionT functor`() =
    assertEquals(OptionT(nel(Some(2), None, Some(6))), OptionT.functor(M).run { xs.map { it * 2 } })

  @Test fun `38 OptionT applicative`() {
    assertEquals(OptionT(nel(Some(5))), 5.just(M))
    // Some(1) pairs with Some(7), while the None entry stays None.
    assertEquals(OptionT(nel(Some(Tuple2(1, 7)), None)), s.product(M, t))
  }

  @Test fun `39 OptionT traverse`() = assertEquals(
    nel(OptionT(nel(Some(1), None)), OptionT(nel(Some(10), None))),
    OptionT.traverse(T).run { s.traverse(M) { nel(it, it * 10) } })

  @Test fun `40 OptionT semigroupK`() {
    val r = OptionT(nel(Some(1), Some(7)))
    // s's None is replaced by t's single entry Some(7), while Some(1) is kept.
    assertEquals(r, OptionT.semigroupK(M).run { s.combineK(t) })
    assertEquals(r, s.combineK(M, t))
  }

  @Test fun `41 OptionT monoidK`() {
    // empty is a NonEmptyList holding a single None.
    assertEquals(OptionT<ForNonEmptyList, Int>(nel(None)), OptionT.monoidK(M).run { empty<Int>() })
    // algebra turns the monoidK into a Monoid of OptionT<Int>, and combining its empty with t
    // gives back t.
    assertEquals(t, algebra<ForNonEmptyList, Int>(M).run { empty().combine(t) })
  }

  @Test fun `OptionT folds skip None`() {
    // Indices count only Somes: xs has 1 and 3, so index 1 is 3 and index 2 is out of range.
    assertEquals(Some(3), xs.get(T, EitherMonadError(), 1))
    assertEquals(None, xs.get(T, EitherMonadError(), 2))
    val nones = OptionT<ForNonEmptyList, Int>(nel(None, None))
    // A list holding only None counts as empty and has nothing to reduce.
    assertTrue(nones.isEmpty(T))
    assertEquals(None, nones.reduceLeftOption(T) { a, b -> a + b })
  }

  @Test fun `OptionT ap gives Some only where every side is Some`() {
    val f = OptionT(nel<Option<(Int) -> Int>>(Some { it + 1 }, None))
    // Entries of s are outer and those of f inner: Some(1) with Some(+1) gives Some(2), and every
    // pair involving a None gives None.
    assertEquals(OptionT(nel(Some(2), None, None, None)), s.ap(M, f))
    // The first entries, all Some, give Tuple3(7, 1, 9); s's None makes the second entry None.
    assertEquals(OptionT(nel(Some(Tuple3(7, 1, 9)), None)), tupled(M, t, s, OptionT(nel(Some(9)))))
  }

  @Test fun `OptionT traverse instance maps and folds past None`() = OptionT.traverse(T).run {
    assertEquals(OptionT(nel(Some(-1), None, Some(-3))), xs.map { -it })
    assertEquals(listOf(1, 3), xs.foldLeft(listOf<Int>()) { l, a -> l + a })
  }

  @Test fun `OptionT combineK and empty from either factory`() {
    // Both factories are expected to behave the same. Combining with empty leaves s unchanged,
    // because its None is replaced by empty's single None.
    for (k in listOf(OptionT.monoidK(M), OptionT.monoidKOfMF(M))) k.run {
      assertEquals(OptionT(nel(Some(1), Some(7))), s.combineK(t))
      assertEquals(s, s.combineK(empty()))
    }
  }
}
