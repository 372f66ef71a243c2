/*
 * Exposes Store functor operations as extensions. Each one builds a fresh StoreFunctorInstance
 * through Store.functor and calls the matching operation on the receiver. Most results come back
 * as Kind and are cast to Store<S, …> so callers get the concrete type.
 */
package arrow.instances.store.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.ForStore
import arrow.data.Store
import arrow.instances.StoreFunctorInstance

@JvmName("map")
inline fun <S, A, B> Kind<Kind<ForStore, S>, A>.map(noinline arg1: (A) -> B): Store<S, B> =
        Store.functor<S>().run { map(arg1) }

@JvmName("imap")
@Suppress("UNCHECKED_CAST")
inline fun <S, A, B> Kind<Kind<ForStore, S>, A>.imap(noinline arg1: (A) -> B, noinline arg2: (B) -> A): Store<S, B> =
        Store.functor<S>().run { imap(arg1, arg2) } as Store<S, B>

/**
 * Not an extension, so S cannot be inferred from a receiver and must be given explicitly. The
 * returned function works on Kind values, with no cast.
 */
@JvmName("lift")
inline fun <S, A, B> lift(noinline arg0: (A) -> B): (Kind<Kind<ForStore, S>, A>) -> Kind<Kind<ForStore, S>, B> =
        Store.functor<S>().lift(arg0)

@JvmName("unit")
@Suppress("UNCHECKED_CAST")
inline fun <S, A> Kind<Kind<ForStore, S>, A>.unit(): Store<S, Unit> =
        Store.functor<S>().run { unit() } as Store<S, Unit>

@JvmName("fproduct")
inline fun <S, A, B> Kind<Kind<ForStore, S>, A>.fproduct(noinline arg1: (A) -> B): Store<S, Tuple2<A, B>> =
        Store.functor<S>().run { fproduct(arg1) } as Store<S, Tuple2<A, B>>

@JvmName("as")
@Suppress("UNCHECKED_CAST")
inline fun <S, A, B> Kind<Kind<ForStore, S>, A>.`as`(arg1: B): Store<S, B> =
        Store.functor<S>().run { `as`(arg1) } as Store<S, B>

@JvmName("tupleLeft")
@Suppress("UNCHECKED_CAST")
inline fun <S, A, B> Kind<Kind<ForStore, S>, A>.tupleLeft(arg1: B): Store<S, Tuple2<B, A>> =
        Store.functor<S>().run { tupleLeft(arg1) } as Store<S, Tuple2<B, A>>

@JvmName("tupleRight")
@Suppress("UNCHECKED_CAST")
inline fun <S, A, B> Kind<Kind<ForStore, S>, A>.tupleRight(arg1: B): Store<S, Tuple2<A, B>> =
        Store.functor<S>().run { tupleRight(arg1) } as Store<S, Tuple2<A, B>>

/**
 * The bound A : B makes the change to Store<S, B> a plain upcast of the element type. The type
 * arguments are passed to the instance in the order B, A.
 */
@JvmName("widen")
@Suppress("UNCHECKED_CAST")
inline fun <S, B, A : B> Kind<Kind<ForStore, S>, A>.widen(): Store<S, B> =
        Store.functor<S>().run { widen<B, A>() } as Store<S, B>

/**
 * No members are overridden, because StoreFunctorInstance needs nothing supplied from outside.
 */
inline fun <S> Store.Companion.functor() = object : StoreFunctorInstance<S> {}
