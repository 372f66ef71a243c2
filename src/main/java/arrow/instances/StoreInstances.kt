package arrow.instances

import arrow.Kind
import arrow.data.ForStore
import arrow.data.Store
import arrow.data.fix
import arrow.typeclasses.Comonad
import arrow.typeclasses.Functor

/** Functor for Store: composes the mapping onto render. */
interface StoreFunctorInstance<S> : Functor<Kind<ForStore, S>> {
  override fun <A, B> Kind<Kind<ForStore, S>, A>.map(f: (A) -> B): Store<S, B> {
    val store = fix()
    // The state is kept and the render is wrapped, so f runs only when a state is rendered.
    return Store(store.state) { s -> f(store.render(s)) }
  }
}

/** Comonad for Store: extract renders the state; coflatMap renders f of the store moved to any state. */
interface StoreComonadInstance<S> : StoreFunctorInstance<S>, Comonad<Kind<ForStore, S>> {
  override fun <A> Kind<Kind<ForStore, S>, A>.extract(): A {
    val store = fix()
    return store.render(store.state)
  }

  override fun <A, B> Kind<Kind<ForStore, S>, A>.coflatMap(f: (Kind<Kind<ForStore, S>, A>) -> B): Store<S, B> {
    val store = fix()
    // The result at any state s is f of this store moved to s, so extracting the result at the
    // current state gives f of this store.
    return Store(store.state) { s -> f(Store(s, store.render)) }
  }
}
