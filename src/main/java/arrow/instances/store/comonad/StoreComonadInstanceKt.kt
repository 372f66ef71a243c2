/*
 * Wraps the Store comonad operations as extensions. Each call creates a stateless instance through
 * Store.comonad and runs the operation inside it.
 */
package arrow.instances.store.comonad

import arrow.Kind
import arrow.data.ForStore
import arrow.data.Store
import arrow.instances.StoreComonadInstance

@JvmName("coflatMap")
inline fun <S, A, B> Kind<Kind<ForStore, S>, A>.coflatMap(noinline arg1: (Kind<Kind<ForStore, S>, A>) -> B): Store<S, B> =
        Store.comonad<S>().run { coflatMap(arg1) }

@JvmName("extract")
inline fun <S, A> Kind<Kind<ForStore, S>, A>.extract(): A =
        Store.comonad<S>().run { extract() }

@JvmName("duplicate")
@Suppress("UNCHECKED_CAST")
inline fun <S, A> Kind<Kind<ForStore, S>, A>.duplicate(): Store<S, Store<S, A>> =
        Store.comonad<S>().run { duplicate() } as Store<S, Store<S, A>>

inline fun <S> Store.Companion.comonad() = object : StoreComonadInstance<S> {}
