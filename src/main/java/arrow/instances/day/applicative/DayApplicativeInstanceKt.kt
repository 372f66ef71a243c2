/*
 * Exposes the Day applicative's operations as free and extension functions that take the two
 * functors' Applicative instances as explicit arguments. Each function builds a
 * DayApplicativeInstance through Day.applicative(AF, AG), the factory at the end of the file. It
 * then calls the matching typeclass method on that instance and casts the Kind-typed result back
 * to Day, or to Eval of DayOf for map2Eval. No state survives between calls: every call allocates
 * a new instance object whose AF() and AG() only return the arguments passed in. The product
 * overloads chain, each growing a tuple by one element up to Tuple10, while tupled and map take
 * two to ten values at once.
 */
package arrow.instances.day.applicative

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
import arrow.data.Day
import arrow.data.DayOf
import arrow.instances.DayApplicativeInstance
import arrow.typeclasses.Applicative
import java.math.BigDecimal
import kotlin.jvm.JvmName

/**
 * Lifts the receiver value into Day through the instance's just. The cast to Day checks only the
 * raw class at runtime, because F, G and A are erased.
 */
@JvmName("just1")
inline fun <F, G, A> A.just(AF: Applicative<F>, AG: Applicative<G>): Day<F, G, A> =
  Day.applicative<F, G>(AF, AG).run {
    // Inside run the implicit receiver is the DayApplicativeInstance, so the label this@just is
    // required to reach the value being lifted; a bare this would name the instance.
    this@just.just() as Day<F, G, A>
  }

/**
 * Takes no receiver, so callers pass both Applicatives directly; the result is the instance's unit
 * narrowed from Kind to Day.
 */
@JvmName("unit")
inline fun <F, G> unit(AF: Applicative<F>, AG: Applicative<G>): Day<F, G, Unit> =
  Day.applicative<F, G>(AF, AG).unit() as Day<F, G, Unit>

/**
 * Applies the Day-wrapped function arg1 to this Day-wrapped value: the value is the receiver and
 * the function comes second, matching the typeclass ap.
 */
@JvmName("ap")
inline fun <F, G, A, B> DayOf<F, G, A>.ap(AF: Applicative<F>, AG: Applicative<G>, arg1: DayOf<F, G, (A) -> B>): Day<F, G, B> =
  Day.applicative<F, G>(AF, AG).run {
    // With only one argument, this call resolves to the instance's ap brought into scope by run,
    // not recursively to this three-argument wrapper.
    this@ap.ap(arg1) as Day<F, G, B>
  }

/**
 * Pairs two Day values into one holding Tuple2 and starts the product chain. For example,
 * a.product(AF, AG, b) gives Tuple2 values, and a further .product(AF, AG, c) resolves to product1
 * and gives Tuple3.
 */
@JvmName("product")
inline fun <F, G, A, B> DayOf<F, G, A>.product(AF: Applicative<F>, AG: Applicative<G>, arg1: DayOf<F, G, B>): Day<F, G, Tuple2<A, B>> =
  Day.applicative<F, G>(AF, AG).run {
    // The single-argument call binds to the instance's product, because this wrapper needs AF and
    // AG as well.
    this@product.product(arg1) as Day<F, G, Tuple2<A, B>>
  }

/**
 * arg1 must be noinline because it is passed on as a value to the instance's non-inline map
 * instead of being inlined here.
 */
@JvmName("map")
inline fun <F, G, A, B> DayOf<F, G, A>.map(AF: Applicative<F>, AG: Applicative<G>, noinline arg1: (A) -> B): Day<F, G, B> =
  Day.applicative<F, G>(AF, AG).run {
    this@map.map(arg1) as Day<F, G, B>
  }

/**
 * Combines two Day values and hands their Tuple2 to arg2. For example, values 2 and 3 with arg2 =
 * { (a, b) -> a * b } give a Day holding 6.
 */
@JvmName("map2")
inline fun <F, G, A, B, Z> DayOf<F, G, A>.map2(AF: Applicative<F>, AG: Applicative<G>, arg1: DayOf<F, G, B>, noinline arg2: (Tuple2<A, B>) -> Z): Day<F, G, Z> =
  Day.applicative<F, G>(AF, AG).run {
    this@map2.map2(arg1, arg2) as Day<F, G, Z>
  }

