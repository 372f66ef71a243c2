/*
 * Lets callers use the applicative instance from Sequence.applicative() directly on plain Kotlin
 * sequences, without wrapping values themselves. Each function wraps every Sequence argument in
 * SequenceK, makes one call on the instance, and casts the result back to
 * kotlin.sequences.Sequence. map2Eval is the exception: it returns the instance's Eval unchanged.
 * There is no shared state: each function calls Sequence.applicative() itself and keeps nothing
 * between calls, so calls can come in any order. The casts check only the Sequence interface at
 * runtime, because generic arguments are erased. The @JvmName annotations give separate JVM names
 * to overloads that would otherwise erase to the same signature.
 */
package arrow.instances.sequence.applicative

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
import arrow.data.ForSequenceK
import arrow.data.SequenceK
import java.math.BigDecimal

// Explicit type arguments select the applicative instance's extensions over SequenceK's own members.
@JvmName("just1")
inline fun <A> A.just(): kotlin.sequences.Sequence<A> =
  Sequence.applicative().run { this@just.just<A>() as kotlin.sequences.Sequence<A> }

/**
 * Takes no sequence input, so nothing is wrapped; the instance builds the value alone and it is
 * cast to Sequence<Unit>.
 */
@JvmName("unit")
inline fun unit(): kotlin.sequences.Sequence<Unit> = Sequence.applicative().unit() as kotlin.sequences.Sequence<Unit>

/**
 * The receiver carries the values and arg1 the functions. Both are wrapped before the call, and
 * <A, B> pin the input and result element types for the instance's ap.
 */
@JvmName("ap")
inline fun <A, B> kotlin.sequences.Sequence<A>.ap(arg1: kotlin.sequences.Sequence<(A) -> B>): kotlin.sequences.Sequence<B>
  = Sequence.applicative().run { SequenceK(this@ap).ap<A, B>(SequenceK(arg1)) as kotlin.sequences.Sequence<B> }

/**
 * Pairs this sequence with arg1 as Tuple2<A, B>. It has its own JVM name because this and product1
 * to product8 all erase to product(Sequence, Sequence) on the JVM and would otherwise clash.
 */
@JvmName("product")
inline fun <A, B> kotlin.sequences.Sequence<A>.product(arg1: kotlin.sequences.Sequence<B>): kotlin.sequences.Sequence<Tuple2<A, B>>
  = Sequence.applicative().run { SequenceK(this@product).product<A, B>(SequenceK(arg1)) as kotlin.sequences.Sequence<Tuple2<A, B>> }

/**
 * arg1 is noinline because it is handed on as a value to the instance's map rather than invoked
 * here. An inline function may only do that with a noinline lambda parameter, and the same holds
 * for every lambda parameter below.
 */
@JvmName("map")
inline fun <A, B> kotlin.sequences.Sequence<A>.map(noinline arg1: (A) -> B): kotlin.sequences.Sequence<B>
  = Sequence.applicative().run { SequenceK(this@map).map<A, B>(arg1) as kotlin.sequences.Sequence<B> }

/**
 * Combines this sequence with arg1 and passes each resulting Tuple2<A, B> to arg2. Which pairs are
 * formed, and in what order, is left to the instance.
 */
@JvmName("map2")
inline fun <A, B, Z> kotlin.sequences.Sequence<A>.map2(arg1: kotlin.sequences.Sequence<B>, noinline arg2: (Tuple2<A, B>) -> Z): kotlin.sequences.Sequence<Z>
  = Sequence.applicative().run { SequenceK(this@map2).map2<A, B, Z>(SequenceK(arg1), arg2) as kotlin.sequences.Sequence<Z> }

/**
 * Unlike map2, arg1 arrives as an Eval of an already wrapped Kind and is passed through untouched.
 * The result also stays an Eval of Kind instead of being cast to Sequence, so the caller must
 * extract and convert the value itself.
 */
@JvmName("map2Eval")
inline fun <A, B, Z> kotlin.sequences.Sequence<A>.map2Eval(arg1: Eval<Kind<ForSequenceK, B>>, noinline arg2: (Tuple2<A, B>) -> Z): Eval<Kind<ForSequenceK, Z>>
  = Sequence.applicative().run { SequenceK(this@map2Eval).map2Eval<A, B, Z>(arg1, arg2) as Eval<Kind<ForSequenceK, Z>> }

