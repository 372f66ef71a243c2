/*
 * Checks Store's map, extract, coflatMap and duplicate on a store at state 2 whose render squares
 * the state.
 */
package tests

import arrow.data.Store
import arrow.data.fix
import arrow.instances.store.comonad.coflatMap
import arrow.instances.store.comonad.duplicate
import arrow.instances.store.comonad.extract
import arrow.instances.store.functor.map
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class StoreTest {
  private val st = Store(2) { s: Int -> s * s }

  @Test fun `65 Store functor`() {
    val r = st.map { it + 1 }
    // map keeps the state and adds 1 after rendering: 4 + 1 = 5 at state 2 and 9 + 1 = 10 at state
    // 3.
    assertEquals(listOf(2, 5, 10), listOf(r.state, r.render(2), r.render(3)))
  }

  @Test fun `66 Store comonad`() {
    assertEquals(4, st.extract())
    val r = st.coflatMap { it.extract() * 10 + it.fix().state }
    // The function sees the store moved to each state: 4 × 10 + 2 = 42 at 2 and 9 × 10 + 3 = 93 at
    // 3.
    assertEquals(listOf(2, 42, 93), listOf(r.state, r.extract(), r.render(3)))
  }

  @Test fun `Store duplicate keeps the state and moves the inner store`() {
    val d = st.duplicate()
    assertEquals(listOf(2, 4, 5, 25), listOf(d.state, d.extract().extract(), d.render(5).state, d.render(5).extract()))
  }
}