/**
 * The second operand arrives wrapped in Eval, and the result stays an Eval of DayOf rather than a
 * Day. Callers must call value() and narrow the inner DayOf themselves.
 */
@JvmName("map2Eval")
inline fun <F, G, A, B, Z> DayOf<F, G, A>.map2Eval(AF: Applicative<F>, AG: Applicative<G>, arg1: Eval<DayOf<F, G, B>>, noinline arg2: (Tuple2<A, B>) -> Z): Eval<DayOf<F, G, Z>> =
  Day.applicative<F, G>(AF, AG).run {
    // The cast targets Eval<DayOf<F, G, Z>>; at runtime only the Eval class is checked and the
    // inner DayOf is not.
    this@map2Eval.map2Eval(arg1, arg2) as Eval<DayOf<F, G, Z>>
  }

/**
 * Kotlin picks this over the plain product when the receiver already holds a Tuple2, because its
 * receiver type is more specific. It appends arg1's value as the third element.
 */
@JvmName("product1")
inline fun <F, G, A, B, Z> DayOf<F, G, Tuple2<A, B>>.product(AF: Applicative<F>, AG: Applicative<G>, arg1: DayOf<F, G, Z>): Day<F, G, Tuple3<A, B, Z>> =
  Day.applicative<F, G>(AF, AG).run {
    this@product.product(arg1) as Day<F, G, Tuple3<A, B, Z>>
  }

/**
 * The same pattern one arity up turns a Tuple3 receiver into a Tuple4, with arg1's value last.
 * Each product overload needs its own JvmName because their erased JVM signatures are identical.
 */
@JvmName("product2")
inline fun <F, G, A, B, C, Z> DayOf<F, G, Tuple3<A, B, C>>.product(AF: Applicative<F>, AG: Applicative<G>, arg1: DayOf<F, G, Z>): Day<F, G, Tuple4<A, B, C, Z>> =
  Day.applicative<F, G>(AF, AG).run {
    this@product.product(arg1) as Day<F, G, Tuple4<A, B, C, Z>>
  }

/**
 * A Tuple4 receiver grows to a Tuple5; the element order of the receiver is kept and the new value
 * goes at the end.
 */
@JvmName("product3")
inline fun <F, G, A, B, C, D, Z> DayOf<F, G, Tuple4<A, B, C, D>>.product(AF: Applicative<F>, AG: Applicative<G>, arg1: DayOf<F, G, Z>): Day<F, G, Tuple5<A, B, C, D, Z>> =
  Day.applicative<F, G>(AF, AG).run {
    this@product.product(arg1) as Day<F, G, Tuple5<A, B, C, D, Z>>
  }

@JvmName("product4")
inline fun <F, G, A, B, C, D, E, Z> DayOf<F, G, Tuple5<A, B, C, D, E>>.product(AF: Applicative<F>, AG: Applicative<G>, arg1: DayOf<F, G, Z>): Day<F, G, Tuple6<A, B, C, D, E, Z>> =
  Day.applicative<F, G>(AF, AG).run {
    this@product.product(arg1) as Day<F, G, Tuple6<A, B, C, D, E, Z>>
  }

/**
 * The type parameter FF stands in for the sixth element because F is already taken by the first
 * functor.
 */
@JvmName("product5")
inline fun <F, G, A, B, C, D, E, FF, Z> DayOf<F, G, Tuple6<A, B, C, D, E, FF>>.product(AF: Applicative<F>, AG: Applicative<G>, arg1: DayOf<F, G, Z>): Day<F, G, Tuple7<A, B, C, D, E, FF, Z>> =
  Day.applicative<F, G>(AF, AG).run {
    this@product.product(arg1) as Day<F, G, Tuple7<A, B, C, D, E, FF, Z>>
  }

/**
 * GG likewise avoids clashing with the functor parameter G; a Tuple7 receiver becomes a Tuple8.
 */