/**
 * Grows a sequence of Tuple2 by one element, so that Tuple2<A, B> joined with a Z gives Tuple3<A,
 * B, Z>. Naming three type arguments selects this tuple-growing product rather than the
 * two-argument one, whose result would nest as Tuple2<Tuple2<A, B>, Z>.
 */
@JvmName("product1")
inline fun <A, B, Z> kotlin.sequences.Sequence<Tuple2<A, B>>.product(arg1: kotlin.sequences.Sequence<Z>): kotlin.sequences.Sequence<Tuple3<A, B, Z>>
  = Sequence.applicative().run { SequenceK(this@product).product<A, B, Z>(SequenceK(arg1)) as kotlin.sequences.Sequence<Tuple3<A, B, Z>> }

/**
 * The same step one size up: Tuple3<A, B, C> with Z becomes Tuple4<A, B, C, Z>, with the new value
 * placed last.
 */
@JvmName("product2")
inline fun <A, B, C, Z> kotlin.sequences.Sequence<Tuple3<A, B, C>>.product(arg1: kotlin.sequences.Sequence<Z>): kotlin.sequences.Sequence<Tuple4<A, B, C, Z>>
  = Sequence.applicative().run { SequenceK(this@product).product<A, B, C, Z>(SequenceK(arg1)) as kotlin.sequences.Sequence<Tuple4<A, B, C, Z>> }

/**
 * Tuple4 grows to Tuple5. Chaining these products after product on a Sequence<A> builds tuples one
 * element at a time, up to Tuple10.
 */
@JvmName("product3")
inline fun <A, B, C, D, Z> kotlin.sequences.Sequence<Tuple4<A, B, C, D>>.product(arg1: kotlin.sequences.Sequence<Z>): kotlin.sequences.Sequence<Tuple5<A, B, C, D, Z>>
  = Sequence.applicative().run { SequenceK(this@product).product<A, B, C, D, Z>(SequenceK(arg1)) as kotlin.sequences.Sequence<Tuple5<A, B, C, D, Z>> }

/**
 * Tuple5 grows to Tuple6, with Z appended after E.
 */
@JvmName("product4")
inline fun <A, B, C, D, E, Z> kotlin.sequences.Sequence<Tuple5<A, B, C, D, E>>.product(arg1: kotlin.sequences.Sequence<Z>): kotlin.sequences.Sequence<Tuple6<A, B, C, D, E, Z>>
  = Sequence.applicative().run { SequenceK(this@product).product<A, B, C, D, E, Z>(SequenceK(arg1)) as kotlin.sequences.Sequence<Tuple6<A, B, C, D, E, Z>> }

/**
 * Tuple6 becomes Tuple7. Like its neighbours it needs its own JvmName, here product5, because the
 * receiver's tuple type is erased.
 */
@JvmName("product5")
inline fun <A, B, C, D, E, FF, Z> kotlin.sequences.Sequence<Tuple6<A, B, C, D, E, FF>>.product(arg1: kotlin.sequences.Sequence<Z>): kotlin.sequences.Sequence<Tuple7<A, B, C, D, E, FF, Z>>
  = Sequence.applicative().run { SequenceK(this@product).product<A, B, C, D, E, FF, Z>(SequenceK(arg1)) as kotlin.sequences.Sequence<Tuple7<A, B, C, D, E, FF, Z>> }

/**
 * Tuple7 becomes Tuple8, with Z appended after G.
 */
@JvmName("product6")
inline fun <A, B, C, D, E, FF, G, Z> kotlin.sequences.Sequence<Tuple7<A, B, C, D, E, FF, G>>.product(arg1: kotlin.sequences.Sequence<Z>): kotlin.sequences.Sequence<Tuple8<A, B, C, D, E, FF, G, Z>>
  = Sequence.applicative().run { SequenceK(this@product).product<A, B, C, D, E, FF, G, Z>(SequenceK(arg1)) as kotlin.sequences.Sequence<Tuple8<A, B, C, D, E, FF, G, Z>> }

