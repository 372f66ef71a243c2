/*
 * Tests the Coproduct foldable, functor and hash instances with both sides filled in turn. A Left
 * value is read by the instance for F and a Right value by the instance for G. The inner instances
 * are passed explicitly, either to the package functions or to the Coproduct.foldable factory.
 * Every expected value is worked out from the chosen side's contents alone.
 */
package tests

import arrow.core.Left
import arrow.core.None
import arrow.core.Right
import arrow.core.Some
import arrow.data.Coproduct
import arrow.data.ForListK
import arrow.data.ForNonEmptyList
import arrow.data.ForSequenceK
import arrow.data.ForSetK
import arrow.data.ListK
import arrow.data.NonEmptyList
import arrow.data.SequenceK
import arrow.data.SetK
import arrow.data.bimonad
import arrow.data.fix
import arrow.data.foldable
import arrow.data.functor
import arrow.instances.coproduct.foldable.foldLeft
import arrow.instances.coproduct.foldable.foldable
import arrow.instances.coproduct.foldable.reduceLeftOption
import arrow.instances.coproduct.foldable.reduceRightOption
import arrow.instances.coproduct.foldable.traverse_
import arrow.instances.coproduct.functor.map
import arrow.instances.coproduct.hash.hash
import arrow.instances.sequencek.hash.hash
import arrow.instances.setk.hash.hash
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class CoproductTest {
  /**
   * L and S fold the ListK side and the SequenceK side of the Coproducts built by ls and sq.
   */
  private val L = ListK.foldable()
  private val S = SequenceK.foldable()
  /**
   * N serves as the NonEmptyList applicative for traverse_ and as the G functor when map is given
   * a NonEmptyList right side.
   */
  private val N = NonEmptyList.bimonad()
  /**
   * Wraps the ints in Left, so only the ListK instance should be consulted.
   */
  private fun ls(vararg a: Int) = Coproduct<ForListK, ForSequenceK, Int>(Left(ListK(a.toList())))
  private fun sq(vararg a: Int) = Coproduct<ForListK, ForSequenceK, Int>(Right(SequenceK(a.asSequence())))
  /**
   * IntHash returns each Int unchanged, so the expected hashes below can be computed by hand.
   */
  private val H = Coproduct.hash(SequenceK.hash(IntHash), SetK.hash(IntHash))

  @Test fun `57 Coproduct foldable`() {
    assertEquals("123", ls(1, 2, 3).foldLeft(L, S, "") { acc, n -> acc + n })
    assertEquals(6, Coproduct.foldable(L, S).run { ls(1, 2, 3).foldLeft(0) { acc, n -> acc + n } })
    // Each of the two elements offers two choices, so traverse_ yields 2 × 2 = 4 combinations in
    // the resulting NonEmptyList.
    assertEquals(4, sq(1, 2).traverse_(L, S, N) { NonEmptyList(it, listOf(-it)) }.fix().all.size)
  }

  @Test fun `58 Coproduct functor`() {
    val c = Coproduct<ForListK, ForNonEmptyList, Int>(Left(ListK(listOf(1, 2))))
    assertEquals(Coproduct<ForListK, ForNonEmptyList, Int>(Left(ListK(listOf(2, 3)))), c.map(ListK.functor(), N) { it + 1 })
  }

  @Test fun `59 Coproduct hash`() {
    val c = Coproduct<ForSequenceK, ForSetK, Int>(Left(SequenceK(sequenceOf(1, 2))))
    // Only the SequenceK hash of the Left side counts: start at 1, then 31 × 1 + 1 = 32, then 31 ×
    // 32 + 2 = 994.
    assertEquals(994, H.run { c.hash() })
  }

  @Test fun `Coproduct right side uses the G instances`() {
    assertEquals("123", sq(1, 2, 3).foldLeft(L, S, "") { acc, n -> acc + n })
    val c = Coproduct<ForListK, ForNonEmptyList, Int>(Right(NonEmptyList(1, listOf(2))))
    assertEquals(Coproduct<ForListK, ForNonEmptyList, Int>(Right(NonEmptyList(2, listOf(3)))), c.map(ListK.functor(), N) { it + 1 })
    // The Right SetK {1, 2} is expected to hash to 3, the sum of its element hashes 1 and 2.
    assertEquals(3, H.run { Coproduct<ForSequenceK, ForSetK, Int>(Right(SetK(setOf(1, 2)))).hash() })
  }

  @Test fun `Coproduct reduces empty, one-element and longer sides`() {
    // An empty side has nothing to reduce, so the result is None.
    assertEquals(None, ls().reduceLeftOption(L, S) { a, b -> a + b })
    assertEquals(Some(7), sq(7).reduceLeftOption(L, S) { a, b -> a + b })
    // Right reduction nests to the right: 1 - (2 - 3) = 2.
    assertEquals(Some(2), sq(1, 2, 3).reduceRightOption(L, S) { a, lb -> lb.map { a - it } }.value())
    // Left reduction nests to the left: (1 - 2) - 3 = -4.
    assertEquals(Some(-4), ls(1, 2, 3).reduceLeftOption(L, S) { a, b -> a - b })
  }
}
