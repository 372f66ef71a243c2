/*
 * Each function here wraps one operation of an applicative instance for WriterT. It builds the
 * instance from the caller's Applicative<F> and Monoid<W> through WriterT.applicative, runs the
 * matching instance method, and casts the resulting Kind back to a concrete WriterT. No state is
 * shared between calls: every call builds a new instance from its two arguments, so calls can be
 * made in any order. Because generics are erased, the casts only check at runtime that the value
 * is a WriterT, and they throw ClassCastException if it is not.
 */
package arrow.instances.writert.applicative

import arrow.Kind
import arrow.core.Eval
import arrow.core.Tuple10
import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.core.Tuple4
import arrow.core.Tuple5
import arrow.core.Tuple6
import arrow.core.Tuple7
import arrow.core.Tuple8
import arrow.core.Tuple9
import arrow.data.WriterT
import arrow.data.WriterTPartialOf
import arrow.instances.WriterTApplicativeInstance
import arrow.typeclasses.Applicative
import arrow.typeclasses.Monoid
import java.math.BigDecimal

/**
 * Lifts the receiver value into WriterT through the instance's just. It differs from the just
 * function further down only in taking the value as an extension receiver, and the distinct
 * JvmName keeps the two apart on the JVM. The label this@just1 is needed because inside run, a
 * bare this would mean the instance and not the value.
 */
@JvmName("just1")
fun <F, W, A> A.just1(AF: Applicative<F>, MM: Monoid<W>): WriterT<F, W, A> = WriterT.applicative(AF, MM).run { this@just1.just() as WriterT<F, W, A> }

/**
 * Returns the instance's unit, a WriterT holding Unit. It takes no WriterT argument, so AF and MM
 * are the only inputs.
 */
@JvmName("unit")
fun <F, W> unit(AF: Applicative<F>, MM: Monoid<W>): WriterT<F, W, Unit> = WriterT.applicative(AF, MM).unit() as WriterT<F, W, Unit>

/**
 * Applies the function held in arg1 to the value held in the receiver, both in the same WriterT<F,
 * W> context. The receiver is written as this@ap because the instance, which is this inside run,
 * also has an ap member.
 */
@JvmName("ap")
fun <F, W, A, B> Kind<WriterTPartialOf<F, W>, A>.ap(AF: Applicative<F>, MM: Monoid<W>, arg1: Kind<WriterTPartialOf<F, W>, (A) -> B>): WriterT<F, W, B> = WriterT.applicative(AF, MM).run { this@ap.ap(arg1) as WriterT<F, W, B> }

/**
 * Pairs the receiver's value with arg1's value. For example, values 1 and "x" give Tuple2(1, "x").
 */
@JvmName("product")
fun <F, W, A, B> Kind<WriterTPartialOf<F, W>, A>.product(AF: Applicative<F>, MM: Monoid<W>, arg1: Kind<WriterTPartialOf<F, W>, B>): WriterT<F, W, Tuple2<A, B>> = WriterT.applicative(AF, MM).run { this@product.product(arg1) as WriterT<F, W, Tuple2<A, B>> }

/**
 * Here the cast sits outside run, while most other functions cast inside it; the result is the
 * same either way. The annotation suppresses the unchecked-cast warning for the generic target
 * type.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("map")
fun <F, W, A, B> Kind<WriterTPartialOf<F, W>, A>.map(AF: Applicative<F>, MM: Monoid<W>, arg1: (A) -> B): WriterT<F, W, B> = WriterT.applicative(AF, MM).run { this@map.map(arg1) } as WriterT<F, W, B>

/**
 * Combines the two values as a Tuple2 and passes it to arg2. For example, values 2 and 3 with a
 * summing arg2 give a WriterT holding 5.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("map2")
fun <F, W, A, B, Z> Kind<WriterTPartialOf<F, W>, A>.map2(AF: Applicative<F>, MM: Monoid<W>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: (Tuple2<A, B>) -> Z): WriterT<F, W, Z> =
        WriterT.applicative(AF, MM).run { this@map2.map2(arg1, arg2) as WriterT<F, W, Z> }

/**
 * arg1 is wrapped in Eval, so the instance controls when the second WriterT is obtained. The
 * result stays an Eval of a Kind and is not cast to WriterT, so the caller must evaluate it and
 * then narrow the type.
 */
