/*
 * Exposes the OptionT applicative operations as standalone functions that take the Applicative for
 * the inner effect F as an explicit argument. Each function takes the same path: it builds an
 * instance through OptionT.Companion.applicative at the end of the file, calls the operation of
 * the same name on it, and casts the generic Kind result back to OptionT (for map2Eval, to an Eval
 * of Kind). Nothing is kept between calls. Each call gets a fresh instance that captures only AF.
 * Overloads that would collide after type erasure are separated by their JvmName.
 */
package arrow.instances.optiont.applicative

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
import arrow.data.ForOptionT
import arrow.data.OptionT
import arrow.instances.OptionTApplicativeInstance
import arrow.typeclasses.Applicative
import java.math.BigDecimal

/**
 * Inside run the instance is this, so this@just is needed to reach the value being lifted. The
 * explicit just<A>() fixes the element type, so the cast target OptionT<F, A> matches.
 */
@JvmName("just1")
fun <F, A> A.just(AF: Applicative<F>): OptionT<F, A> = OptionT.applicative(AF).run { this@just.just<A>() as OptionT<F, A> }

/**
 * The cast only narrows the Kind type that the instance returns to OptionT. The Unit value itself
 * comes from the instance.
 */
@JvmName("unit")
fun <F> unit(AF: Applicative<F>): OptionT<F, Unit> = OptionT.applicative(AF).unit() as OptionT<F, Unit>

/**
 * Both the receiver and arg1 must share the same F. How a missing value or an F effect on either
 * side affects the result is decided by the instance, not here.
 */
@JvmName("ap")
fun <F, A, B> Kind<Kind<ForOptionT, F>, A>.ap(AF: Applicative<F>, arg1: Kind<Kind<ForOptionT, F>, (A) -> B>): OptionT<F, B> = OptionT.applicative(AF).run { this@ap.ap(arg1) as OptionT<F, B> }

/**
 * The result type places the receiver's value first and arg1's value second, as Tuple2<A, B>.
 */
@JvmName("product")
fun <F, A, B> Kind<Kind<ForOptionT, F>, A>.product(AF: Applicative<F>, arg1: Kind<Kind<ForOptionT, F>, B>): OptionT<F, Tuple2<A, B>> = OptionT.applicative(AF).run { this@product.product(arg1) as OptionT<F, Tuple2<A, B>> }

/**
 * AF is required even for a plain map because the instance is rebuilt from it on every call.
 */
@JvmName("map")
fun <F, A, B> Kind<Kind<ForOptionT, F>, A>.map(AF: Applicative<F>, arg1: (A) -> B): OptionT<F, B> = OptionT.applicative(AF).run { this@map.map(arg1) as OptionT<F, B> }

/**
 * arg2 receives both values together as one Tuple2<A, B> rather than as two separate parameters.
 */
@JvmName("map2")
fun <F, A, B, Z> Kind<Kind<ForOptionT, F>, A>.map2(AF: Applicative<F>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: (Tuple2<A, B>) -> Z): OptionT<F, Z> = OptionT.applicative(AF).run { this@map2.map2(arg1, arg2) as OptionT<F, Z> }

/**
 * arg1 arrives wrapped in Eval and the result stays in Eval, so the second operand is not forced
 * by this wrapper. The cast targets Eval<Kind<...>> instead of OptionT because the outer value is
 * the Eval.
 */
@JvmName("map2Eval")
fun <F, A, B, Z> Kind<Kind<ForOptionT, F>, A>.map2Eval(AF: Applicative<F>, arg1: Eval<Kind<Kind<ForOptionT, F>, B>>, arg2: (Tuple2<A, B>) -> Z): Eval<Kind<Kind<ForOptionT, F>, Z>> = OptionT.applicative(AF).run { this@map2Eval.map2Eval(arg1, arg2) as Eval<Kind<Kind<ForOptionT, F>, Z>> }

/**
 * Grows an existing tuple by one element: a receiver holding Tuple2<A, B> and an arg1 of Z give
 * Tuple3<A, B, Z>. The three explicit type arguments select the tuple-growing overload on the
 * instance rather than the two-parameter product, which would give Tuple2<Tuple2<A, B>, Z>. The
 * JvmName product1 is needed because this function erases to the same JVM signature as product.
 */
@JvmName("product1")
fun <F, A, B, Z> Kind<Kind<ForOptionT, F>, Tuple2<A, B>>.product(AF: Applicative<F>, arg1: Kind<Kind<ForOptionT, F>, Z>): OptionT<F, Tuple3<A, B, Z>> = OptionT.applicative(AF).run { this@product.product<A, B, Z>(arg1) as OptionT<F, Tuple3<A, B, Z>> }

/**
 * The same step one arity up: Tuple3<A, B, C> plus Z becomes Tuple4<A, B, C, Z>. Each product
 * overload needs its own JvmName for the erasure reason given above.
 */
