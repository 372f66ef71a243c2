/*
 * Exposes the StateT applicative operations as plain top-level and extension functions that take
 * the underlying Monad<F> as an extra first argument. Every wrapper builds an applicative instance
 * with StateT.applicative(MF) and calls the operation of the same name on it. It then casts the
 * higher-kinded result back to StateT, so callers get the concrete type without downcasting
 * themselves. Each call creates its own instance, so calls share no state and need no setup order.
 * The overloads come in families by arity: map and tupled for two to ten computations, and
 * product1 to product8 for appending one more value to an existing tuple.
 */
package arrow.instances.statet.applicative

import arrow.data.StateT
import arrow.instances.StateTApplicativeInstance
import arrow.typeclasses.Monad
import kotlin.jvm.JvmName

/**
 * Builds the instance as an anonymous object that overrides only MF(), so every other operation is
 * whatever StateTApplicativeInstance defines by default, and MF is its only input. S appears
 * nowhere in the parameters, so it cannot be inferred from MF. That is why every caller in this
 * file passes both type arguments explicitly. A new object is allocated on every call; since it
 * holds nothing but MF, two instances built from the same monad behave alike.
 */
fun <F, S> StateT.Companion.applicative(MF: Monad<F>): StateTApplicativeInstance<F, S> = object : StateTApplicativeInstance<F, S> {
  // The object expression closes over the MF argument, so the instance keeps a reference to the
  // caller's monad object rather than a copy.
  override fun MF(): Monad<F> = MF
}

/**
 * Hands both computations to the instance's map, which applies arg2 to the pair of their results.
 * For example, if arg0 yields 2, arg1 yields 5 and arg2 is { (a, b) -> a * b }, the result yields
 * 10. The cast narrows the generic Kind to StateT. Because generics are erased on the JVM, only
 * the StateT class is checked at run time, not the type arguments.
 */
@JvmName("map")
fun <F, S, A, B, Z> map(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: kotlin.Function1<arrow.core.Tuple2<A, B>, Z>
): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2) as StateT<F, S, Z>

/**
 * Same pattern with three computations: the function receives a Tuple3 in argument order, so
 * arg0's value is its first element. All these overloads share the JVM name map and stay distinct
 * there because their parameter counts differ.
 */
@JvmName("map")
fun <F, S, A, B, C, Z> map(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: kotlin.Function1<arrow.core.Tuple3<A, B, C>, Z>
): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3) as StateT<F, S, Z>

/**
 * Four computations, with arg4 as the combining function. The Monad always comes first and the
 * function always last, so each larger overload moves the function one index further along.
 */
@JvmName("map")
fun <F, S, A, B, C, D, Z> map(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>,
  arg4: kotlin.Function1<arrow.core.Tuple4<A, B, C, D>, Z>
): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4) as StateT<F, S, Z>

/**
 * Five computations combined through a Tuple5 whose elements follow arg0 to arg4.
 */
@JvmName("map")
fun <F, S, A, B, C, D, E, Z> map(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>,
  arg4: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, E>,
  arg5: kotlin.Function1<arrow.core.Tuple5<A, B, C, D, E>, Z>
): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4, arg5) as StateT<F, S, Z>

/**
 * Six computations; the sixth value's type parameter is named FF, and the Tuple6 keeps the order
 * arg0 to arg5.
 */
@JvmName("map")
fun <F, S, A, B, C, D, E, FF, Z> map(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>,
  arg4: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, E>,
  arg5: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, FF>,
  arg6: kotlin.Function1<arrow.core.Tuple6<A, B, C, D, E, FF>, Z>
): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6) as StateT<F, S, Z>

/**
 * Seven computations feeding a Tuple7 to arg7; otherwise identical to the smaller overloads.
 */
@JvmName("map")
fun <F, S, A, B, C, D, E, FF, G, Z> map(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>,
  arg4: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, E>,
  arg5: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, FF>,
  arg6: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, G>,
  arg7: kotlin.Function1<arrow.core.Tuple7<A, B, C, D, E, FF, G>, Z>
): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7) as StateT<F, S, Z>

