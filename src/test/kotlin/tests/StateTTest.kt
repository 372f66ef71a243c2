/*
 * Checks StateT over three effects: NonEmptyList through its bimonad M, Either with String errors
 * through a monadError, and ListK through a local Monad. The applicative tests show that the state
 * passes from each step to the next and that every branch of a multi-valued step is followed on
 * its own. The error tests show that a raised error carries no state and that a handler restarts
 * from the state the failed computation was given. Each runF result puts the final state first and
 * the value second.
 */
package tests

import arrow.Kind
import arrow.core.ForEither
import arrow.core.Left
import arrow.core.Right
import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.data.ForListK
import arrow.data.ListK
import arrow.data.NonEmptyList
import arrow.data.StateT
import arrow.data.bimonad
import arrow.data.fix
import arrow.data.monadError
import arrow.data.semigroupK
import arrow.instances.statet.applicative.map2
import arrow.instances.statet.applicative.product
import arrow.instances.statet.applicative.tupled
import arrow.instances.statet.semigroupK.combineK
import arrow.typeclasses.Monad
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * Either with its left type fixed to String, the effect used by the error tests.
 */
private typealias ES = Kind<ForEither, String>

class StateTTest {
  private val M = NonEmptyList.bimonad()
  // The first argument becomes the head, so at least one must be given.
  private fun <A> nel(vararg a: A) = NonEmptyList(a[0], a.drop(1))
  // inc moves the state s to s + 1 and returns the old s; dbl below doubles the state in the same
  // way.
  private val inc = StateT { s: Int -> nel(Tuple2(s + 1, s)) }
  private val dbl = StateT { s: Int -> nel(Tuple2(s * 2, s)) }
  private val ME = StateT.monadError<ES, Int, String>(EitherMonadError())
  private val bump = StateT<ES, Int, Int> { s -> Right(Tuple2(s + 1, s)) }

  // combineK needs a Monad for ListK. Here just makes a one-element list and flatMap concatenates
  // each element's results in order.
  private object ListKMonad : Monad<ForListK> {
    override fun <A> just(a: A): Kind<ForListK, A> = ListK(listOf(a))
    override fun <A, B> Kind<ForListK, A>.flatMap(f: (A) -> Kind<ForListK, B>): Kind<ForListK, B> =
      ListK(fix().list.flatMap { f(it).fix().list })
  }

  // inc from 1 gives state 2 and value 1; dbl from 2 gives state 4 and value 2.
  @Test fun `45 StateT applicative`() =
    assertEquals(nel(Tuple2(4, Tuple2(1, 2))), inc.product(M, dbl).runF(1))

  @Test fun `46 StateT monadError`() = ME.run {
    assertEquals(Right(Tuple2(6, 50)), bump.flatMap { a -> just(a * 10) }.fix().runF(5))
    // The handler gets "oops", whose length 4 becomes the value, and the state stays at the
    // starting 5.
    assertEquals(Right(Tuple2(5, 4)), raiseError<Int>("oops").handleErrorWith { e -> just(e.length) }.fix().runF(5))
  }

  @Test fun `47 StateT semigroupK`() {
    val a = StateT { s: Int -> ListK(listOf(Tuple2(s + 1, s))) }
    val b = StateT { s: Int -> ListK(listOf(Tuple2(s * 2, s * 10))) }
    // Both run from state 3 and their lists are concatenated: (4, 3) from a, then (6, 30) from b.
    assertEquals(ListK(listOf(Tuple2(4, 3), Tuple2(6, 30))), a.combineK(ListKMonad, ListK.semigroupK(), b).runF(3))
  }

  @Test fun `StateT threads the state left to right`() {
    // The state goes 1 → 2 → 4 → 5, and the values 1, 2 and 4 are collected in order.
    assertEquals(nel(Tuple2(5, Tuple3(1, 2, 4))), tupled(M, inc, dbl, inc).runF(1))
    val fork = StateT { s: Int -> nel(Tuple2(s + 1, "a"), Tuple2(s + 10, "b")) }
    // fork branches from 1 to states 2 and 11. dbl runs on each, giving state 4 with "a2" and
    // state 22 with "b11".
    assertEquals(nel(Tuple2(4, "a2"), Tuple2(22, "b11")), fork.map2(M, dbl) { (x, n) -> x + n }.runF(1))
  }

  @Test fun `StateT error ignores the state and its handler restarts from the failed one's start`() = ME.run {
    assertEquals(Left("no"), bump.flatMap { raiseError<Int>("no") }.fix().runF(5))
    val failed = bump.flatMap { bump }.flatMap { raiseError<Int>("no") }
    // failed moves the state from 5 to 7 before raising, yet the handler's bump starts from 5 and
    // gives (6, 5).
    assertEquals(Right(Tuple2(6, 5)), failed.handleErrorWith { bump }.fix().runF(5))
    // The handler is not called when nothing fails.
    assertEquals(Right(Tuple2(6, 5)), bump.handleErrorWith { just(-1) }.fix().runF(5))
  }
}