@JvmName("product6")
inline fun <F, G, A, B, C, D, E, FF, GG, Z> DayOf<F, G, Tuple7<A, B, C, D, E, FF, GG>>.product(AF: Applicative<F>, AG: Applicative<G>, arg1: DayOf<F, G, Z>): Day<F, G, Tuple8<A, B, C, D, E, FF, GG, Z>> =
  Day.applicative<F, G>(AF, AG).run {
    this@product.product(arg1) as Day<F, G, Tuple8<A, B, C, D, E, FF, GG, Z>>
  }

@JvmName("product7")
inline fun <F, G, A, B, C, D, E, FF, GG, H, Z> DayOf<F, G, Tuple8<A, B, C, D, E, FF, GG, H>>.product(AF: Applicative<F>, AG: Applicative<G>, arg1: DayOf<F, G, Z>): Day<F, G, Tuple9<A, B, C, D, E, FF, GG, H, Z>> =
  Day.applicative<F, G>(AF, AG).run {
    this@product.product(arg1) as Day<F, G, Tuple9<A, B, C, D, E, FF, GG, H, Z>>
  }

/**
 * The final step of the chain turns a Tuple9 receiver into a Tuple10, the largest tuple used here,
 * so no product overload accepts a Tuple10 receiver.
 */
@JvmName("product8")
inline fun <F, G, A, B, C, D, E, FF, GG, H, I, Z> DayOf<F, G, Tuple9<A, B, C, D, E, FF, GG, H, I>>.product(AF: Applicative<F>, AG: Applicative<G>, arg1: DayOf<F, G, Z>): Day<F, G, Tuple10<A, B, C, D, E, FF, GG, H, I, Z>> =
  Day.applicative<F, G>(AF, AG).run {
    this@product.product(arg1) as Day<F, G, Tuple10<A, B, C, D, E, FF, GG, H, I, Z>>
  }

/**
 * Combines exactly two Day values into a Tuple2 with the same result type as arg0.product(AF, AG,
 * arg1); arguments keep their order in the tuple.
 */
@JvmName("tupled")
fun <F, G, A, B> tupled(AF: Applicative<F>, AG: Applicative<G>,
                        arg0: DayOf<F, G, A>,
                        arg1: DayOf<F, G, B>): Day<F, G, Tuple2<A, B>> =
  Day.applicative<F, G>(AF, AG).tupled(arg0, arg1) as Day<F, G, Tuple2<A, B>>

/**
 * Every tupled overload shares one JVM name, which is allowed because their parameter counts
 * differ; this one collects three values.
 */
@JvmName("tupled")
fun <F, G, A, B, C> tupled(AF: Applicative<F>, AG: Applicative<G>,
                           arg0: DayOf<F, G, A>,
                           arg1: DayOf<F, G, B>,
                           arg2: DayOf<F, G, C>): Day<F, G, Tuple3<A, B, C>> =
  Day.applicative<F, G>(AF, AG).tupled(arg0, arg1, arg2) as Day<F, G, Tuple3<A, B, C>>

/**
 * Four values become a Tuple4 in argument order.
 */
@JvmName("tupled")
fun <F, G, A, B, C, D> tupled(AF: Applicative<F>, AG: Applicative<G>,
                              arg0: DayOf<F, G, A>,
                              arg1: DayOf<F, G, B>,
                              arg2: DayOf<F, G, C>,
                              arg3: DayOf<F, G, D>): Day<F, G, Tuple4<A, B, C, D>> =
  Day.applicative<F, G>(AF, AG).tupled(arg0, arg1, arg2, arg3) as Day<F, G, Tuple4<A, B, C, D>>

/**
 * Five values become a Tuple5 in argument order.
 */
@JvmName("tupled")
fun <F, G, A, B, C, D, E>
  tupled(AF: Applicative<F>, AG: Applicative<G>,
         arg0: DayOf<F, G, A>,
         arg1: DayOf<F, G, B>,
         arg2: DayOf<F, G, C>,
         arg3: DayOf<F, G, D>,
         arg4: DayOf<F, G, E>): Day<F, G, Tuple5<A, B, C, D, E>> =
  Day.applicative<F, G>(AF, AG).tupled(arg0, arg1, arg2, arg3, arg4) as Day<F, G, Tuple5<A, B, C, D, E>>

