/*
 * Tests the NonEmptyList bimonad (just, map, extract, ap, flatMap, coflatMap) and traverse. It
 * covers the order of results and how traverse combines effects: it stops at the first Either
 * Left, and with NonEmptyList it enumerates every combination.
 */
package tests

import arrow.core.Left
import arrow.core.Right
import arrow.data.NonEmptyList
import arrow.data.bimonad
import arrow.data.fix
import arrow.instances.nonemptylist.traverse.sequence
import arrow.instances.nonemptylist.traverse.traverse
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class NonEmptyListTest {
  private val nel = NonEmptyList(1, listOf(2, 3))

  @Test fun `13 NonEmptyList bimonad`() {
    NonEmptyList.bimonad().run {
      // just builds a list with its value as head and an empty tail.
      assertEquals(NonEmptyList(5, emptyList()), just(5))
      assertEquals(NonEmptyList(2, listOf(3, 4)), nel.map { it + 1 })
      assertEquals(1, nel.extract())
    }
  }

  @Test fun `14 NonEmptyList traverse`() {
    assertEquals(Right(NonEmptyList(2, listOf(4, 6))), nel.traverse(EitherMonadError<String>()) { Right(it * 2) })
    assertEquals(Right(NonEmptyList(1, listOf(2))), NonEmptyList(Right(1), listOf(Right(2))).sequence(EitherMonadError<String>()))
  }

  @Test fun `NonEmptyList ap and flatMap order`() {
    NonEmptyList.bimonad().run {
      val fs = NonEmptyList({ a: Int -> a * 10 }, listOf({ a: Int -> a * 100 }))
      // For each value, every function runs in order: 1×10, 1×100, 2×10, 2×100.
      assertEquals(NonEmptyList(10, listOf(100, 20, 200)), NonEmptyList(1, listOf(2)).ap(fs))
      assertEquals(NonEmptyList(1, listOf(-1, 2, -2, 3, -3)), nel.flatMap { NonEmptyList(it, listOf(-it)) })
    }
  }

  @Test fun `NonEmptyList extract and coflatMap see the list and each tail`() {
    NonEmptyList.bimonad().run {
      // coflatMap applies the function to the whole list and then to each tail.
      assertEquals(NonEmptyList(listOf(1, 2, 3), listOf(listOf(2, 3), listOf(3))), nel.coflatMap { it.fix().all })
      assertEquals(NonEmptyList(9, emptyList()), just(9).coflatMap { it.extract() })
    }
  }

  @Test fun `NonEmptyList traverse effect order`() {
    // Traversal stops at the first Left, from element 2, so 3 is never reported.
    assertEquals(Left(2), nel.traverse(EitherMonadError<Int>()) { if (it >= 2) Left(it) else Right(it) })
    // Each of the three elements offers two choices, so choices holds 2³ = 8 lists.
    val choices = nel.traverse(NonEmptyList.bimonad()) { NonEmptyList(it, listOf(-it)) }
    assertEquals(listOf(1, 2, 3), choices.fix().head.fix().all)
    // The second combination differs only in the last element, so the last position varies
    // fastest.
    assertEquals(listOf(1, 2, -3), choices.fix().tail[0].fix().all)
    assertEquals(listOf(-1, -2, -3), choices.fix().tail.last().fix().all)
  }
}
