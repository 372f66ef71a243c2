// Stand-in for the functional core's Coproduct data type, written from this project's callers.
package arrow.data

import arrow.Kind
import arrow.core.Either

class ForCoproduct private constructor()

/** An F of A (Left) or a G of A (Right). */
data class Coproduct<F, G, out A>(val value: Either<Kind<F, A>, Kind<G, A>>) : Kind<Kind<Kind<ForCoproduct, F>, G>, A> {
  companion object
}

@Suppress("UNCHECKED_CAST")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.fix(): Coproduct<F, G, A> = this as Coproduct<F, G, A>