/**
 * Six values become a Tuple6 in argument order.
 */
@JvmName("tupled")
fun <F, G, A, B, C, D, E, FF>
  tupled(AF: Applicative<F>, AG: Applicative<G>,
         arg0: DayOf<F, G, A>,
         arg1: DayOf<F, G, B>,
         arg2: DayOf<F, G, C>,
         arg3: DayOf<F, G, D>,
         arg4: DayOf<F, G, E>,
         arg5: DayOf<F, G, FF>): Day<F, G, Tuple6<A, B, C, D, E, FF>> =
  Day.applicative<F, G>(AF, AG).tupled(arg0, arg1, arg2, arg3, arg4, arg5) as Day<F, G, Tuple6<A, B, C, D, E, FF>>

/**
 * Seven values become a Tuple7 in argument order.
 */
@JvmName("tupled")
fun <F, G, A, B, C, D, E, FF, GG>
  tupled(AF: Applicative<F>, AG: Applicative<G>,
         arg0: DayOf<F, G, A>,
         arg1: DayOf<F, G, B>,
         arg2: DayOf<F, G, C>,
         arg3: DayOf<F, G, D>,
         arg4: DayOf<F, G, E>,
         arg5: DayOf<F, G, FF>,
         arg6: DayOf<F, G, GG>): Day<F, G, Tuple7<A, B, C, D, E, FF, GG>> =
  Day.applicative<F, G>(AF, AG).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6) as Day<F, G, Tuple7<A, B, C, D, E, FF, GG>>

/**
 * Eight values become a Tuple8 in argument order.
 */
@JvmName("tupled")
fun <F, G, A, B, C, D, E, FF, GG, H>
  tupled(AF: Applicative<F>, AG: Applicative<G>,
         arg0: DayOf<F, G, A>,
         arg1: DayOf<F, G, B>,
         arg2: DayOf<F, G, C>,
         arg3: DayOf<F, G, D>,
         arg4: DayOf<F, G, E>,
         arg5: DayOf<F, G, FF>,
         arg6: DayOf<F, G, GG>,
         arg7: DayOf<F, G, H>): Day<F, G, Tuple8<A, B, C, D, E, FF, GG, H>> =
  Day.applicative<F, G>(AF, AG).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7) as Day<F, G, Tuple8<A, B, C, D, E, FF, GG, H>>

/**
 * Nine values become a Tuple9 in argument order.
 */
@JvmName("tupled")
fun <F, G, A, B, C, D, E, FF, GG, H, I>
  tupled(AF: Applicative<F>, AG: Applicative<G>,
         arg0: DayOf<F, G, A>,
         arg1: DayOf<F, G, B>,
         arg2: DayOf<F, G, C>,
         arg3: DayOf<F, G, D>,
         arg4: DayOf<F, G, E>,
         arg5: DayOf<F, G, FF>,
         arg6: DayOf<F, G, GG>,
         arg7: DayOf<F, G, H>,
         arg8: DayOf<F, G, I>): Day<F, G, Tuple9<A, B, C, D, E, FF, GG, H, I>> =
  Day.applicative<F, G>(AF, AG).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) as Day<F, G, Tuple9<A, B, C, D, E, FF, GG, H, I>>

/**
 * Ten values become a Tuple10, the highest arity offered by tupled.
 */
@JvmName("tupled")
fun <F, G, A, B, C, D, E, FF, GG, H, I, J>
  tupled(AF: Applicative<F>, AG: Applicative<G>,
         arg0: DayOf<F, G, A>,
         arg1: DayOf<F, G, B>,
         arg2: DayOf<F, G, C>,
         arg3: DayOf<F, G, D>,
         arg4: DayOf<F, G, E>,
         arg5: DayOf<F, G, FF>,
         arg6: DayOf<F, G, GG>,
         arg7: DayOf<F, G, H>,
         arg8: DayOf<F, G, I>,
         arg9: DayOf<F, G, J>): Day<F, G, Tuple10<A, B, C, D, E, FF, GG, H, I, J>> =
  Day.applicative<F, G>(AF, AG).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) as Day<F, G, Tuple10<A, B, C, D, E, FF, GG, H, I, J>>

