// Stand-in for the functional core's Validated data type, written from this project's callers.
package arrow.data

import arrow.Kind

class ForValidated private constructor()

/** Either a valid value or the error that stands in its place. */
sealed class Validated<out E, out A> : Kind<Kind<ForValidated, E>, A> {
  data class Valid<out A>(val a: A) : Validated<Nothing, A>()

  data class Invalid<out E>(val e: E) : Validated<E, Nothing>()

  companion object
}

@Suppress("UNCHECKED_CAST")
fun <E, A> Kind<Kind<ForValidated, E>, A>.fix(): Validated<E, A> = this as Validated<E, A>
