/*
 * Tests for Sum, which holds two functor values and a Side choice: mapping changes both values and
 * keeps the side, and extract reads the head of the chosen side.
 */
package tests

import arrow.core.Tuple2
import arrow.data.ListK
import arrow.data.NonEmptyList
import arrow.data.Sum
import arrow.data.bimonad
import arrow.data.fix
import arrow.data.functor
import arrow.instances.sum.comonad.coflatMap
import arrow.instances.sum.comonad.duplicate
import arrow.instances.sum.comonad.extract
import arrow.instances.sum.functor.map
import arrow.instances.sum.functor.tupleLeft
import arrow.instances.sum.functor.tupleRight
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SumTest {
  private val N = NonEmptyList.bimonad()
  private val LF = ListK.functor()
  /**
   * The first vararg becomes the head and the rest the tail, so an empty call throws on a[0].
   */
  private fun <A> nel(vararg a: A) = NonEmptyList(a[0], a.drop(1))

  @Test fun `67 Sum functor`() {
    val s = Sum(nel(1, 2), ListK(listOf(3, 4)), Sum.Side.Right)
    val r = Sum(nel(10, 20), ListK(listOf(30, 40)), Sum.Side.Right)
    assertEquals(r, s.map(N, LF) { it * 10 })
    assertEquals(r, s.map({ it * 10 }, N, LF).fix())
  }

  @Test fun `68 Sum comonad`() {
    val s = Sum(nel(1, 2, 3), nel(10, 20), Sum.Side.Right)
    assertEquals(10, s.extract(N, N))
    assertEquals(s, s.coflatMap({ it.extract(N, N) }, N, N))
    // Each position sees its own side, so left suffixes [1,2,3], [2,3], [3] sum to 6, 5, 3 and
    // right suffixes give 30, 20.
    val chosenTotal = s.coflatMap({ w -> w.fix().run { (if (side == Sum.Side.Left) left else right).fix().all.sum() } }, N, N)
    assertEquals(Sum(nel(6, 5, 3), nel(30, 20), Sum.Side.Right), chosenTotal)
  }

  @Test fun `Sum functor keeps the Left choice and pair order in both files`() {
    val s = Sum(nel(1, 2), ListK(listOf(3)), Sum.Side.Left)
    // tupleLeft puts the constant first in each pair, and tupleRight puts it second.
    assertEquals(Sum(nel(Tuple2(0, 1), Tuple2(0, 2)), ListK(listOf(Tuple2(0, 3))), Sum.Side.Left), s.tupleLeft(N, LF, 0))
    assertEquals(Sum(nel(Tuple2(1, 0), Tuple2(2, 0)), ListK(listOf(Tuple2(3, 0))), Sum.Side.Left), s.tupleRight(0, N, LF))
  }

  @Test fun `Sum extract and coflatMap on the Left side`() {
    val s = Sum(nel(1, 2), nel(10, 20), Sum.Side.Left)
    assertEquals(1, s.extract(N, N))
    assertEquals(s, s.coflatMap({ it.extract(N, N) }, N, N))
    // Extracting from every duplicated context must rebuild s.
    assertEquals(s, s.duplicate(N, N).map(N, N) { it.extract(N, N) })
  }
}
