// Stand-in for the functional core's Either, written from this project's callers.
package arrow.core

import arrow.Kind

class ForEither private constructor()

/** One of two values: [Left] or [Right]. As a Kind it is partial in its left type. */
sealed class Either<out A, out B> : Kind<Kind<ForEither, A>, B> {
  fun <C> fold(ifLeft: (A) -> C, ifRight: (B) -> C): C = when (this) {
    is Left -> ifLeft(a)
    is Right -> ifRight(b)
  }
}

data class Left<out A>(val a: A) : Either<A, Nothing>()

data class Right<out B>(val b: B) : Either<Nothing, B>()

@Suppress("UNCHECKED_CAST")
fun <A, B> Kind<Kind<ForEither, A>, B>.fix(): Either<A, B> = this as Either<A, B>
