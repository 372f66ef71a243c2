// Stand-in for the functional core's Day data type, written from this project's callers.
package arrow.data

import arrow.Kind

class ForDay private constructor()

typealias DayOf<F, G, A> = Kind<Kind<Kind<ForDay, F>, G>, A>

/**
 * An F of some X and a G of some Y, with the function that makes an A of them. X and Y are hidden
 * from the type, so they are held as Any? here and are only cast back inside [invoke], which fixes
 * them once.
 */
class Day<F, G, out A> private constructor(
  val left: Kind<F, Any?>,
  val right: Kind<G, Any?>,
  val get: (Any?, Any?) -> A
) : DayOf<F, G, A> {
  companion object {
    @Suppress("UNCHECKED_CAST")
    operator fun <F, G, X, Y, A> invoke(left: Kind<F, X>, right: Kind<G, Y>, f: (X, Y) -> A): Day<F, G, A> =
      Day<F, G, A>(left, right) { x, y -> f(x as X, y as Y) }
  }
}

@Suppress("UNCHECKED_CAST")
fun <F, G, A> DayOf<F, G, A>.fix(): Day<F, G, A> = this as Day<F, G, A>