/**
 * Tuple8 becomes Tuple9, with Z appended after H.
 */
@JvmName("product7")
inline fun <A, B, C, D, E, FF, G, H, Z> kotlin.sequences.Sequence<Tuple8<A, B, C, D, E, FF, G, H>>.product(arg1: kotlin.sequences.Sequence<Z>): kotlin.sequences.Sequence<Tuple9<A, B, C, D, E, FF, G, H, Z>>
  = Sequence.applicative().run { SequenceK(this@product).product<A, B, C, D, E, FF, G, H, Z>(SequenceK(arg1)) as kotlin.sequences.Sequence<Tuple9<A, B, C, D, E, FF, G, H, Z>> }

/**
 * Tuple9 becomes Tuple10, the largest tuple imported here, so no product extends a sequence of
 * Tuple10.
 */
@JvmName("product8")
inline fun <A, B, C, D, E, FF, G, H, I, Z> kotlin.sequences.Sequence<Tuple9<A, B, C, D, E, FF, G, H, I>>.product(arg1: kotlin.sequences.Sequence<Z>): kotlin.sequences.Sequence<Tuple10<A, B, C, D, E, FF, G, H, I, Z>>
  = Sequence.applicative().run { SequenceK(this@product).product<A, B, C, D, E, FF, G, H, I, Z>(SequenceK(arg1)) as kotlin.sequences.Sequence<Tuple10<A, B, C, D, E, FF, G, H, I, Z>> }

/**
 * cartesian builder
 */
@JvmName("tupled")
inline fun <A, B> tupled(arg0: kotlin.sequences.Sequence<A>, arg1: kotlin.sequences.Sequence<B>): kotlin.sequences.Sequence<Tuple2<A, B>> =
  Sequence.applicative().tupled(SequenceK(arg0), SequenceK(arg1)) as kotlin.sequences.Sequence<Tuple2<A, B>>

/**
 * Three-sequence form of tupled. All tupled overloads share one JVM name and stay distinct on the
 * JVM only through their parameter counts, from two to ten.
 */
@JvmName("tupled")
inline fun <A, B, C> tupled(arg0: kotlin.sequences.Sequence<A>, arg1: kotlin.sequences.Sequence<B>, arg2: kotlin.sequences.Sequence<C>): kotlin.sequences.Sequence<Tuple3<A, B, C>> =
  Sequence.applicative().tupled(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2)) as kotlin.sequences.Sequence<Tuple3<A, B, C>>

/**
 * Four sequences give Tuple4. The arguments keep their order, so arg0 fills the first slot and
 * arg3 the last.
 */
@JvmName("tupled")
inline fun <A, B, C, D> tupled(arg0: kotlin.sequences.Sequence<A>, arg1: kotlin.sequences.Sequence<B>, arg2: kotlin.sequences.Sequence<C>, arg3: kotlin.sequences.Sequence<D>): kotlin.sequences.Sequence<Tuple4<A, B, C, D>> =
  Sequence.applicative().tupled(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3)) as kotlin.sequences.Sequence<Tuple4<A, B, C, D>>

/**
 * Five sequences give Tuple5. Each argument is wrapped separately before the single call on the
 * instance.
 */
@JvmName("tupled")
inline fun <A, B, C, D, E> tupled(arg0: kotlin.sequences.Sequence<A>, arg1: kotlin.sequences.Sequence<B>, arg2: kotlin.sequences.Sequence<C>, arg3: kotlin.sequences.Sequence<D>, arg4: kotlin.sequences.Sequence<E>): kotlin.sequences.Sequence<Tuple5<A, B, C, D, E>> =
  Sequence.applicative().tupled(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3), SequenceK(arg4)) as kotlin.sequences.Sequence<Tuple5<A, B, C, D, E>>

/**
 * Six sequences give Tuple6, with arg5 supplying the FF slot.
 */
