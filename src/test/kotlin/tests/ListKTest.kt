/*
 * Tests the ListK foldable, functor, monoid, monoidK, semigroup, semigroupK and show instances on
 * [1, 2, 3]. It also covers reductions of empty and one-element lists, index lookups out of range,
 * and whether find stops early.
 */
package tests

import arrow.core.Eval
import arrow.core.None
import arrow.core.Some
import arrow.data.ListK
import arrow.data.foldable
import arrow.data.functor
import arrow.data.monoid
import arrow.data.monoidK
import arrow.data.semigroup
import arrow.data.semigroupK
import arrow.data.show
import arrow.instances.listk.foldable.combineAll
import arrow.instances.listk.foldable.find
import arrow.instances.listk.foldable.foldRight
import arrow.instances.listk.foldable.get
import arrow.instances.listk.foldable.isEmpty
import arrow.instances.listk.foldable.reduceLeftOption
import arrow.instances.listk.foldable.reduceRightOption
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ListKTest {
  private val xs = ListK(listOf(1, 2, 3))

  @Test fun `1 ListK foldable`() {
    assertEquals("123", ListK.foldable().run { xs.foldLeft("") { s, a -> s + a } })
    // lb.map { it + a } appends each element after the result of the rest, so the last element
    // ends up first.
    assertEquals("321", xs.foldRight(Eval.now("")) { a, lb -> lb.map { it + a } }.value())
    // IntSum adds the elements: 1 + 2 + 3 = 6.
    assertEquals(6, xs.combineAll(IntSum))
  }

  @Test fun `2 ListK functor`() {
    assertEquals(ListK(listOf(10, 20, 30)), ListK.functor().run { xs.map { it * 10 } })
  }

  @Test fun `3 ListK monoid`() {
    assertEquals(ListK(listOf(1, 2, 3, 4)), ListK.monoid<Int>().run { empty().combine(xs).combine(ListK(listOf(4))) })
  }

  @Test fun `4 ListK monoidK`() {
    // combineK concatenates with the receiver first, and the empty list adds nothing.
    assertEquals(ListK(listOf(4, 1, 2, 3)), ListK.monoidK().run { ListK(listOf(4)).combineK(xs).combineK(empty()) })
  }

  @Test fun `5 ListK semigroup`() {
    // The semigroup's plus appends the argument after the receiver.
    assertEquals(ListK(listOf(1, 2, 3, 0)), ListK.semigroup<Int>().run { xs + ListK(listOf(0)) })
  }

  @Test fun `6 ListK semigroupK`() {
    assertEquals(ListK(listOf(0, 1, 2, 3)), ListK.semigroupK().run { ListK(listOf(0)).combineK(xs) })
  }

  @Test fun `7 ListK show`() {
    assertEquals("ListK([1, 2, 3])", ListK.show<Int>().run { xs.show() })
  }

  @Test fun `empty and one-element folds and reduces`() {
    val none = ListK(emptyList<Int>())
    assertEquals(None, none.reduceLeftOption { a, b -> a + b })
    // reduceRightOption returns an Eval, so value() forces it before comparing.
    assertEquals(None, none.reduceRightOption { a, lb -> lb.map { a + it } }.value())
    // combineAll of an empty list yields IntSum's empty, 0.
    assertEquals(0, none.combineAll(IntSum))
    assertTrue(none.isEmpty())
    val one = ListK(listOf(7))
    assertEquals(Some(7), one.reduceLeftOption { a, b -> a + b })
    assertEquals(Some(7), one.reduceRightOption { a, lb -> lb.map { a + it } }.value())
    assertFalse(one.isEmpty())
    // Right reduction computes 1 + (2 + 3) = 6.
    assertEquals(Some(6), xs.reduceRightOption { a, lb -> lb.map { a + it } }.value())
  }

  @Test fun `get out of range gives None`() {
    // Indices start at 0. Index 3, past the end, and index -1 both give None rather than an error.
    assertEquals(Some(2), xs.get(EitherMonadError(), 1))
    assertEquals(None, xs.get(EitherMonadError(), 3))
    assertEquals(None, xs.get(EitherMonadError(), -1))
  }

  @Test fun `foldRight stops at the first answer`() {
    var seen = 0
    // The predicate runs on 1 and 2 only, so seen ends at 2 and 3 is never tested.
    assertEquals(Some(2), xs.find { seen++; it == 2 })
    assertEquals(2, seen)
  }
}
