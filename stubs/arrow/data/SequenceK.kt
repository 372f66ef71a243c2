// Stand-in for the functional core's SequenceK data type, written from this project's callers.
package arrow.data

import arrow.Kind

class ForSequenceK private constructor()

/** A Sequence seen as a Kind; it is a Sequence itself. */
class SequenceK<out A>(val sequence: Sequence<A>) : Kind<ForSequenceK, A>, Sequence<A> by sequence {
  override fun toString(): String = "SequenceK(${sequence.toList()})"

  companion object
}

@Suppress("UNCHECKED_CAST")
fun <A> Kind<ForSequenceK, A>.fix(): SequenceK<A> = this as SequenceK<A>