@JvmName("product2")
fun <F, A, B, C, Z> Kind<Kind<ForOptionT, F>, Tuple3<A, B, C>>.product(AF: Applicative<F>, arg1: Kind<Kind<ForOptionT, F>, Z>): OptionT<F, Tuple4<A, B, C, Z>> = OptionT.applicative(AF).run { this@product.product<A, B, C, Z>(arg1) as OptionT<F, Tuple4<A, B, C, Z>> }

/**
 * Tuple4<A, B, C, D> plus Z becomes Tuple5<A, B, C, D, Z>.
 */
@JvmName("product3")
fun <F, A, B, C, D, Z> Kind<Kind<ForOptionT, F>, Tuple4<A, B, C, D>>.product(AF: Applicative<F>, arg1: Kind<Kind<ForOptionT, F>, Z>): OptionT<F, Tuple5<A, B, C, D, Z>> = OptionT.applicative(AF).run { this@product.product<A, B, C, D, Z>(arg1) as OptionT<F, Tuple5<A, B, C, D, Z>> }

@JvmName("product4")
fun <F, A, B, C, D, E, Z> Kind<Kind<ForOptionT, F>, Tuple5<A, B, C, D, E>>.product(AF: Applicative<F>, arg1: Kind<Kind<ForOptionT, F>, Z>): OptionT<F, Tuple6<A, B, C, D, E, Z>> = OptionT.applicative(AF).run { this@product.product<A, B, C, D, E, Z>(arg1) as OptionT<F, Tuple6<A, B, C, D, E, Z>> }

/**
 * FF names the sixth element type because F is already the effect type parameter.
 */
@JvmName("product5")
fun <F, A, B, C, D, E, FF, Z> Kind<Kind<ForOptionT, F>, Tuple6<A, B, C, D, E, FF>>.product(AF: Applicative<F>, arg1: Kind<Kind<ForOptionT, F>, Z>): OptionT<F, Tuple7<A, B, C, D, E, FF, Z>> = OptionT.applicative(AF).run { this@product.product<A, B, C, D, E, FF, Z>(arg1) as OptionT<F, Tuple7<A, B, C, D, E, FF, Z>> }

@JvmName("product6")
fun <F, A, B, C, D, E, FF, G, Z> Kind<Kind<ForOptionT, F>, Tuple7<A, B, C, D, E, FF, G>>.product(AF: Applicative<F>, arg1: Kind<Kind<ForOptionT, F>, Z>): OptionT<F, Tuple8<A, B, C, D, E, FF, G, Z>> = OptionT.applicative(AF).run { this@product.product<A, B, C, D, E, FF, G, Z>(arg1) as OptionT<F, Tuple8<A, B, C, D, E, FF, G, Z>> }

/**
 * Tuple8 plus Z becomes Tuple9. The element types run up to H, and Z is still the appended type.
 */
@JvmName("product7")
fun <F, A, B, C, D, E, FF, G, H, Z> Kind<Kind<ForOptionT, F>, Tuple8<A, B, C, D, E, FF, G, H>>.product(AF: Applicative<F>, arg1: Kind<Kind<ForOptionT, F>, Z>): OptionT<F, Tuple9<A, B, C, D, E, FF, G, H, Z>> = OptionT.applicative(AF).run { this@product.product<A, B, C, D, E, FF, G, H, Z>(arg1) as OptionT<F, Tuple9<A, B, C, D, E, FF, G, H, Z>> }

/**
 * This is the largest arity offered: Tuple9 plus Z gives Tuple10, and no product here extends a
 * Tuple10.
 */
@JvmName("product8")
fun <F, A, B, C, D, E, FF, G, H, I, Z> Kind<Kind<ForOptionT, F>, Tuple9<A, B, C, D, E, FF, G, H, I>>.product(AF: Applicative<F>, arg1: Kind<Kind<ForOptionT, F>, Z>): OptionT<F, Tuple10<A, B, C, D, E, FF, G, H, I, Z>> = OptionT.applicative(AF).run { this@product.product<A, B, C, D, E, FF, G, H, I, Z>(arg1) as OptionT<F, Tuple10<A, B, C, D, E, FF, G, H, I, Z>> }

/**
 * Every tupled overload shares the JvmName "tupled" without a clash, because each arity has a
 * different parameter count after erasure. The argument order arg0, arg1, … fixes the tuple's
 * element order.
 */
@JvmName("tupled")
fun <F, A, B> tupled(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>): OptionT<F, Tuple2<A, B>> = OptionT.applicative(AF).tupled(arg0, arg1) as OptionT<F, Tuple2<A, B>>