/**
 * Eight computations; arg8 receives a Tuple8 built in argument order.
 */
@JvmName("map")
fun <F, S, A, B, C, D, E, FF, G, H, Z> map(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>,
  arg4: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, E>,
  arg5: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, FF>,
  arg6: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, G>,
  arg7: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, H>,
  arg8: kotlin.Function1<arrow.core.Tuple8<A, B, C, D, E, FF, G, H>, Z>
): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) as StateT<F, S, Z>

/**
 * Nine computations; arg9 receives a Tuple9 built in argument order.
 */
@JvmName("map")
fun <F, S, A, B, C, D, E, FF, G, H, I, Z> map(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>,
  arg4: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, E>,
  arg5: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, FF>,
  arg6: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, G>,
  arg7: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, H>,
  arg8: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, I>,
  arg9: kotlin.Function1<arrow.core.Tuple9<A, B, C, D, E, FF, G, H, I>, Z>
): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) as StateT<F, S, Z>

/**
 * Ten computations, the largest arity in this file; arg10 receives a Tuple10 whose last element
 * comes from arg9.
 */
@JvmName("map")
fun <F, S, A, B, C, D, E, FF, G, H, I, J, Z> map(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>,
  arg4: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, E>,
  arg5: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, FF>,
  arg6: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, G>,
  arg7: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, H>,
  arg8: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, I>,
  arg9: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, J>,
  arg10: kotlin.Function1<arrow.core.Tuple10<A, B, C, D, E, FF, G, H, I, J>, Z>
): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10) as StateT<F, S, Z>

/**
 * Collects ten results into a Tuple10 in argument order, with no combining function: computations
 * yielding 1 through 10 give Tuple10(1, 2, ..., 10). The tupled family runs from ten arguments
 * down to two, all under the JVM name tupled, and the cast restores the StateT type of the
 * tuple-valued result.
 */
@JvmName("tupled")
fun <F, S, A, B, C, D, E, FF, G, H, I, J> tupled(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>,
  arg4: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, E>,
  arg5: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, FF>,
  arg6: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, G>,
  arg7: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, H>,
  arg8: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, I>,
  arg9: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, J>
): StateT<F, S, arrow.core.Tuple10<A, B, C, D, E, FF, G, H, I, J>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) as StateT<F, S, arrow.core.Tuple10<A, B, C, D, E, FF, G, H, I, J>>

/**
 * Nine computations collected into a Tuple9 in argument order.
 */
@JvmName("tupled")
fun <F, S, A, B, C, D, E, FF, G, H, I> tupled(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>,
  arg4: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, E>,
  arg5: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, FF>,
  arg6: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, G>,
  arg7: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, H>,
  arg8: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, I>
): StateT<F, S, arrow.core.Tuple9<A, B, C, D, E, FF, G, H, I>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) as StateT<F, S, arrow.core.Tuple9<A, B, C, D, E, FF, G, H, I>>

/**
 * Eight computations collected into a Tuple8 in argument order.
 */
@JvmName("tupled")
fun <F, S, A, B, C, D, E, FF, G, H> tupled(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>,
  arg4: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, E>,
  arg5: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, FF>,
  arg6: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, G>,
  arg7: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, H>
): StateT<F, S, arrow.core.Tuple8<A, B, C, D, E, FF, G, H>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7) as StateT<F, S, arrow.core.Tuple8<A, B, C, D, E, FF, G, H>>

/**
 * Seven computations collected into a Tuple7 in argument order.
 */
@JvmName("tupled")
fun <F, S, A, B, C, D, E, FF, G> tupled(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>,
  arg4: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, E>,
  arg5: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, FF>,
  arg6: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, G>
): StateT<F, S, arrow.core.Tuple7<A, B, C, D, E, FF, G>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6) as StateT<F, S, arrow.core.Tuple7<A, B, C, D, E, FF, G>>