@JvmName("map2Eval")
fun <F, W, A, B, Z> Kind<WriterTPartialOf<F, W>, A>.map2Eval(AF: Applicative<F>, MM: Monoid<W>, arg1: Eval<Kind<WriterTPartialOf<F, W>, B>>, arg2: (Tuple2<A, B>) -> Z): Eval<Kind<WriterTPartialOf<F, W>, Z>> =
        WriterT.applicative(AF, MM).run { this@map2Eval.map2Eval(arg1, arg2) as Eval<Kind<WriterTPartialOf<F, W>, Z>> }

/**
 * Calls the instance's product on a receiver whose value is a Tuple2, so the result widens by one
 * element. For example, Tuple2(1, 2) with arg1 holding 3 gives Tuple3(1, 2, 3). product2 through
 * product8 follow the same pattern, each with one more type parameter.
 */
@JvmName("product1")
fun <F, W, A, B, Z> Kind<WriterTPartialOf<F, W>, Tuple2<A, B>>.product1(AF: Applicative<F>, MM: Monoid<W>, arg1: Kind<WriterTPartialOf<F, W>, Z>): WriterT<F, W, Tuple3<A, B, Z>> = WriterT.applicative(AF, MM).run { this@product1.product(arg1) as WriterT<F, W, Tuple3<A, B, Z>> }

/**
 * Receiver holds a Tuple3, and arg1's value becomes the fourth element of the Tuple4 result.
 */
@JvmName("product2")
fun <F, W, A, B, C, Z> Kind<WriterTPartialOf<F, W>, Tuple3<A, B, C>>.product2(AF: Applicative<F>, MM: Monoid<W>, arg1: Kind<WriterTPartialOf<F, W>, Z>): WriterT<F, W, Tuple4<A, B, C, Z>> = WriterT.applicative(AF, MM).run { this@product2.product(arg1) as WriterT<F, W, Tuple4<A, B, C, Z>> }

/**
 * Receiver holds a Tuple4, and arg1's value becomes the fifth element.
 */
@JvmName("product3")
fun <F, W, A, B, C, D, Z> Kind<WriterTPartialOf<F, W>, Tuple4<A, B, C, D>>.product3(AF: Applicative<F>, MM: Monoid<W>, arg1: Kind<WriterTPartialOf<F, W>, Z>): WriterT<F, W, Tuple5<A, B, C, D, Z>> = WriterT.applicative(AF, MM).run { this@product3.product(arg1) as WriterT<F, W, Tuple5<A, B, C, D, Z>> }

/**
 * Receiver holds a Tuple5, and arg1's value becomes the sixth element.
 */
@JvmName("product4")
fun <F, W, A, B, C, D, E, Z> Kind<WriterTPartialOf<F, W>, Tuple5<A, B, C, D, E>>.product4(AF: Applicative<F>, MM: Monoid<W>, arg1: Kind<WriterTPartialOf<F, W>, Z>): WriterT<F, W, Tuple6<A, B, C, D, E, Z>> = WriterT.applicative(AF, MM).run { this@product4.product(arg1) as WriterT<F, W, Tuple6<A, B, C, D, E, Z>> }

/**
 * FF is used as a type parameter name because F already names the effect type. The receiver's
 * Tuple6 becomes a Tuple7.
 */
@JvmName("product5")
fun <F, W, A, B, C, D, E, FF, Z> Kind<WriterTPartialOf<F, W>, Tuple6<A, B, C, D, E, FF>>.product5(AF: Applicative<F>, MM: Monoid<W>, arg1: Kind<WriterTPartialOf<F, W>, Z>): WriterT<F, W, Tuple7<A, B, C, D, E, FF, Z>> = WriterT.applicative(AF, MM).run { this@product5.product(arg1) as WriterT<F, W, Tuple7<A, B, C, D, E, FF, Z>> }

/**
 * Receiver holds a Tuple7, and arg1's value becomes the eighth element.
 */
@JvmName("product6")
fun <F, W, A, B, C, D, E, FF, G, Z> Kind<WriterTPartialOf<F, W>, Tuple7<A, B, C, D, E, FF, G>>.product6(AF: Applicative<F>, MM: Monoid<W>, arg1: Kind<WriterTPartialOf<F, W>, Z>): WriterT<F, W, Tuple8<A, B, C, D, E, FF, G, Z>> = WriterT.applicative(AF, MM).run { this@product6.product(arg1) as WriterT<F, W, Tuple8<A, B, C, D, E, FF, G, Z>> }

