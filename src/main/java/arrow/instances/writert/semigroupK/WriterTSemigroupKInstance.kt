/*
 * Wraps a caller-supplied SemigroupK for F in a WriterT SemigroupK instance, which is used to
 * combine two WriterT values or to derive a Semigroup for one value type; each call creates its
 * own instance.
 */
package arrow.instances.writert.semigroupK

import arrow.Kind
import arrow.data.ForWriterT
import arrow.data.WriterT
import arrow.instances.WriterTSemigroupKInstance
import arrow.typeclasses.Semigroup
import arrow.typeclasses.SemigroupK

@JvmName("combineK")
fun <F, W, A> Kind<Kind<Kind<ForWriterT, F>, W>, A>.combineK(SS: SemigroupK<F>, arg1: Kind<Kind<Kind<ForWriterT, F>, W>, A>): WriterT<F, W, A> =
  WriterT.semigroupK<F, W>(SS).run {
    // Inside run the plain this is the instance, so this@combineK picks the receiver; the result
    // is cast back to WriterT.
    this@combineK.combineK(arg1) as WriterT<F, W, A>
  }

fun <F, W> WriterT.Companion.semigroupK(SS: SemigroupK<F>): WriterTSemigroupKInstance<F, W> =
  object : WriterTSemigroupKInstance<F, W> {
    override fun SS(): SemigroupK<F> = SS
  }

@JvmName("algebra")
fun <F, W, A> algebra(SS: SemigroupK<F>): Semigroup<Kind<Kind<Kind<ForWriterT, F>, W>, A>> =
  WriterT.semigroupK<F, W>(SS).algebra<A>() as Semigroup<Kind<Kind<Kind<ForWriterT, F>, W>, A>>
