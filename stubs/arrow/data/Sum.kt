// Stand-in for the functional core's Sum data type, written from this project's callers.
package arrow.data

import arrow.Kind

class ForSum private constructor()

/** An F of A and a G of A, with the [side] that is chosen. */
data class Sum<F, G, out A>(val left: Kind<F, A>, val right: Kind<G, A>, val side: Side = Side.Left) :
  Kind<Kind<Kind<ForSum, F>, G>, A> {
  enum class Side { Left, Right }

  companion object
}

@Suppress("UNCHECKED_CAST")
fun <F, G, A> Kind<Kind<Kind<ForSum, F>, G>, A>.fix(): Sum<F, G, A> = this as Sum<F, G, A>
