/*
 * Checks the Validated instances for eq, foldable, functor, semigroupK and show, and the cases
 * where the Valid and Invalid branches differ. An Invalid is skipped by folds and by map, never
 * equals a Valid, and combines its errors only with another Invalid.
 */
package tests

import arrow.data.ListK
import arrow.data.Validated
import arrow.data.Validated.Invalid
import arrow.data.Validated.Valid
import arrow.data.eq
import arrow.data.foldable
import arrow.data.functor
import arrow.data.semigroup
import arrow.data.semigroupK
import arrow.data.show
import arrow.core.Eval
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ValidatedTest {
  /**
   * Errors are ListK<String>, joined through ListK's semigroup when two Invalids meet.
   */
  private val SK = Validated.semigroupK<ListK<String>>(ListK.semigroup())
  private fun errs(vararg s: String) = Invalid(ListK(s.toList()))

  @Test fun `52 Validated eq`() = Validated.eq(IntEq, IntEq).run {
    assertTrue(Valid(1).eqv(Valid(1)))
    assertFalse(Valid(1).eqv(Valid(2)))
    assertTrue(Invalid(3).eqv(Invalid(3)))
    assertFalse(Invalid(3).eqv(Invalid(4)))
  }

  @Test fun `53 Validated foldable`() = Validated.foldable<String>().run {
    assertEquals(13, Valid(3).foldLeft(10) { a, b -> a + b })
    // The fold skips an Invalid and returns the start value 10. The explicit Int types are needed
    // because Invalid carries no value type of its own.
    assertEquals(10, Invalid("e").foldLeft(10) { a: Int, b: Int -> a + b })
  }

  @Test fun `54 Validated functor`() = Validated.functor<String>().run {
    assertEquals(Valid(20), Valid(2).map { it * 10 })
    assertEquals(Invalid("e"), Invalid("e").map { n: Int -> n * 10 })
  }

  @Test fun `55 Validated semigroupK`() = SK.run {
    // The error lists are joined in order, "a" then "b".
    assertEquals(errs("a", "b"), errs("a").combineK(errs("b")))
    // An Invalid followed by a Valid gives the Valid.
    assertEquals(Valid(2), errs("a").combineK(Valid(2)))
  }

  @Test fun `56 Validated show`() = Validated.show<String, Int>().run {
    assertEquals("Valid(1)", Valid(1).show())
    assertEquals("Invalid(e)", Invalid("e").show())
  }

  @Test fun `Validated eq is false across branches`() = Validated.eq(IntEq, IntEq).run {
    assertFalse(Valid(1).eqv(Invalid(1)))
    assertFalse(Invalid(1).eqv(Valid(1)))
  }

  @Test fun `Validated combineK keeps the first Valid`() = SK.run {
    // The first Valid is kept and the second is ignored.
    assertEquals(Valid(1), Valid(1).combineK(Valid(2)))
    assertEquals(Valid(1), Valid(1).combineK(errs("a")))
  }

  @Test fun `Validated Invalid folded as nothing from the right`() = Validated.foldable<String>().run {
    // Valid(3) is put in front of the start list [0]; below it, Invalid leaves the start list
    // unchanged.
    assertEquals(listOf(3, 0), Valid(3).foldRight(Eval.now(listOf(0))) { a, l -> l.map { listOf(a) + it } }.value())
    assertEquals(listOf(0), Invalid("e").foldRight(Eval.now(listOf(0))) { a: Int, l -> l.map { listOf(a) + it } }.value())
  }
}
