// Stand-in for the functional core's NonEmptyList data type, written from this project's callers.
package arrow.data

import arrow.Kind

class ForNonEmptyList private constructor()

/** A list with at least one element: the head and the rest. */
data class NonEmptyList<out A>(val head: A, val tail: List<A>) : Kind<ForNonEmptyList, A> {
  val all: List<A> get() = listOf(head) + tail

  companion object
}

@Suppress("UNCHECKED_CAST")
fun <A> Kind<ForNonEmptyList, A>.fix(): NonEmptyList<A> = this as NonEmptyList<A>