/**
 * The free-function form of map2 takes both operands as explicit arguments, and arg2 receives
 * their values as a Tuple2. For example, 1 and 2 with { (a, b) -> a + b } yield a Day holding 3.
 */
@JvmName("map")
inline fun <F, G, A, B, Z> map(AF: Applicative<F>, AG: Applicative<G>,
                               arg0: DayOf<F, G, A>,
                               arg1: DayOf<F, G, B>,
                               noinline arg2: (Tuple2<A, B>) -> Z): Day<F, G, Z> =
  Day.applicative<F, G>(AF, AG).map(arg0, arg1, arg2) as Day<F, G, Z>

/**
 * Three operands are combined, and arg3 receives their values as a Tuple3 in argument order. It is
 * noinline for the same reason as the other mapping functions.
 */
@JvmName("map")
inline fun <F, G, A, B, C, Z> map(AF: Applicative<F>, AG: Applicative<G>,
                                  arg0: DayOf<F, G, A>,
                                  arg1: DayOf<F, G, B>,
                                  arg2: DayOf<F, G, C>,
                                  noinline arg3: (Tuple3<A, B, C>) -> Z): Day<F, G, Z> =
  Day.applicative<F, G>(AF, AG).map(arg0, arg1, arg2, arg3) as Day<F, G, Z>

/**
 * Four operands are combined, and arg4 receives a Tuple4.
 */
@JvmName("map")
inline fun <F, G, A, B, C, D, Z> map(AF: Applicative<F>, AG: Applicative<G>,
                                     arg0: DayOf<F, G, A>,
                                     arg1: DayOf<F, G, B>,
                                     arg2: DayOf<F, G, C>,
                                     arg3: DayOf<F, G, D>,
                                     noinline arg4: (Tuple4<A, B, C, D>) -> Z): Day<F, G, Z> =
  Day.applicative<F, G>(AF, AG).map(arg0, arg1, arg2, arg3, arg4) as Day<F, G, Z>

/**
 * Five operands are combined, and arg5 receives a Tuple5.
 */
@JvmName("map")
inline fun <F, G, A, B, C, D, E, Z> map(AF: Applicative<F>, AG: Applicative<G>,
                                        arg0: DayOf<F, G, A>,
                                        arg1: DayOf<F, G, B>,
                                        arg2: DayOf<F, G, C>,
                                        arg3: DayOf<F, G, D>,
                                        arg4: DayOf<F, G, E>,
                                        noinline arg5: (Tuple5<A, B, C, D, E>) -> Z): Day<F, G, Z> =
  Day.applicative<F, G>(AF, AG).map(arg0, arg1, arg2, arg3, arg4, arg5) as Day<F, G, Z>

/**
 * Six operands are combined, and arg6 receives a Tuple6.
 */
@JvmName("map")
inline fun <F, G, A, B, C, D, E, FF, Z> map(AF: Applicative<F>, AG: Applicative<G>,
                                            arg0: DayOf<F, G, A>,
                                            arg1: DayOf<F, G, B>,
                                            arg2: DayOf<F, G, C>,
                                            arg3: DayOf<F, G, D>,
                                            arg4: DayOf<F, G, E>,
                                            arg5: DayOf<F, G, FF>,
                                            noinline arg6: (Tuple6<A, B, C, D, E, FF>) -> Z): Day<F, G, Z> =
  Day.applicative<F, G>(AF, AG).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6) as Day<F, G, Z>

/**
 * Adds two Day values of BigDecimal by delegating to the instance's plus. It sits among the map
 * overloads but takes a receiver and a different name, so it does not clash with them.
 */
@JvmName("plus")
inline fun <F, G> DayOf<F, G, BigDecimal>.plus(AF: Applicative<F>, AG: Applicative<G>, arg1: DayOf<F, G, BigDecimal>): Day<F, G, BigDecimal> =
  Day.applicative<F, G>(AF, AG).run {
    // The one-argument call resolves to the instance's plus in run's scope; a call to this wrapper
    // would need AF and AG.
    this@plus.plus(arg1) as Day<F, G, BigDecimal>
  }

/**
 * Seven operands are combined, and arg7 receives a Tuple7.
 */