/**
 * Six computations collected into a Tuple6; the sixth element has type FF.
 */
@JvmName("tupled")
fun <F, S, A, B, C, D, E, FF> tupled(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>,
  arg4: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, E>,
  arg5: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, FF>
): StateT<F, S, arrow.core.Tuple6<A, B, C, D, E, FF>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3, arg4, arg5) as StateT<F, S, arrow.core.Tuple6<A, B, C, D, E, FF>>

/**
 * Five computations collected into a Tuple5 in argument order.
 */
@JvmName("tupled")
fun <F, S, A, B, C, D, E> tupled(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>,
  arg4: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, E>
): StateT<F, S, arrow.core.Tuple5<A, B, C, D, E>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3, arg4) as StateT<F, S, arrow.core.Tuple5<A, B, C, D, E>>

/**
 * Four computations collected into a Tuple4 in argument order.
 */
@JvmName("tupled")
fun <F, S, A, B, C, D> tupled(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>,
  arg3: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, D>
): StateT<F, S, arrow.core.Tuple4<A, B, C, D>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3) as StateT<F, S, arrow.core.Tuple4<A, B, C, D>>

/**
 * Three computations collected into a Tuple3: values 1, "a" and true give Tuple3(1, "a", true).
 */
@JvmName("tupled")
fun <F, S, A, B, C> tupled(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, C>
): StateT<F, S, arrow.core.Tuple3<A, B, C>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2) as StateT<F, S, arrow.core.Tuple3<A, B, C>>

/**
 * Two computations collected into a Tuple2, so a receiver-free form of product is available:
 * values 1 and "a" give Tuple2(1, "a").
 */
@JvmName("tupled")
fun <F, S, A, B> tupled(
  MF: Monad<F>,
  arg0: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>
): StateT<F, S, arrow.core.Tuple2<A, B>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1) as StateT<F, S, arrow.core.Tuple2<A, B>>

/**
 * Delegates to the instance's BigDecimal plus. Inside run, plain this is the instance, so
 * this@plus is needed to name the extension receiver. The one-argument call resolves to the
 * instance's member rather than back to this wrapper, because this wrapper also requires MF. Both
 * operands and the result carry BigDecimal values.
 */
@JvmName("plus")
fun <F, S> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, java.math.BigDecimal>.plus(
  MF: Monad<F>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, java.math.BigDecimal>
): StateT<F, S, java.math.BigDecimal> =
  StateT.applicative<F, S>(MF).run { this@plus.plus(arg1) as StateT<F, S, java.math.BigDecimal> }

// The explicit type arguments pick the overload that appends to an existing tuple.
@JvmName("product8")
fun <F, S, A, B, C, D, E, FF, G, H, I, Z> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, arrow.core.Tuple9<A, B, C, D, E, FF, G, H, I>>.product8(
  MF: Monad<F>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, Z>
): StateT<F, S, arrow.core.Tuple10<A, B, C, D, E, FF, G, H, I, Z>> =
  StateT.applicative<F, S>(MF).run { this@product8.product<A, B, C, D, E, FF, G, H, I, Z>(arg1) as StateT<F, S, arrow.core.Tuple10<A, B, C, D, E, FF, G, H, I, Z>> }

/**
 * Appends arg1's value to the Tuple8 held by the receiver, giving a Tuple9. For example, a
 * receiver yielding Tuple8(1, ..., 8) and arg1 yielding 9 give Tuple9(1, ..., 9). The nine
 * explicit type arguments select the overload that extends an eight-element tuple.
 */
