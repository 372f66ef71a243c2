/*
 * Checks the SetK instances for eq, foldable, hash, monoid, monoidK, semigroup and semigroupK,
 * then the edge cases: empty and one-element reductions, out-of-range get, eq under a looser Eq,
 * and hashing that ignores order. LastDigit equates and hashes Ints by their last decimal digit.
 * Passing it shows that SetK's eq and hash go through the given instance rather than plain Set
 * equality. The union tests can compare against setOf directly because SetK equals any Set with
 * the same elements.
 */
package tests

import arrow.core.Eval
import arrow.core.None
import arrow.core.Some
import arrow.data.SetK
import arrow.data.eq
import arrow.instances.setk.eq.neqv
import arrow.instances.setk.foldable.combineAll
import arrow.instances.setk.foldable.foldLeft
import arrow.instances.setk.foldable.foldRight
import arrow.instances.setk.foldable.get
import arrow.instances.setk.foldable.reduceLeftOption
import arrow.instances.setk.foldable.reduceRightOption
import arrow.instances.setk.foldable.size
import arrow.instances.setk.hash.hash
import arrow.instances.setk.monoid.combineAll
import arrow.instances.setk.monoid.monoid
import arrow.instances.setk.monoidK.algebra
import arrow.instances.setk.monoidK.monoidK
import arrow.instances.setk.semigroup.maybeCombine
import arrow.instances.setk.semigroup.plus
import arrow.instances.setk.semigroup.semigroup
import arrow.instances.setk.semigroupK.combineK
import arrow.instances.setk.semigroupK.semigroupK
import arrow.typeclasses.Eq
import arrow.typeclasses.Hash
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import arrow.instances.setk.semigroupK.algebra as semigroupKAlgebra

/**
 * Kotlin's % keeps the sign, so -1 gives -1 and does not match 9; the tests use only non-negative
 * values.
 */
private object LastDigit : Eq<Int>, Hash<Int> {
  override fun Int.eqv(b: Int): Boolean = this % 10 == b % 10
  override fun Int.hash(): Int = this % 10
}

class SetKTest {
  /**
   * The fold and get tests rely on the iteration order 1, 2, 3.
   */
  private val xs = SetK(linkedSetOf(1, 2, 3))
  private val ys = SetK(setOf(3, 4))

  @Test fun `25 SetK eq`() {
    SetK.eq(IntEq).run {
      // The same elements in another insertion order are equal.
      assertTrue(xs.eqv(SetK(linkedSetOf(3, 1, 2))))
      assertFalse(xs.eqv(SetK(setOf(1, 2))))
    }
    assertTrue(xs.neqv(IntEq, ys))
    assertFalse(xs.neqv(IntEq, SetK(setOf(2, 3, 1))))
  }

  @Test fun `26 SetK foldable`() {
    assertEquals("123", xs.foldLeft("") { s, a -> s + a })
    // Each step maps the lazy rest and appends its own element after it, so the last element is
    // appended first: "3", then "32", then "321".
    assertEquals("321", xs.foldRight(Eval.now("")) { a, lb -> lb.map { it + a } }.value())
    assertEquals(6, xs.combineAll(IntSum))
  }

  @Test fun `27 SetK hash`() {
    // The element hashes under LastDigit are 1 and 2, and the set's hash is 3.
    assertEquals(3, SetK.hash(LastDigit).run { SetK(setOf(11, 12)).hash() })
  }

  @Test fun `28 SetK monoid`() {
    assertEquals(SetK(setOf(1, 2, 3, 4)), listOf(xs, ys).combineAll())
    assertEquals(ys, SetK.monoid<Int>().run { empty().combine(ys) })
  }

  @Test fun `29 SetK monoidK`() {
    assertEquals(setOf(1, 2, 3, 4), SetK.monoidK().run { empty<Int>().combineK(ys).combineK(xs) })
    assertEquals(setOf(1, 2, 3, 4), algebra<Int>().run { xs.combine(ys).combine(empty()) })
  }

  @Test fun `30 SetK semigroup`() {
    assertEquals(setOf(1, 2, 3, 4), xs + ys)
    assertEquals(setOf(1, 2, 3, 4), xs.maybeCombine(ys))
    assertEquals(setOf(1, 2, 3, 4), SetK.semigroup<Int>().run { ys.combine(xs) })
  }

  @Test fun `31 SetK semigroupK`() {
    assertEquals(setOf(1, 2, 3, 4), xs.combineK(ys))
    assertEquals(setOf(1, 2, 3, 4), SetK.semigroupK().run { ys.combineK(xs) })
    assertEquals(setOf(1, 2, 3, 4), semigroupKAlgebra<Int>().run { ys.combine(xs) })
  }

  @Test fun `empty and one-element folds and reduces`() {
    val none = SetK(emptySet<Int>())
    // An empty set has nothing to reduce, so both directions give None. The right reduce comes
    // back inside Eval and needs value().
    assertEquals(None, none.reduceLeftOption { a, b -> a + b })
    assertEquals(None, none.reduceRightOption { a, lb -> lb.map { a + it } }.value())
    // size returns a Long, built through the Long monoid passed in: 0L here and 3L for xs.
    assertEquals(0L, none.size(LongSum))
    // A single element comes back as it is, with nothing to combine it with.
    assertEquals(Some(7), SetK(setOf(7)).reduceLeftOption { a, b -> a + b })
    assertEquals(Some(7), SetK(setOf(7)).reduceRightOption { a, lb -> lb.map { a + it } }.value())
    assertEquals(3L, xs.size(LongSum))
  }

  @Test fun `get out of range gives None`() {
    // Indexing is zero-based, so index 1 is 2. Index 3 equals the size and, like -1, gives None.
    assertEquals(Some(2), xs.get(EitherMonadError(), 1))
    assertEquals(None, xs.get(EitherMonadError(), 3))
    assertEquals(None, xs.get(EitherMonadError(), -1))
  }

  @Test fun `SetK eq with a custom Eq matches every element both ways`() {
    SetK.eq(LastDigit).run {
      // By last digit, 1 pairs with 11 and 12 pairs with 2.
      assertTrue(SetK(setOf(1, 12)).eqv(SetK(setOf(11, 2))))
      // Every left element has a partner, but the 2 on the right has none, so equality is checked
      // from both sides.
      assertFalse(SetK(setOf(1, 11)).eqv(SetK(setOf(1, 2))))
      assertFalse(SetK(setOf(1, 2)).eqv(SetK(setOf(1, 11))))
      // Each element has a partner both ways, yet the sizes 1 and 2 differ and the result is
      // false.
      assertFalse(SetK(setOf(1)).eqv(SetK(setOf(1, 11))))
    }
    // 2 has no partner among 11 and 21, whose last digits are both 1.
    assertTrue(SetK(setOf(1, 2)).neqv(LastDigit, SetK(setOf(11, 21))))
    // 1 pairs with 31 and 2 with 22, so the sets are equal and neqv is false.
    assertFalse(SetK(setOf(1, 2)).neqv(LastDigit, SetK(setOf(22, 31))))
  }

  @Test fun `SetK hash does not depend on order`() {
    SetK.hash(LastDigit).run {
      assertEquals(SetK(linkedSetOf(11, 2, 33)).hash(), SetK(linkedSetOf(33, 11, 2)).hash())
      assertEquals(0, SetK(emptySet<Int>()).hash())
    }
  }
}