@JvmName("tupled")
inline fun <A, B, C, D, E, FF> tupled(arg0: kotlin.sequences.Sequence<A>, arg1: kotlin.sequences.Sequence<B>, arg2: kotlin.sequences.Sequence<C>, arg3: kotlin.sequences.Sequence<D>, arg4: kotlin.sequences.Sequence<E>, arg5: kotlin.sequences.Sequence<FF>): kotlin.sequences.Sequence<Tuple6<A, B, C, D, E, FF>> =
  Sequence.applicative().tupled(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3), SequenceK(arg4), SequenceK(arg5)) as kotlin.sequences.Sequence<Tuple6<A, B, C, D, E, FF>>

/**
 * Seven sequences give Tuple7.
 */
@JvmName("tupled")
inline fun <A, B, C, D, E, FF, G> tupled(arg0: kotlin.sequences.Sequence<A>, arg1: kotlin.sequences.Sequence<B>, arg2: kotlin.sequences.Sequence<C>, arg3: kotlin.sequences.Sequence<D>, arg4: kotlin.sequences.Sequence<E>, arg5: kotlin.sequences.Sequence<FF>, arg6: kotlin.sequences.Sequence<G>): kotlin.sequences.Sequence<Tuple7<A, B, C, D, E, FF, G>> =
  Sequence.applicative().tupled(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3), SequenceK(arg4), SequenceK(arg5), SequenceK(arg6)) as kotlin.sequences.Sequence<Tuple7<A, B, C, D, E, FF, G>>

/**
 * Eight sequences give Tuple8.
 */
@JvmName("tupled")
inline fun <A, B, C, D, E, FF, G, H> tupled(arg0: kotlin.sequences.Sequence<A>, arg1: kotlin.sequences.Sequence<B>, arg2: kotlin.sequences.Sequence<C>, arg3: kotlin.sequences.Sequence<D>, arg4: kotlin.sequences.Sequence<E>, arg5: kotlin.sequences.Sequence<FF>, arg6: kotlin.sequences.Sequence<G>, arg7: kotlin.sequences.Sequence<H>): kotlin.sequences.Sequence<Tuple8<A, B, C, D, E, FF, G, H>> =
  Sequence.applicative().tupled(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3), SequenceK(arg4), SequenceK(arg5), SequenceK(arg6), SequenceK(arg7)) as kotlin.sequences.Sequence<Tuple8<A, B, C, D, E, FF, G, H>>

/**
 * Nine sequences give Tuple9.
 */
@JvmName("tupled")
inline fun <A, B, C, D, E, FF, G, H, I> tupled(arg0: kotlin.sequences.Sequence<A>, arg1: kotlin.sequences.Sequence<B>, arg2: kotlin.sequences.Sequence<C>, arg3: kotlin.sequences.Sequence<D>, arg4: kotlin.sequences.Sequence<E>, arg5: kotlin.sequences.Sequence<FF>, arg6: kotlin.sequences.Sequence<G>, arg7: kotlin.sequences.Sequence<H>, arg8: kotlin.sequences.Sequence<I>): kotlin.sequences.Sequence<Tuple9<A, B, C, D, E, FF, G, H, I>> =
  Sequence.applicative().tupled(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3), SequenceK(arg4), SequenceK(arg5), SequenceK(arg6), SequenceK(arg7), SequenceK(arg8)) as kotlin.sequences.Sequence<Tuple9<A, B, C, D, E, FF, G, H, I>>

/**
 * Ten sequences give Tuple10, the highest arity offered by tupled.
 */
@JvmName("tupled")
inline fun <A, B, C, D, E, FF, G, H, I, J> tupled(arg0: kotlin.sequences.Sequence<A>, arg1: kotlin.sequences.Sequence<B>, arg2: kotlin.sequences.Sequence<C>, arg3: kotlin.sequences.Sequence<D>, arg4: kotlin.sequences.Sequence<E>, arg5: kotlin.sequences.Sequence<FF>, arg6: kotlin.sequences.Sequence<G>, arg7: kotlin.sequences.Sequence<H>, arg8: kotlin.sequences.Sequence<I>, arg9: kotlin.sequences.Sequence<J>): kotlin.sequences.Sequence<Tuple10<A, B, C, D, E, FF, G, H, I, J>> =
  Sequence.applicative().tupled(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3), SequenceK(arg4), SequenceK(arg5), SequenceK(arg6), SequenceK(arg7), SequenceK(arg8), SequenceK(arg9)) as kotlin.sequences.Sequence<Tuple10<A, B, C, D, E, FF, G, H, I, J>>

