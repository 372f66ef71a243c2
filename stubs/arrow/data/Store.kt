// Stand-in for the functional core's Store data type, written from this project's callers.
package arrow.data

import arrow.Kind

class ForStore private constructor()

/** A current [state] and the [render] that reads an A at any state. */
class Store<S, out A>(val state: S, val render: (S) -> A) : Kind<Kind<ForStore, S>, A> {
  companion object
}

@Suppress("UNCHECKED_CAST")
fun <S, A> Kind<Kind<ForStore, S>, A>.fix(): Store<S, A> = this as Store<S, A>
