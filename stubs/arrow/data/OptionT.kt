// Stand-in for the functional core's OptionT data type, written from this project's callers.
package arrow.data

import arrow.Kind
import arrow.core.Option

class ForOptionT private constructor()

/** An F of an optional value. */
data class OptionT<F, out A>(val value: Kind<F, Option<A>>) : Kind<Kind<ForOptionT, F>, A> {
  companion object
}

@Suppress("UNCHECKED_CAST")
fun <F, A> Kind<Kind<ForOptionT, F>, A>.fix(): OptionT<F, A> = this as OptionT<F, A>