@JvmName("product7")
fun <F, S, A, B, C, D, E, FF, G, H, Z> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, arrow.core.Tuple8<A, B, C, D, E, FF, G, H>>.product7(
  MF: Monad<F>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, Z>
): StateT<F, S, arrow.core.Tuple9<A, B, C, D, E, FF, G, H, Z>> =
  StateT.applicative<F, S>(MF).run { this@product7.product<A, B, C, D, E, FF, G, H, Z>(arg1) as StateT<F, S, arrow.core.Tuple9<A, B, C, D, E, FF, G, H, Z>> }

/**
 * Appends arg1's value to a Tuple7, giving a Tuple8; Z always lands in the last position.
 */
@JvmName("product6")
fun <F, S, A, B, C, D, E, FF, G, Z> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, arrow.core.Tuple7<A, B, C, D, E, FF, G>>.product6(
  MF: Monad<F>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, Z>
): StateT<F, S, arrow.core.Tuple8<A, B, C, D, E, FF, G, Z>> =
  StateT.applicative<F, S>(MF).run { this@product6.product<A, B, C, D, E, FF, G, Z>(arg1) as StateT<F, S, arrow.core.Tuple8<A, B, C, D, E, FF, G, Z>> }

/**
 * Appends arg1's value to a Tuple6, giving a Tuple7 whose last element has type Z.
 */
@JvmName("product5")
fun <F, S, A, B, C, D, E, FF, Z> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, arrow.core.Tuple6<A, B, C, D, E, FF>>.product5(
  MF: Monad<F>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, Z>
): StateT<F, S, arrow.core.Tuple7<A, B, C, D, E, FF, Z>> =
  StateT.applicative<F, S>(MF).run { this@product5.product<A, B, C, D, E, FF, Z>(arg1) as StateT<F, S, arrow.core.Tuple7<A, B, C, D, E, FF, Z>> }

/**
 * Appends arg1's value to a Tuple5, giving a Tuple6. In each productN the number is two less than
 * the size of the resulting tuple.
 */
@JvmName("product4")
fun <F, S, A, B, C, D, E, Z> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, arrow.core.Tuple5<A, B, C, D, E>>.product4(
  MF: Monad<F>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, Z>
): StateT<F, S, arrow.core.Tuple6<A, B, C, D, E, Z>> =
  StateT.applicative<F, S>(MF).run { this@product4.product<A, B, C, D, E, Z>(arg1) as StateT<F, S, arrow.core.Tuple6<A, B, C, D, E, Z>> }

/**
 * Appends arg1's value to a Tuple4, giving a Tuple5, with the existing elements kept in their
 * order.
 */
@JvmName("product3")
fun <F, S, A, B, C, D, Z> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, arrow.core.Tuple4<A, B, C, D>>.product3(
  MF: Monad<F>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, Z>
): StateT<F, S, arrow.core.Tuple5<A, B, C, D, Z>> =
  StateT.applicative<F, S>(MF).run { this@product3.product<A, B, C, D, Z>(arg1) as StateT<F, S, arrow.core.Tuple5<A, B, C, D, Z>> }

/**
 * Appends arg1's value to a Tuple3: Tuple3(a, b, c) and z become Tuple4(a, b, c, z).
 */
@JvmName("product2")
fun <F, S, A, B, C, Z> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, arrow.core.Tuple3<A, B, C>>.product2(
  MF: Monad<F>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, Z>
): StateT<F, S, arrow.core.Tuple4<A, B, C, Z>> =
  StateT.applicative<F, S>(MF).run { this@product2.product<A, B, C, Z>(arg1) as StateT<F, S, arrow.core.Tuple4<A, B, C, Z>> }

/**
 * The smallest of the family: Tuple2(a, b) and z become Tuple3(a, b, z). Without the explicit <A,
 * B, Z>, the call could resolve to the plain product, which would nest the pair as
 * Tuple2(Tuple2(a, b), z) instead of flattening it.
 */
@JvmName("product1")
fun <F, S, A, B, Z> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, arrow.core.Tuple2<A, B>>.product1(
  MF: Monad<F>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, Z>
): StateT<F, S, arrow.core.Tuple3<A, B, Z>> =
  StateT.applicative<F, S>(MF).run { this@product1.product<A, B, Z>(arg1) as StateT<F, S, arrow.core.Tuple3<A, B, Z>> }

