// Stand-in for the functional core's SetK data type, written from this project's callers.
package arrow.data

import arrow.Kind

class ForSetK private constructor()

/** A Set seen as a Kind; it is a Set itself, equal to any Set with the same elements. */
class SetK<out A>(val set: Set<A>) : Kind<ForSetK, A>, Set<A> by set {
  override fun equals(other: Any?): Boolean = set == other

  override fun hashCode(): Int = set.hashCode()

  override fun toString(): String = "SetK($set)"

  companion object
}

@Suppress("UNCHECKED_CAST")
fun <A> Kind<ForSetK, A>.fix(): SetK<A> = this as SetK<A>