@JvmName("tupled")
fun <F, A, B, C> tupled(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>): OptionT<F, Tuple3<A, B, C>> = OptionT.applicative(AF).tupled(arg0, arg1, arg2) as OptionT<F, Tuple3<A, B, C>>

/**
 * Four operands give Tuple4<A, B, C, D>. Element i of the tuple comes from argi.
 */
@JvmName("tupled")
fun <F, A, B, C, D> tupled(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>): OptionT<F, Tuple4<A, B, C, D>> = OptionT.applicative(AF).tupled(arg0, arg1, arg2, arg3) as OptionT<F, Tuple4<A, B, C, D>>

@JvmName("tupled")
fun <F, A, B, C, D, E> tupled(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>, arg4: Kind<Kind<ForOptionT, F>, E>): OptionT<F, Tuple5<A, B, C, D, E>> = OptionT.applicative(AF).tupled(arg0, arg1, arg2, arg3, arg4) as OptionT<F, Tuple5<A, B, C, D, E>>

@JvmName("tupled")
fun <F, A, B, C, D, E, FF> tupled(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>, arg4: Kind<Kind<ForOptionT, F>, E>, arg5: Kind<Kind<ForOptionT, F>, FF>): OptionT<F, Tuple6<A, B, C, D, E, FF>> = OptionT.applicative(AF).tupled(arg0, arg1, arg2, arg3, arg4, arg5) as OptionT<F, Tuple6<A, B, C, D, E, FF>>

/**
 * Seven operands give Tuple7. FF again stands in for the sixth type because F is taken.
 */
@JvmName("tupled")
fun <F, A, B, C, D, E, FF, G> tupled(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>, arg4: Kind<Kind<ForOptionT, F>, E>, arg5: Kind<Kind<ForOptionT, F>, FF>, arg6: Kind<Kind<ForOptionT, F>, G>): OptionT<F, Tuple7<A, B, C, D, E, FF, G>> = OptionT.applicative(AF).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6) as OptionT<F, Tuple7<A, B, C, D, E, FF, G>>

@JvmName("tupled")
fun <F, A, B, C, D, E, FF, G, H> tupled(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>, arg4: Kind<Kind<ForOptionT, F>, E>, arg5: Kind<Kind<ForOptionT, F>, FF>, arg6: Kind<Kind<ForOptionT, F>, G>, arg7: Kind<Kind<ForOptionT, F>, H>): OptionT<F, Tuple8<A, B, C, D, E, FF, G, H>> = OptionT.applicative(AF).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7) as OptionT<F, Tuple8<A, B, C, D, E, FF, G, H>>

@JvmName("tupled")
fun <F, A, B, C, D, E, FF, G, H, I> tupled(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>, arg4: Kind<Kind<ForOptionT, F>, E>, arg5: Kind<Kind<ForOptionT, F>, FF>, arg6: Kind<Kind<ForOptionT, F>, G>, arg7: Kind<Kind<ForOptionT, F>, H>, arg8: Kind<Kind<ForOptionT, F>, I>): OptionT<F, Tuple9<A, B, C, D, E, FF, G, H, I>> = OptionT.applicative(AF).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) as OptionT<F, Tuple9<A, B, C, D, E, FF, G, H, I>>

/**
 * Ten operands, up to Tuple10, is the limit for tupled here.
 */
@JvmName("tupled")
fun <F, A, B, C, D, E, FF, G, H, I, J> tupled(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>, arg4: Kind<Kind<ForOptionT, F>, E>, arg5: Kind<Kind<ForOptionT, F>, FF>, arg6: Kind<Kind<ForOptionT, F>, G>, arg7: Kind<Kind<ForOptionT, F>, H>, arg8: Kind<Kind<ForOptionT, F>, I>, arg9: Kind<Kind<ForOptionT, F>, J>): OptionT<F, Tuple10<A, B, C, D, E, FF, G, H, I, J>> = OptionT.applicative(AF).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) as OptionT<F, Tuple10<A, B, C, D, E, FF, G, H, I, J>>

/**
 * Unlike the extension map, this overload takes all operands as plain parameters. The combining
 * function is always the last parameter, so its name shifts with arity: arg2 here, arg10 for ten
 * operands.
 */
@JvmName("map")
fun <F, A, B, Z> map(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: (Tuple2<A, B>) -> Z): OptionT<F, Z> = OptionT.applicative(AF).map(arg0, arg1, arg2) as OptionT<F, Z>

@JvmName("map")
fun <F, A, B, C, Z> map(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: (Tuple3<A, B, C>) -> Z): OptionT<F, Z> = OptionT.applicative(AF).map(arg0, arg1, arg2, arg3) as OptionT<F, Z>

/**
 * Four operands are gathered into a Tuple4<A, B, C, D>, which is passed whole to arg4.
 */
