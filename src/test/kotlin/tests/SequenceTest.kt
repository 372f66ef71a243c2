/*
 * Checks the applicative instance for plain Kotlin Sequences: lifting, mapping, products, map2 and
 * its lazy map2Eval form, tupling, the ten-way map and a `+` that adds every pair. Each result is
 * read out with toList. The second test pins the order of results: the first sequence varies
 * slowest and the last one fastest.
 */
package tests

import arrow.core.Eval
import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.data.SequenceK
import arrow.data.fix
import arrow.instances.sequence.applicative.ap
import arrow.instances.sequence.applicative.just
import arrow.instances.sequence.applicative.map
import arrow.instances.sequence.applicative.map2
import arrow.instances.sequence.applicative.map2Eval
import arrow.instances.sequence.applicative.plus
import arrow.instances.sequence.applicative.product
import arrow.instances.sequence.applicative.tupled
import arrow.instances.sequence.applicative.unit
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.math.BigDecimal

class SequenceTest {
  private val ab = sequenceOf("a", "b")

  @Test fun `24 Kotlin Sequence applicative`() {
    assertEquals(listOf(5), 5.just().toList())
    assertEquals(listOf(Unit), unit().toList())
    assertEquals(listOf("a!", "b!"), ab.map { "$it!" }.toList())
    assertEquals(listOf(Tuple2(1, "a"), Tuple2(1, "b")), sequenceOf(1).product(ab).toList())
    // A Tuple2 producted with a third sequence comes out as a flat Tuple3, not a nested pair.
    assertEquals(listOf(Tuple3(1, "a", true), Tuple3(1, "b", true)), sequenceOf(1).product(ab).product(sequenceOf(true)).toList())
    assertEquals(listOf("a1", "b1"), ab.map2(sequenceOf(1)) { (s, n) -> s + n }.toList())
    // The second argument comes wrapped in Eval and so does the result, so value() and fix() are
    // needed to reach a Sequence.
    assertEquals(listOf("a0", "b0"), ab.map2Eval(Eval.now(SequenceK(sequenceOf(0)))) { (s, n) -> s + n }.value().fix().toList())
    assertEquals(listOf(Tuple2("a", 1), Tuple2("b", 1)), tupled(ab, sequenceOf(1)).toList())
    assertEquals(listOf("a1", "b1"), map(ab, sequenceOf(1)) { (s, n) -> s + n }.toList())
    val one = sequenceOf(1)
    // Ten arguments give a Tuple10 with fields a to j. The nine one-element sequences add 9 to
    // each first element, so 0 gives 9 and 1 gives 10.
    assertEquals(listOf(9, 10), map(sequenceOf(0, 1), one, one, one, one, one, one, one, one, one) {
      it.a + it.b + it.c + it.d + it.e + it.f + it.g + it.h + it.i + it.j
    }.toList())
    // Each left element is added to each right one: 1 + 10 = 11 and 1 + 20 = 21. BigDecimal
    // equality compares scale, which is 0 on both sides here.
    assertEquals(listOf(BigDecimal(11), BigDecimal(21)), (sequenceOf(BigDecimal(1)) + sequenceOf(BigDecimal(10), BigDecimal(20))).toList())
  }

  @Test fun `Sequence applicative cartesian order, first varies slowest`() {
    val n = sequenceOf(1, 2)
    val b = sequenceOf(true, false)
    // 2 × 2 × 2 = 8 tuples: the Boolean changes on every step and the number only after four.
    assertEquals(listOf(Tuple3(1, "a", true), Tuple3(1, "a", false), Tuple3(1, "b", true), Tuple3(1, "b", false),
      Tuple3(2, "a", true), Tuple3(2, "a", false), Tuple3(2, "b", true), Tuple3(2, "b", false)), tupled(n, ab, b).toList())
    assertEquals(listOf("1a", "1b", "2a", "2b"), map(n, ab) { (x, s) -> "$x$s" }.toList())
    // Each element of n meets every function before the next element does: 1 + 10, 1 + 100, then 2
    // + 10, 2 + 100.
    assertEquals(listOf(11, 101, 12, 102), n.ap(sequenceOf({ x: Int -> x + 10 }, { x: Int -> x + 100 })).toList())
    assertEquals(listOf(BigDecimal(11), BigDecimal(21), BigDecimal(12), BigDecimal(22)),
      (sequenceOf(BigDecimal(1), BigDecimal(2)) + sequenceOf(BigDecimal(10), BigDecimal(20))).toList())
    assertEquals(listOf(Tuple2(1, "a"), Tuple2(1, "b"), Tuple2(2, "a"), Tuple2(2, "b")), n.product(ab).toList())
  }
}
