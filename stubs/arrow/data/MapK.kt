// Stand-in for the functional core's MapK data type, written from this project's callers.
package arrow.data

import arrow.Kind

class ForMapK private constructor()

/** A Map seen as a Kind over its values, the key type fixed. */
data class MapK<K, out A>(val map: Map<K, A>) : Kind<Kind<ForMapK, K>, A> {
  companion object
}

@Suppress("UNCHECKED_CAST")
fun <K, A> Kind<Kind<ForMapK, K>, A>.fix(): MapK<K, A> = this as MapK<K, A>