/**
 * Combines the receiver with a second computation that arrives wrapped in Eval, applying arg2 to
 * the pair of values. Unlike the other wrappers, the result stays an Eval of the generic Kind and
 * is not narrowed to StateT. Callers must extract the value from the Eval and cast it themselves
 * if they need a StateT.
 */
@JvmName("map2Eval")
fun <F, S, A, B, Z> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>.map2Eval(
  MF: Monad<F>,
  arg1: arrow.core.Eval<arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>>,
  arg2: kotlin.Function1<arrow.core.Tuple2<A, B>, Z>
): arrow.core.Eval<arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, Z>> =
  StateT.applicative<F, S>(MF).run { this@map2Eval.map2Eval(arg1, arg2) as arrow.core.Eval<arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, Z>> }

/**
 * Receiver-first form of the two-argument map. For example, x.map2(MF, y) { (a, b) -> a + b } with
 * x yielding 1 and y yielding 2 gives a StateT yielding 3.
 */
@JvmName("map2")
fun <F, S, A, B, Z> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>.map2(
  MF: Monad<F>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>,
  arg2: kotlin.Function1<arrow.core.Tuple2<A, B>, Z>
): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).run { this@map2.map2(arg1, arg2) as StateT<F, S, Z> }

/**
 * Transforms the single value of the receiver: a computation yielding 4 with { it + 1 } yields 5.
 * Inside run, the one-argument call binds to the instance's map, not this wrapper, because this
 * wrapper also requires MF.
 */
@JvmName("map")
fun <F, S, A, B> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>.map(
  MF: Monad<F>,
  arg1: kotlin.Function1<A, B>
): StateT<F, S, B> =
  StateT.applicative<F, S>(MF).run { this@map.map(arg1) as StateT<F, S, B> }

/**
 * Pairs the receiver's value with arg1's into a Tuple2. The explicit <A, B> matter when the
 * receiver already holds a tuple: they rule out the product overloads with more type parameters,
 * so the tuple is nested as the first element rather than extended.
 */
@JvmName("product")
fun <F, S, A, B> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>.product(
  MF: Monad<F>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, B>
): StateT<F, S, arrow.core.Tuple2<A, B>> =
  StateT.applicative<F, S>(MF).run { this@product.product<A, B>(arg1) as StateT<F, S, arrow.core.Tuple2<A, B>> }

/**
 * Applies the function carried by arg1 to the receiver's value. For example, a receiver yielding 3
 * and arg1 yielding { x -> x * 2 } give a StateT yielding 6.
 */
@JvmName("ap")
fun <F, S, A, B> arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, A>.ap(
  MF: Monad<F>,
  arg1: arrow.Kind<arrow.Kind<arrow.Kind<arrow.data.ForStateT, F>, S>, kotlin.Function1<A, B>>
): StateT<F, S, B> =
  StateT.applicative<F, S>(MF).run { this@ap.ap(arg1) as StateT<F, S, B> }

/**
 * Produces a StateT whose value is Unit. No parameter mentions S, so the caller must fix it with
 * explicit type arguments or an expected type.
 */
@JvmName("unit")
fun <F, S> unit(MF: Monad<F>): StateT<F, S, kotlin.Unit> =
  StateT.applicative<F, S>(MF).unit() as StateT<F, S, kotlin.Unit>

/**
 * Lifts the receiver value into StateT: 5.just<F, S, Int>(MF) yields 5. F is fixed by MF, but S
 * must again come from explicit type arguments or the expected type. The JVM name here is just1,
 * not just.
 */
@JvmName("just1")
fun <F, S, A> A.just(MF: Monad<F>): StateT<F, S, A> =
  StateT.applicative<F, S>(MF).run { this@just.just<A>() as StateT<F, S, A> }
