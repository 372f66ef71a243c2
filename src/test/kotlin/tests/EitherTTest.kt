/*
 * Tests the foldable, functor and traverse instances of EitherT over ListK and NonEmptyList
 * holding Either<String, Int>. Right values are folded, mapped and traversed. Left entries pass
 * through unchanged and contribute nothing to folds or counts.
 */
package tests

import arrow.core.Eval
import arrow.core.Left
import arrow.core.Right
import arrow.data.EitherT
import arrow.data.ForListK
import arrow.data.ForNonEmptyList
import arrow.data.ListK
import arrow.data.NonEmptyList
import arrow.data.bimonad
import arrow.data.foldable
import arrow.instances.eithert.foldable.foldable
import arrow.instances.eithert.functor.map
import arrow.instances.eithert.traverse.traverse
import arrow.instances.nonemptylist.traverse.traverse
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class EitherTTest {
  private val M = NonEmptyList.bimonad()
  private val T = NonEmptyList.traverse()
  private fun <A> nel(vararg a: A) = NonEmptyList(a[0], a.drop(1))
  /**
   * e puts one Left between two Rights, so each test shows the Left being skipped.
   */
  private val e = EitherT(nel(Right(1), Left("x"), Right(3)))

  @Test fun `42 EitherT foldable`() = assertEquals("13", EitherT.foldable<ForListK, String>(ListK.foldable()).run {
    // Only the Right values 1 and 3 are appended; the Left "x" adds nothing.
    EitherT(ListK(listOf(Right(1), Left("x"), Right(3)))).foldLeft("") { acc, a -> acc + a }
  })

  @Test fun `43 EitherT functor`() =
    assertEquals(EitherT(nel(Right(2), Left("x"), Right(6))), e.map(M) { it * 2 })

  @Test fun `44 EitherT traverse`() = assertEquals(
    nel(EitherT(nel(Right(1), Left("x"))), EitherT(nel(Right(-1), Left("x")))),
    EitherT.traverse<ForNonEmptyList, String>(T).run { EitherT(nel(Right(1), Left("x"))).traverse(M) { nel(it, -it) } })

  @Test fun `EitherT Left folded as nothing from the right`() = EitherT.foldable<ForNonEmptyList, String>(T).run {
    // Each step appends its value after the result of the rest, so 3 comes before 1.
    assertEquals("31", e.foldRight(Eval.now("")) { a, acc -> acc.map { it + a } }.value())
    // size counts only the two Right values, summing in Long with LongSum.
    assertEquals(2L, e.size(LongSum))
  }

  @Test fun `EitherT traverse instance maps and folds past Left`() = EitherT.traverse<ForNonEmptyList, String>(T).run {
    assertEquals(EitherT(nel(Right(-1), Left("x"), Right(-3))), e.map { -it })
    assertEquals(listOf(1, 3), e.foldLeft(listOf<Int>()) { l, a -> l + a })
  }
}
