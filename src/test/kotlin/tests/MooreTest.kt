/*
 * Tests Moore's functor and comonad with a counter whose view is a running total and whose handler
 * adds each input to it.
 */
package tests

import arrow.data.Moore
import arrow.data.fix
import arrow.instances.moore.comonad.coflatMap
import arrow.instances.moore.comonad.duplicate
import arrow.instances.moore.comonad.extract
import arrow.instances.moore.functor.map
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class MooreTest {
  /**
   * The next machine is only built when handle is called, so the recursion stays finite.
   */
  private fun counter(n: Int): Moore<Int, Int> = Moore(n) { e -> counter(n + e) }

  @Test fun `63 Moore functor`() {
    val m = counter(1).map { it * 10 }
    // The views run 1, 3, 6 as inputs 2 and 3 arrive, then are multiplied by 10.
    assertEquals(listOf(10, 30, 60), listOf(m.view, m.handle(2).view, m.handle(2).handle(3).view))
  }

  @Test fun `64 Moore comonad`() {
    assertEquals(1, counter(1).extract())
    // Each state's view becomes that state's view after an input of 100: 1, 3 and 6 each plus 100.
    val r = counter(1).coflatMap { it.fix().handle(100).view }
    assertEquals(listOf(101, 103, 106), listOf(r.view, r.handle(2).view, r.handle(2).handle(3).view))
  }

  @Test fun `Moore duplicate follows inputs on both levels`() {
    val d = counter(1).duplicate()
    // After handle(2) the outer view is the counter at 3; feeding 3 to that inner machine reaches
    // 6.
    assertEquals(listOf(3, 6), listOf(d.handle(2).extract().extract(), d.handle(2).view.handle(3).view))
  }
}
