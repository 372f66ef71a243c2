package arrow.instances.sequencek.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.ForSequenceK
import arrow.data.SequenceK
import arrow.instances.SequenceKFunctorInstance

/**
 * Each call builds a fresh functor instance. The downcast to SequenceK throws ClassCastException
 * if the instance returns another Kind.
 */
@JvmName("map")
fun <A, B> Kind<ForSequenceK, A>.map(f: (A) -> B) : SequenceK<B> =
        SequenceK.functor().map(this, f) as SequenceK<B>

@JvmName("imap")
fun <A, B> Kind<ForSequenceK, A>.imap(f: (A) -> B, g: (B) -> A): SequenceK<B> =
        SequenceK.functor().imap(this, f, g) as SequenceK<B>

/**
 * This cast is unchecked at runtime because function types are erased, so it never fails here.
 */
@JvmName("lift")
fun <A, B> lift(f: (A) -> B): (Kind<ForSequenceK, A>) -> Kind<ForSequenceK, B> =
        SequenceK.functor().lift(f) as (Kind<ForSequenceK, A>) -> Kind<ForSequenceK, B>

@JvmName("unit")
fun <A> Kind<ForSequenceK, A>.unit(): SequenceK<Unit> =
        SequenceK.functor().unit(this) as SequenceK<Unit>

@JvmName("fproduct")
fun <A, B> Kind<ForSequenceK, A>.fproduct(f: (A) -> B): SequenceK<Tuple2<A, B>> =
        SequenceK.functor().fproduct(this, f) as SequenceK<Tuple2<A, B>>

/**
 * Backticks are needed because as is a Kotlin keyword, and JvmName keeps the JVM method name as.
 */
@JvmName("as")
fun <A, B> Kind<ForSequenceK, A>.`as`(b: B): SequenceK<B> =
        SequenceK.functor().`as`(this, b) as SequenceK<B>

/**
 * Pairs each [A] in [F<A>] with a constant [B] value on the left.
 *
 * @receiver the container of a single value of type [A]
 * @returns the container of a single value of type [Tuple2<B, A>]
 */
@JvmName("tupleLeft")
fun <A, B> Kind<ForSequenceK, A>.tupleLeft(b: B): SequenceK<Tuple2<B, A>> =
        SequenceK.functor().tupleLeft(this, b) as SequenceK<Tuple2<B, A>>

/**
 * Pairs each [A] in [F<A>] with a constant [B] value on the right.
 *
 * @receiver the container of a single value of type [A]
 * @returns the container of a single value of type [Tuple2<A, B>]
 */
@JvmName("tupleRight")
fun <A, B> Kind<ForSequenceK, A>.tupleRight(b: B): SequenceK<Tuple2<A, B>> =
        SequenceK.functor().tupleRight(this, b) as SequenceK<Tuple2<A, B>>

/**
 * Widen [F<A>] to [F<B>]
 *
 * @receiver the container of a single value of type [A]
 * @returns the container of a single value of type [B] upcasted from [A]
 */
@JvmName("widen")
fun <A, B : A> Kind<ForSequenceK, B>.widen(): SequenceK<A> =
        SequenceK.functor().widen(this) as SequenceK<A>

/**
 * Returns a new anonymous instance on every call, which relies only on the interface's default
 * members.
 */
fun SequenceK.Companion.functor() : SequenceKFunctorInstance =
        object : SequenceKFunctorInstance {}
