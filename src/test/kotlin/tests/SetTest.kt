/*
 * Checks the instances for plain Kotlin Sets, whose entry points take either SetK wrappers or bare
 * Sets. Since SetK equals any Set with the same elements, every result is compared with setOf
 * directly. The instance objects are imported under aliases because their name Set would clash
 * with kotlin.collections.Set. The last test checks that the bare-Set entry points return Sets
 * that work with standard-library operators.
 */
package tests

import arrow.data.SetK
import arrow.instances.set.monoid.combineAll
import arrow.instances.set.monoidK.algebra
import arrow.instances.set.semigroup.maybeCombine
import arrow.instances.set.semigroup.plus
import arrow.instances.set.semigroupK.combineK
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import arrow.instances.set.monoid.Set as SetMonoid
import arrow.instances.set.monoidK.Set as SetMonoidK
import arrow.instances.set.semigroup.Set as SetSemigroup
import arrow.instances.set.semigroupK.Set as SetSemigroupK
import arrow.instances.set.semigroupK.algebra as semigroupKAlgebra

class SetTest {
  /**
   * xs and ys share 2, so every union has three elements, with the duplicate kept once.
   */
  private val xs = setOf(1, 2)
  private val ys = setOf(2, 3)

  @Test fun `32 Kotlin Set monoid`() {
    assertEquals(setOf(1, 2, 3), listOf(SetK(xs), SetK(ys)).combineAll())
    // The reversed order gives the same set, since Set equality ignores order.
    assertEquals(setOf(1, 2, 3), combineAll(listOf(SetK(ys), SetK(xs))))
    assertEquals(SetK(xs), SetMonoid.monoid<Int>().run { empty().combine(SetK(xs)) })
  }

  @Test fun `33 Kotlin Set monoidK`() {
    assertEquals(setOf(1, 2, 3), SetMonoidK.monoidK().run { empty<Int>().combineK(SetK(xs)).combineK(SetK(ys)) })
    assertEquals(setOf(1, 2, 3), algebra<Int>().run { SetK(xs).combine(empty()).combine(SetK(ys)) })
  }

  @Test fun `34 Kotlin Set semigroup`() {
    // The explicitly imported plus takes precedence over the standard library's default-imported
    // Set.plus.
    assertEquals(setOf(1, 2, 3), xs.plus(ys))
    assertEquals(setOf(1, 2, 3), xs.maybeCombine(ys))
    assertEquals(setOf(1, 2, 3), SetSemigroup.semigroup<Int>().run { SetK(ys).combine(SetK(xs)) })
  }

  @Test fun `35 Kotlin Set semigroupK`() {
    assertEquals(setOf(1, 2, 3), xs.combineK(ys))
    assertEquals(setOf(1, 2, 3), SetSemigroupK.semigroupK().run { SetK(ys).combineK(SetK(xs)) })
    assertEquals(setOf(1, 2, 3), semigroupKAlgebra<Int>().run { SetK(ys).combine(SetK(xs)) })
  }

  @Test fun `plain-set entry points give kotlin Sets`() {
    // The declared type makes each of the four results type-check as a kotlin Set.
    val results: List<kotlin.collections.Set<Int>> =
      listOf(xs.plus(ys), xs.maybeCombine(ys), xs.combineK(ys), listOf(SetK(xs), SetK(ys)).combineAll())
    results.forEach {
      assertEquals(it, setOf(3, 2, 1))
      // The standard library's minus removes 2 from each result.
      assertEquals(setOf(1, 3), it - 2)
    }
  }
}
