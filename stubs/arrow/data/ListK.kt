// Stand-in for the functional core's ListK data type, written from this project's callers.
package arrow.data

import arrow.Kind

class ForListK private constructor()

/** A List seen as a Kind. */
data class ListK<out A>(val list: List<A>) : Kind<ForListK, A> {
  companion object
}

@Suppress("UNCHECKED_CAST")
fun <A> Kind<ForListK, A>.fix(): ListK<A> = this as ListK<A>