@JvmName("map")
inline fun <F, G, A, B, C, D, E, FF, GG, Z> map(AF: Applicative<F>, AG: Applicative<G>,
                                            arg0: DayOf<F, G, A>,
                                            arg1: DayOf<F, G, B>,
                                            arg2: DayOf<F, G, C>,
                                            arg3: DayOf<F, G, D>,
                                            arg4: DayOf<F, G, E>,
                                            arg5: DayOf<F, G, FF>,
                                            arg6: DayOf<F, G, GG>,
                                            noinline arg7: (Tuple7<A, B, C, D, E, FF, GG>) -> Z): Day<F, G, Z> =
  Day.applicative<F, G>(AF, AG).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7) as Day<F, G, Z>

/**
 * Eight operands are combined, and arg8 receives a Tuple8.
 */
@JvmName("map")
inline fun <F, G, A, B, C, D, E, FF, GG, H, Z> map(AF: Applicative<F>, AG: Applicative<G>,
                                               arg0: DayOf<F, G, A>,
                                               arg1: DayOf<F, G, B>,
                                               arg2: DayOf<F, G, C>,
                                               arg3: DayOf<F, G, D>,
                                               arg4: DayOf<F, G, E>,
                                               arg5: DayOf<F, G, FF>,
                                               arg6: DayOf<F, G, GG>,
                                               arg7: DayOf<F, G, H>,
                                               noinline arg8: (Tuple8<A, B, C, D, E, FF, GG, H>) -> Z): Day<F, G, Z> =
  Day.applicative<F, G>(AF, AG).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) as Day<F, G, Z>

/**
 * Nine operands are combined, and arg9 receives a Tuple9.
 */
@JvmName("map")
inline fun <F, G, A, B, C, D, E, FF, GG, H, I, Z> map(AF: Applicative<F>, AG: Applicative<G>,
                                                  arg0: DayOf<F, G, A>,
                                                  arg1: DayOf<F, G, B>,
                                                  arg2: DayOf<F, G, C>,
                                                  arg3: DayOf<F, G, D>,
                                                  arg4: DayOf<F, G, E>,
                                                  arg5: DayOf<F, G, FF>,
                                                  arg6: DayOf<F, G, GG>,
                                                  arg7: DayOf<F, G, H>,
                                                  arg8: DayOf<F, G, I>,
                                                  noinline arg9: (Tuple9<A, B, C, D, E, FF, GG, H, I>) -> Z): Day<F, G, Z> =
  Day.applicative<F, G>(AF, AG).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) as Day<F, G, Z>

/**
 * Ten operands are combined, and arg10 receives a Tuple10, the highest arity offered by map.
 */
@JvmName("map")
inline fun <F, G, A, B, C, D, E, FF, GG, H, I, J, Z> map(AF: Applicative<F>, AG: Applicative<G>,
                                                     arg0: DayOf<F, G, A>,
                                                     arg1: DayOf<F, G, B>,
                                                     arg2: DayOf<F, G, C>,
                                                     arg3: DayOf<F, G, D>,
                                                     arg4: DayOf<F, G, E>,
                                                     arg5: DayOf<F, G, FF>,
                                                     arg6: DayOf<F, G, GG>,
                                                     arg7: DayOf<F, G, H>,
                                                     arg8: DayOf<F, G, I>,
                                                     arg9: DayOf<F, G, J>,
                                                     noinline arg10: (Tuple10<A, B, C, D, E, FF, GG, H, I, J>) -> Z): Day<F, G, Z> =
  Day.applicative<F, G>(AF, AG).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10) as Day<F, G, Z>

// Day applicative built from the applicatives of its two underlying functors.
fun <F, G> Day.Companion.applicative(AF: Applicative<F>, AG: Applicative<G>): DayApplicativeInstance<F, G> =
  object : DayApplicativeInstance<F, G> {
    // Returns the Applicative captured from the factory's parameter; the instance's operations
    // reach the F side through this method.
    override fun AF(): Applicative<F> = AF
    // Returns the G side in the same way. The object stores nothing besides the two captured
    // Applicatives, and a new one is built on every wrapper call.
    override fun AG(): Applicative<G> = AG
  }