/**
 * map builder
 */
@JvmName("map")
inline fun <A, B, Z> map(
  arg0: kotlin.sequences.Sequence<A>,
  arg1: kotlin.sequences.Sequence<B>,
  noinline arg2: (Tuple2<A, B>) -> Z
): kotlin.sequences.Sequence<Z> =
  Sequence.applicative().map(SequenceK(arg0), SequenceK(arg1), arg2) as kotlin.sequences.Sequence<Z>

/**
 * Three sequences are combined by the instance into Tuple3 values, and each one is passed to arg3.
 * The lambda comes last, so call sites can use trailing-lambda syntax.
 */
@JvmName("map")
inline fun <A, B, C, Z> map(
  arg0: kotlin.sequences.Sequence<A>,
  arg1: kotlin.sequences.Sequence<B>,
  arg2: kotlin.sequences.Sequence<C>,
  noinline arg3: (Tuple3<A, B, C>) -> Z
): kotlin.sequences.Sequence<Z> =
  Sequence.applicative().map(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), arg3) as kotlin.sequences.Sequence<Z>

/**
 * Four-sequence form. It shares the JVM name map with the extension map and the other builders,
 * and stays distinct from them on the JVM through its parameter count.
 */
@JvmName("map")
inline fun <A, B, C, D, Z> map(
  arg0: kotlin.sequences.Sequence<A>,
  arg1: kotlin.sequences.Sequence<B>,
  arg2: kotlin.sequences.Sequence<C>,
  arg3: kotlin.sequences.Sequence<D>,
  noinline arg4: (Tuple4<A, B, C, D>) -> Z
): kotlin.sequences.Sequence<Z> =
  Sequence.applicative().map(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3), arg4) as kotlin.sequences.Sequence<Z>

/**
 * Five-sequence form. arg5 receives a Tuple5, and its result type Z becomes the element type of
 * the returned sequence.
 */
@JvmName("map")
inline fun <A, B, C, D, E, Z> map(
  arg0: kotlin.sequences.Sequence<A>,
  arg1: kotlin.sequences.Sequence<B>,
  arg2: kotlin.sequences.Sequence<C>,
  arg3: kotlin.sequences.Sequence<D>,
  arg4: kotlin.sequences.Sequence<E>,
  noinline arg5: (Tuple5<A, B, C, D, E>) -> Z
): kotlin.sequences.Sequence<Z> =
  Sequence.applicative().map(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3), SequenceK(arg4), arg5) as kotlin.sequences.Sequence<Z>

/**
 * Six-sequence form, with arg6 receiving a Tuple6 whose slots follow the order arg0 to arg5.
 */
@JvmName("map")
inline fun <A, B, C, D, E, FF, Z> map(
  arg0: kotlin.sequences.Sequence<A>,
  arg1: kotlin.sequences.Sequence<B>,
  arg2: kotlin.sequences.Sequence<C>,
  arg3: kotlin.sequences.Sequence<D>,
  arg4: kotlin.sequences.Sequence<E>,
  arg5: kotlin.sequences.Sequence<FF>,
  noinline arg6: (Tuple6<A, B, C, D, E, FF>) -> Z
): kotlin.sequences.Sequence<Z> =
  Sequence.applicative().map(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3), SequenceK(arg4), SequenceK(arg5), arg6) as kotlin.sequences.Sequence<Z>

/**
 * Seven-sequence form, with arg7 receiving a Tuple7.
 */
@JvmName("map")
inline fun <A, B, C, D, E, FF, G, Z> map(
  arg0: kotlin.sequences.Sequence<A>,
  arg1: kotlin.sequences.Sequence<B>,
  arg2: kotlin.sequences.Sequence<C>,
  arg3: kotlin.sequences.Sequence<D>,
  arg4: kotlin.sequences.Sequence<E>,
  arg5: kotlin.sequences.Sequence<FF>,
  arg6: kotlin.sequences.Sequence<G>,
  noinline arg7: (Tuple7<A, B, C, D, E, FF, G>) -> Z
): kotlin.sequences.Sequence<Z> =
  Sequence.applicative().map(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3), SequenceK(arg4), SequenceK(arg5), SequenceK(arg6), arg7) as kotlin.sequences.Sequence<Z>

