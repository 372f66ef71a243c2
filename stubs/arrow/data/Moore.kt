// Stand-in for the functional core's Moore data type, written from this project's callers.
package arrow.data

import arrow.Kind

class ForMoore private constructor()

/** A machine that shows [view] now and, on each input E, becomes the machine [handle] gives. */
class Moore<E, out V>(val view: V, val handle: (E) -> Moore<E, V>) : Kind<Kind<ForMoore, E>, V> {
  companion object
}

@Suppress("UNCHECKED_CAST")
fun <E, V> Kind<Kind<ForMoore, E>, V>.fix(): Moore<E, V> = this as Moore<E, V>