/**
 * Receiver holds a Tuple8, and arg1's value becomes the ninth element.
 */
@JvmName("product7")
fun <F, W, A, B, C, D, E, FF, G, H, Z> Kind<WriterTPartialOf<F, W>, Tuple8<A, B, C, D, E, FF, G, H>>.product7(AF: Applicative<F>, MM: Monoid<W>, arg1: Kind<WriterTPartialOf<F, W>, Z>): WriterT<F, W, Tuple9<A, B, C, D, E, FF, G, H, Z>> = WriterT.applicative(AF, MM).run { this@product7.product(arg1) as WriterT<F, W, Tuple9<A, B, C, D, E, FF, G, H, Z>> }

/**
 * Widens Tuple9 to Tuple10, the largest tuple any function here produces.
 */
@JvmName("product8")
fun <F, W, A, B, C, D, E, FF, G, H, I, Z> Kind<WriterTPartialOf<F, W>, Tuple9<A, B, C, D, E, FF, G, H, I>>.product8(AF: Applicative<F>, MM: Monoid<W>, arg1: Kind<WriterTPartialOf<F, W>, Z>): WriterT<F, W, Tuple10<A, B, C, D, E, FF, G, H, I, Z>> = WriterT.applicative(AF, MM).run { this@product8.product(arg1) as WriterT<F, W, Tuple10<A, B, C, D, E, FF, G, H, I, Z>> }

/**
 * Every tupled overload shares one JvmName. Their parameter counts differ, so their JVM signatures
 * stay distinct. This one collects two WriterT values into a Tuple2.
 */
@JvmName("tupled")
fun <F, W, A, B> tupled(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>): WriterT<F, W, Tuple2<A, B>> = WriterT.applicative(AF, MM).run { tupled(arg0, arg1) as WriterT<F, W, Tuple2<A, B>> }

/**
 * Same as above with three inputs. For example, values 1, "a" and true give Tuple3(1, "a", true).
 */
@JvmName("tupled")
fun <F, W, A, B, C> tupled(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>): WriterT<F, W, Tuple3<A, B, C>> = WriterT.applicative(AF, MM).run { tupled(arg0, arg1, arg2) as WriterT<F, W, Tuple3<A, B, C>> }

/**
 * Four inputs collected in argument order into a Tuple4.
 */
@JvmName("tupled")
fun <F, W, A, B, C, D> tupled(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>): WriterT<F, W, Tuple4<A, B, C, D>> = WriterT.applicative(AF, MM).run { tupled(arg0, arg1, arg2, arg3) as WriterT<F, W, Tuple4<A, B, C, D>> }

/**
 * Five inputs collected into a Tuple5.
 */
@JvmName("tupled")
fun <F, W, A, B, C, D, E> tupled(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>, arg4: Kind<WriterTPartialOf<F, W>, E>): WriterT<F, W, Tuple5<A, B, C, D, E>> = WriterT.applicative(AF, MM).run { tupled(arg0, arg1, arg2, arg3, arg4) as WriterT<F, W, Tuple5<A, B, C, D, E>> }

/**
 * Six inputs collected into a Tuple6.
 */
@JvmName("tupled")
fun <F, W, A, B, C, D, E, FF> tupled(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>, arg4: Kind<WriterTPartialOf<F, W>, E>, arg5: Kind<WriterTPartialOf<F, W>, FF>): WriterT<F, W, Tuple6<A, B, C, D, E, FF>> = WriterT.applicative(AF, MM).run { tupled(arg0, arg1, arg2, arg3, arg4, arg5) as WriterT<F, W, Tuple6<A, B, C, D, E, FF>> }

/**
 * Seven inputs collected into a Tuple7.
 */
@JvmName("tupled")
fun <F, W, A, B, C, D, E, FF, G> tupled(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>, arg4: Kind<WriterTPartialOf<F, W>, E>, arg5: Kind<WriterTPartialOf<F, W>, FF>, arg6: Kind<WriterTPartialOf<F, W>, G>): WriterT<F, W, Tuple7<A, B, C, D, E, FF, G>> = WriterT.applicative(AF, MM).run { tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6) as WriterT<F, W, Tuple7<A, B, C, D, E, FF, G>> }

/**
 * Eight inputs collected into a Tuple8.
 */