/**
 * Eight-sequence form, with arg8 receiving a Tuple8.
 */
@JvmName("map")
inline fun <A, B, C, D, E, FF, G, H, Z> map(
  arg0: kotlin.sequences.Sequence<A>,
  arg1: kotlin.sequences.Sequence<B>,
  arg2: kotlin.sequences.Sequence<C>,
  arg3: kotlin.sequences.Sequence<D>,
  arg4: kotlin.sequences.Sequence<E>,
  arg5: kotlin.sequences.Sequence<FF>,
  arg6: kotlin.sequences.Sequence<G>,
  arg7: kotlin.sequences.Sequence<H>,
  noinline arg8: (Tuple8<A, B, C, D, E, FF, G, H>) -> Z
): kotlin.sequences.Sequence<Z> =
  Sequence.applicative().map(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3), SequenceK(arg4), SequenceK(arg5), SequenceK(arg6), SequenceK(arg7), arg8) as kotlin.sequences.Sequence<Z>

/**
 * Nine-sequence form, with arg9 receiving a Tuple9.
 */
@JvmName("map")
inline fun <A, B, C, D, E, FF, G, H, I, Z> map(
  arg0: kotlin.sequences.Sequence<A>,
  arg1: kotlin.sequences.Sequence<B>,
  arg2: kotlin.sequences.Sequence<C>,
  arg3: kotlin.sequences.Sequence<D>,
  arg4: kotlin.sequences.Sequence<E>,
  arg5: kotlin.sequences.Sequence<FF>,
  arg6: kotlin.sequences.Sequence<G>,
  arg7: kotlin.sequences.Sequence<H>,
  arg8: kotlin.sequences.Sequence<I>,
  noinline arg9: (Tuple9<A, B, C, D, E, FF, G, H, I>) -> Z
): kotlin.sequences.Sequence<Z> =
  Sequence.applicative().map(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3), SequenceK(arg4), SequenceK(arg5), SequenceK(arg6), SequenceK(arg7), SequenceK(arg8), arg9) as kotlin.sequences.Sequence<Z>

/**
 * Ten-sequence form, the largest map builder, matching the Tuple10 limit of tupled and product.
 */
@JvmName("map")
inline fun <A, B, C, D, E, FF, G, H, I, J, Z> map(
  arg0: kotlin.sequences.Sequence<A>,
  arg1: kotlin.sequences.Sequence<B>,
  arg2: kotlin.sequences.Sequence<C>,
  arg3: kotlin.sequences.Sequence<D>,
  arg4: kotlin.sequences.Sequence<E>,
  arg5: kotlin.sequences.Sequence<FF>,
  arg6: kotlin.sequences.Sequence<G>,
  arg7: kotlin.sequences.Sequence<H>,
  arg8: kotlin.sequences.Sequence<I>,
  arg9: kotlin.sequences.Sequence<J>,
  noinline arg10: (Tuple10<A, B, C, D, E, FF, G, H, I, J>) -> Z
): kotlin.sequences.Sequence<Z> =
  Sequence.applicative().map(SequenceK(arg0), SequenceK(arg1), SequenceK(arg2), SequenceK(arg3), SequenceK(arg4), SequenceK(arg5), SequenceK(arg6), SequenceK(arg7), SequenceK(arg8), SequenceK(arg9), arg10) as kotlin.sequences.Sequence<Z>

/**
 * Only available for sequences of BigDecimal. Both operands are wrapped first, so plus is looked
 * up for SequenceK inside the applicative's scope, and the result is cast back. Being an operator,
 * it lets callers write a + b on two such sequences.
 */
@JvmName("plus")
inline operator fun kotlin.sequences.Sequence<BigDecimal>.plus(arg1: kotlin.sequences.Sequence<BigDecimal>): kotlin.sequences.Sequence<BigDecimal> =
  Sequence.applicative().run { SequenceK(this@plus).plus(SequenceK(arg1)) as kotlin.sequences.Sequence<BigDecimal> }
