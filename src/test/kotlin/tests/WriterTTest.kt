/*
 * Checks WriterT over NonEmptyList, with ListK<String> logs joined by the monoid LM. It also
 * checks WriterT over ListK with String logs for the semigroupK and monoidK instances. The
 * applicative tests show that logs are joined in argument order and that every pairing of results
 * is kept, with the first argument varying slowest.
 */
package tests

import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.data.ForListK
import arrow.data.ListK
import arrow.data.NonEmptyList
import arrow.data.WriterT
import arrow.data.bimonad
import arrow.data.monoid
import arrow.data.monoidK
import arrow.data.semigroupK
import arrow.instances.writert.applicative.ap
import arrow.instances.writert.applicative.just
import arrow.instances.writert.applicative.product
import arrow.instances.writert.applicative.tupled
import arrow.instances.writert.functor.map
import arrow.instances.writert.monoidK.monoidK
import arrow.instances.writert.semigroupK.combineK
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class WriterTTest {
  private val M = NonEmptyList.bimonad()
  private val LM = ListK.monoid<String>()
  private fun <A> nel(vararg a: A) = NonEmptyList(a[0], a.drop(1))
  private fun log(vararg s: String) = ListK(s.toList())
  /**
   * wa has one result. wb has two results, each with its own log, so products with wb give two
   * results.
   */
  private val wa = WriterT(nel(Tuple2(log("a"), 1)))
  private val wb = WriterT(nel(Tuple2(log("b"), 2), Tuple2(log("c"), 3)))
  /**
   * Over ListK the logs are plain Strings, and combineK only lists the results side by side, so no
   * log monoid is needed.
   */
  private val x = WriterT(ListK(listOf(Tuple2("x", 1))))
  private val y = WriterT(ListK(listOf(Tuple2("y", 2))))

  @Test fun `48 WriterT functor`() =
    assertEquals(WriterT(nel(Tuple2(log("b"), 20), Tuple2(log("c"), 30))), wb.map(M) { it * 10 })

  @Test fun `49 WriterT applicative`() {
    // just writes the empty log.
    assertEquals(WriterT(nel(Tuple2(log(), 5))), just(M, LM, 5))
    // wa's log "a" comes before each of wb's logs, giving 1 × 2 = 2 results.
    assertEquals(WriterT(nel(Tuple2(log("a", "b"), Tuple2(1, 2)), Tuple2(log("a", "c"), Tuple2(1, 3)))), wa.product(M, LM, wb))
  }

  @Test fun `50 WriterT semigroupK`() {
    val r = WriterT(ListK(listOf(Tuple2("x", 1), Tuple2("y", 2))))
    assertEquals(r, WriterT.semigroupK<ForListK, String>(ListK.semigroupK()).run { x.combineK(y) })
    assertEquals(r, x.combineK(ListK.semigroupK(), y))
  }

  @Test fun `51 WriterT monoidK`() = WriterT.monoidK<ForListK, String>(ListK.monoidK()).run {
    // The empty WriterT holds no results at all.
    assertEquals(WriterT(ListK(emptyList<Tuple2<String, Int>>())), empty<Int>())
    assertEquals(WriterT(ListK(listOf(Tuple2("x", 1), Tuple2("y", 2)))), empty<Int>().combineK(x).combineK(y))
  }

  @Test fun `WriterT logs in argument order`() {
    val wf = WriterT(nel(Tuple2(log("f"), { n: Int -> n + 1 })))
    // The receiver's log "a" comes before the function's "f", and the value is 1 + 1 = 2.
    assertEquals(WriterT(nel(Tuple2(log("a", "f"), 2))), wa.ap(M, LM, wf))
    // 2 × 1 × 2 = 4 results, and each log reads wb, wa, wb in argument order.
    assertEquals(WriterT(nel(Tuple2(log("b", "a", "b"), Tuple3(2, 1, 2)), Tuple2(log("b", "a", "c"), Tuple3(2, 1, 3)),
      Tuple2(log("c", "a", "b"), Tuple3(3, 1, 2)), Tuple2(log("c", "a", "c"), Tuple3(3, 1, 3)))), tupled(M, LM, wb, wa, wb))
  }
}
