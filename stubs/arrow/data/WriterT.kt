// Stand-in for the functional core's WriterT data type, written from this project's callers.
package arrow.data

import arrow.Kind
import arrow.core.Tuple2

class ForWriterT private constructor()

typealias WriterTPartialOf<F, W> = Kind<Kind<ForWriterT, F>, W>

/** An F of a value together with the log W written on the way to it. */
data class WriterT<F, out W, out A>(val value: Kind<F, Tuple2<W, A>>) : Kind<WriterTPartialOf<F, W>, A> {
  companion object
}

@Suppress("UNCHECKED_CAST")
fun <F, W, A> Kind<WriterTPartialOf<F, W>, A>.fix(): WriterT<F, W, A> = this as WriterT<F, W, A>