@JvmName("tupled")
fun <F, W, A, B, C, D, E, FF, G, H> tupled(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>, arg4: Kind<WriterTPartialOf<F, W>, E>, arg5: Kind<WriterTPartialOf<F, W>, FF>, arg6: Kind<WriterTPartialOf<F, W>, G>, arg7: Kind<WriterTPartialOf<F, W>, H>): WriterT<F, W, Tuple8<A, B, C, D, E, FF, G, H>> = WriterT.applicative(AF, MM).run { tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7) as WriterT<F, W, Tuple8<A, B, C, D, E, FF, G, H>> }

/**
 * Nine inputs collected into a Tuple9.
 */
@JvmName("tupled")
fun <F, W, A, B, C, D, E, FF, G, H, I> tupled(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>, arg4: Kind<WriterTPartialOf<F, W>, E>, arg5: Kind<WriterTPartialOf<F, W>, FF>, arg6: Kind<WriterTPartialOf<F, W>, G>, arg7: Kind<WriterTPartialOf<F, W>, H>, arg8: Kind<WriterTPartialOf<F, W>, I>): WriterT<F, W, Tuple9<A, B, C, D, E, FF, G, H, I>> = WriterT.applicative(AF, MM).run { tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) as WriterT<F, W, Tuple9<A, B, C, D, E, FF, G, H, I>> }

/**
 * Ten inputs collected into a Tuple10, the widest tupled here.
 */
@JvmName("tupled")
fun <F, W, A, B, C, D, E, FF, G, H, I, J> tupled(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>, arg4: Kind<WriterTPartialOf<F, W>, E>, arg5: Kind<WriterTPartialOf<F, W>, FF>, arg6: Kind<WriterTPartialOf<F, W>, G>, arg7: Kind<WriterTPartialOf<F, W>, H>, arg8: Kind<WriterTPartialOf<F, W>, I>, arg9: Kind<WriterTPartialOf<F, W>, J>): WriterT<F, W, Tuple10<A, B, C, D, E, FF, G, H, I, J>> = WriterT.applicative(AF, MM).run { tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) as WriterT<F, W, Tuple10<A, B, C, D, E, FF, G, H, I, J>> }

/**
 * Unlike the extension map above, this form takes all inputs as plain arguments and calls the
 * instance's map directly, without run. The two values are passed to arg2 as a Tuple2.
 */
@JvmName("map")
fun <F, W, A, B, Z> map(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: (Tuple2<A, B>) -> Z): WriterT<F, W, Z> = WriterT.applicative(AF, MM).map(arg0, arg1, arg2) as WriterT<F, W, Z>

/**
 * Three inputs; arg3 receives their values as a Tuple3.
 */
@JvmName("map")
fun <F, W, A, B, C, Z> map(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: (Tuple3<A, B, C>) -> Z): WriterT<F, W, Z> = WriterT.applicative(AF, MM).map(arg0, arg1, arg2, arg3) as WriterT<F, W, Z>

/**
 * Four inputs; arg4 receives their values as a Tuple4.
 */
@JvmName("map")
fun <F, W, A, B, C, D, Z> map(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>, arg4: (Tuple4<A, B, C, D>) -> Z): WriterT<F, W, Z> = WriterT.applicative(AF, MM).map(arg0, arg1, arg2, arg3, arg4) as WriterT<F, W, Z>

/**
 * Five inputs; arg5 receives their values as a Tuple5.
 */
@JvmName("map")
fun <F, W, A, B, C, D, E, Z> map(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>, arg4: Kind<WriterTPartialOf<F, W>, E>, arg5: (Tuple5<A, B, C, D, E>) -> Z): WriterT<F, W, Z> = WriterT.applicative(AF, MM).map(arg0, arg1, arg2, arg3, arg4, arg5) as WriterT<F, W, Z>

/**
 * Six inputs; arg6 receives their values as a Tuple6.
 */
@JvmName("map")
fun <F, W, A, B, C, D, E, FF, Z> map(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>, arg4: Kind<WriterTPartialOf<F, W>, E>, arg5: Kind<WriterTPartialOf<F, W>, FF>, arg6: (Tuple6<A, B, C, D, E, FF>) -> Z): WriterT<F, W, Z> = WriterT.applicative(AF, MM).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6) as WriterT<F, W, Z>

/**
 * Both the receiver and arg1 must hold BigDecimal values, and the result is the instance's plus of
 * the two. The call goes through run with this@plus so that it uses the instance's member.
 */
