// Stand-in for the functional core's EitherT data type, written from this project's callers.
package arrow.data

import arrow.Kind
import arrow.core.Either

class ForEitherT private constructor()

/** An F of an Either whose Left is L. */
data class EitherT<F, out L, out A>(val value: Kind<F, Either<L, A>>) : Kind<Kind<Kind<ForEitherT, F>, L>, A> {
  companion object
}

@Suppress("UNCHECKED_CAST")
fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.fix(): EitherT<F, L, A> = this as EitherT<F, L, A>
