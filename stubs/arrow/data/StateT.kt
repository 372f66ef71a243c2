// Stand-in for the functional core's StateT data type, written from this project's callers.
package arrow.data

import arrow.Kind
import arrow.core.Tuple2

class ForStateT private constructor()

/** A computation that takes a state S and gives, in F, the next state and a value. */
class StateT<F, S, out A>(val runF: (S) -> Kind<F, Tuple2<S, A>>) : Kind<Kind<Kind<ForStateT, F>, S>, A> {
  companion object
}

@Suppress("UNCHECKED_CAST")
fun <F, S, A> Kind<Kind<Kind<ForStateT, F>, S>, A>.fix(): StateT<F, S, A> = this as StateT<F, S, A>