@JvmName("plus")
fun <F, W> Kind<WriterTPartialOf<F, W>, BigDecimal>.plus(AF: Applicative<F>, MM: Monoid<W>, arg1: Kind<WriterTPartialOf<F, W>, BigDecimal>): WriterT<F, W, BigDecimal> = WriterT.applicative(AF, MM).run { this@plus.plus(arg1) as WriterT<F, W, BigDecimal> }

/**
 * Seven inputs; arg7 receives their values as a Tuple7.
 */
@JvmName("map")
fun <F, W, A, B, C, D, E, FF, G, Z> map(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>, arg4: Kind<WriterTPartialOf<F, W>, E>, arg5: Kind<WriterTPartialOf<F, W>, FF>, arg6: Kind<WriterTPartialOf<F, W>, G>, arg7: (Tuple7<A, B, C, D, E, FF, G>) -> Z): WriterT<F, W, Z> = WriterT.applicative(AF, MM).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7) as WriterT<F, W, Z>

/**
 * Eight inputs; arg8 receives their values as a Tuple8.
 */
@JvmName("map")
fun <F, W, A, B, C, D, E, FF, G, H, Z> map(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>, arg4: Kind<WriterTPartialOf<F, W>, E>, arg5: Kind<WriterTPartialOf<F, W>, FF>, arg6: Kind<WriterTPartialOf<F, W>, G>, arg7: Kind<WriterTPartialOf<F, W>, H>, arg8: (Tuple8<A, B, C, D, E, FF, G, H>) -> Z): WriterT<F, W, Z> = WriterT.applicative(AF, MM).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) as WriterT<F, W, Z>

/**
 * Nine inputs; arg9 receives their values as a Tuple9.
 */
@JvmName("map")
fun <F, W, A, B, C, D, E, FF, G, H, I, Z> map(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>, arg4: Kind<WriterTPartialOf<F, W>, E>, arg5: Kind<WriterTPartialOf<F, W>, FF>, arg6: Kind<WriterTPartialOf<F, W>, G>, arg7: Kind<WriterTPartialOf<F, W>, H>, arg8: Kind<WriterTPartialOf<F, W>, I>, arg9: (Tuple9<A, B, C, D, E, FF, G, H, I>) -> Z): WriterT<F, W, Z> = WriterT.applicative(AF, MM).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) as WriterT<F, W, Z>

/**
 * Ten inputs, the widest map here; arg10 receives their values as a Tuple10.
 */
@JvmName("map")
fun <F, W, A, B, C, D, E, FF, G, H, I, J, Z> map(AF: Applicative<F>, MM: Monoid<W>, arg0: Kind<WriterTPartialOf<F, W>, A>, arg1: Kind<WriterTPartialOf<F, W>, B>, arg2: Kind<WriterTPartialOf<F, W>, C>, arg3: Kind<WriterTPartialOf<F, W>, D>, arg4: Kind<WriterTPartialOf<F, W>, E>, arg5: Kind<WriterTPartialOf<F, W>, FF>, arg6: Kind<WriterTPartialOf<F, W>, G>, arg7: Kind<WriterTPartialOf<F, W>, H>, arg8: Kind<WriterTPartialOf<F, W>, I>, arg9: Kind<WriterTPartialOf<F, W>, J>, arg10: (Tuple10<A, B, C, D, E, FF, G, H, I, J>) -> Z): WriterT<F, W, Z> = WriterT.applicative(AF, MM).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10) as WriterT<F, W, Z>

/**
 * Lifts a into WriterT, taking it as a plain argument where just1 takes it as a receiver.
 */
@JvmName("just")
fun <F, W, A> just(AF: Applicative<F>, MM: Monoid<W>, a: A): WriterT<F, W, A> = WriterT.applicative(AF, MM).just(a) as WriterT<F, W, A>

/**
 * Builds an anonymous WriterTApplicativeInstance that captures AF and MM. Each call returns a new
 * object, and every function above calls this first.
 */
fun <F, W> WriterT.Companion.applicative(AF: Applicative<F>, MM: Monoid<W>): WriterTApplicativeInstance<F, W> =
        object : WriterTApplicativeInstance<F, W> {
            // Returns the Applicative<F> given to the factory, so the instance works in the
            // caller's effect type.
            override fun AF(): Applicative<F> = AF

            // Returns the Monoid<W> given to the factory; a different MM gives an instance over a
            // different W.
            override fun MM(): Monoid<W> = MM
        }