@JvmName("map")
fun <F, A, B, C, D, Z> map(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>, arg4: (Tuple4<A, B, C, D>) -> Z): OptionT<F, Z> = OptionT.applicative(AF).map(arg0, arg1, arg2, arg3, arg4) as OptionT<F, Z>

@JvmName("map")
fun <F, A, B, C, D, E, Z> map(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>, arg4: Kind<Kind<ForOptionT, F>, E>, arg5: (Tuple5<A, B, C, D, E>) -> Z): OptionT<F, Z> = OptionT.applicative(AF).map(arg0, arg1, arg2, arg3, arg4, arg5) as OptionT<F, Z>

@JvmName("map")
fun <F, A, B, C, D, E, FF, Z> map(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>, arg4: Kind<Kind<ForOptionT, F>, E>, arg5: Kind<Kind<ForOptionT, F>, FF>, arg6: (Tuple6<A, B, C, D, E, FF>) -> Z): OptionT<F, Z> = OptionT.applicative(AF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6) as OptionT<F, Z>

/**
 * The explicit this@plus makes the BigDecimal OptionT the receiver of the instance's plus, with
 * arg1 as the other operand. This function is restricted to BigDecimal-valued OptionT values.
 */
@JvmName("plus")
fun <F> Kind<Kind<ForOptionT, F>, BigDecimal>.plus(AF: Applicative<F>, arg1: Kind<Kind<ForOptionT, F>, BigDecimal>): OptionT<F, BigDecimal> = OptionT.applicative(AF).run { this@plus.plus(arg1) as OptionT<F, BigDecimal> }

/**
 * Seven operands are gathered into a Tuple7 and given to arg7. The shared JvmName "map" works
 * because the parameter counts differ.
 */
@JvmName("map")
fun <F, A, B, C, D, E, FF, G, Z> map(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>, arg4: Kind<Kind<ForOptionT, F>, E>, arg5: Kind<Kind<ForOptionT, F>, FF>, arg6: Kind<Kind<ForOptionT, F>, G>, arg7: (Tuple7<A, B, C, D, E, FF, G>) -> Z): OptionT<F, Z> = OptionT.applicative(AF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7) as OptionT<F, Z>

@JvmName("map")
fun <F, A, B, C, D, E, FF, G, H, Z> map(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>, arg4: Kind<Kind<ForOptionT, F>, E>, arg5: Kind<Kind<ForOptionT, F>, FF>, arg6: Kind<Kind<ForOptionT, F>, G>, arg7: Kind<Kind<ForOptionT, F>, H>, arg8: (Tuple8<A, B, C, D, E, FF, G, H>) -> Z): OptionT<F, Z> = OptionT.applicative(AF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) as OptionT<F, Z>

/**
 * Nine operands are passed to arg9 as a single Tuple9.
 */
@JvmName("map")
fun <F, A, B, C, D, E, FF, G, H, I, Z> map(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>, arg4: Kind<Kind<ForOptionT, F>, E>, arg5: Kind<Kind<ForOptionT, F>, FF>, arg6: Kind<Kind<ForOptionT, F>, G>, arg7: Kind<Kind<ForOptionT, F>, H>, arg8: Kind<Kind<ForOptionT, F>, I>, arg9: (Tuple9<A, B, C, D, E, FF, G, H, I>) -> Z): OptionT<F, Z> = OptionT.applicative(AF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) as OptionT<F, Z>

/**
 * Ten operands plus the function make eleven values after AF, the largest map offered here.
 */
@JvmName("map")
fun <F, A, B, C, D, E, FF, G, H, I, J, Z> map(AF: Applicative<F>, arg0: Kind<Kind<ForOptionT, F>, A>, arg1: Kind<Kind<ForOptionT, F>, B>, arg2: Kind<Kind<ForOptionT, F>, C>, arg3: Kind<Kind<ForOptionT, F>, D>, arg4: Kind<Kind<ForOptionT, F>, E>, arg5: Kind<Kind<ForOptionT, F>, FF>, arg6: Kind<Kind<ForOptionT, F>, G>, arg7: Kind<Kind<ForOptionT, F>, H>, arg8: Kind<Kind<ForOptionT, F>, I>, arg9: Kind<Kind<ForOptionT, F>, J>, arg10: (Tuple10<A, B, C, D, E, FF, G, H, I, J>) -> Z): OptionT<F, Z> = OptionT.applicative(AF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10) as OptionT<F, Z>

/**
 * Creates a new anonymous instance on every call. Its only override supplies AF, so all other
 * operations come from the interface's default members, which build on AF().
 */
fun <F> OptionT.Companion.applicative(AF: Applicative<F>): OptionTApplicativeInstance<F> =
  object : OptionTApplicativeInstance<F> {
    // Returns the captured parameter, so the instance uses the same AF for its whole lifetime.
    override fun AF(): Applicative<F> = AF
  }
