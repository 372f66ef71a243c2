/*
 * Tests Day's functor, applicative and comonad instances with NonEmptyList on both sides. The
 * values helper lists the result for every pair of left and right positions, with left positions
 * outer, so each assertion compares a whole grid.
 */
package tests

import arrow.core.Tuple2
import arrow.data.Day
import arrow.data.ForNonEmptyList
import arrow.data.NonEmptyList
import arrow.data.bimonad
import arrow.data.fix
import arrow.instances.day.applicative.ap
import arrow.instances.day.applicative.just
import arrow.instances.day.applicative.map
import arrow.instances.day.applicative.product
import arrow.instances.day.comonad.coflatMap
import arrow.instances.day.comonad.extract
import arrow.instances.day.functor.map
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class DayTest {
  private val N = NonEmptyList.bimonad()
  private fun nel(vararg a: Int) = NonEmptyList(a[0], a.drop(1))
  /**
   * With x × 100 + y, the grid of d is 110, 120, 210, 220.
   */
  private val d = Day(nel(1, 2), nel(10, 20)) { x: Int, y: Int -> x * 100 + y }

  // every value of a Day over two NonEmptyLists, left positions outer
  private fun <A> Day<ForNonEmptyList, ForNonEmptyList, A>.values(): List<A> =
    left.fix().all.flatMap { x -> right.fix().all.map { y -> get(x, y) } }

  @Test fun `60 Day functor`() {
    assertEquals(listOf(220, 240, 420, 440), d.map { it * 2 }.fix().values())
  }

  @Test fun `61 Day applicative`() {
    val fa = Day(nel(1, 2), nel(10)) { x: Int, y: Int -> x * 100 + y }
    val ff = Day(nel(100), nel(1, 2)) { x: Int, y: Int -> { a: Int -> a * x + y } }
    // The values of fa are outer and the functions of ff inner: 110 × 100 + 1 = 11001, then 11002,
    // then 21001 and 21002.
    assertEquals(listOf(11001, 11002, 21001, 21002), fa.ap(N, N, ff).values())
    assertEquals(listOf(5), 5.just(N, N).values())
    val ds = (1..7).map { i -> Day(nel(i), nel(0)) { x: Int, y: Int -> x + y } }
    // Each ds[i] holds the single value i + 1, so the seven-argument map concatenates them in
    // argument order.
    assertEquals(listOf("1234567"), map(N, N, ds[0], ds[1], ds[2], ds[3], ds[4], ds[5], ds[6]) { (a, b, c, d, e, f, g) -> "$a$b$c$d$e$f$g" }.values())
  }

  @Test fun `62 Day comonad`() {
    // extract combines the two heads: 1 × 100 + 10 = 110.
    assertEquals(110, d.extract(N, N))
    // Each position sums the grid made from the tails starting there: 110+120+210+220 = 660,
    // 120+220 = 340, 210+220 = 430, and 220.
    assertEquals(listOf(660, 340, 430, 220), d.coflatMap(N, N) { it.fix().values().sum() }.values())
  }

  @Test fun `Day product puts the receiver's value first`() {
    val r = d.product(N, N, Day(nel(7), nel(8)) { x: Int, y: Int -> x * y })
    // The argument's only value is 7 × 8 = 56, and it is paired after each of d's values.
    assertEquals(listOf(Tuple2(110, 56), Tuple2(120, 56), Tuple2(210, 56), Tuple2(220, 56)), r.values())
  }
}
