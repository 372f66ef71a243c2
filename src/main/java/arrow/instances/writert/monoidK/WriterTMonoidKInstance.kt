/*
 * Wraps a caller-supplied MonoidK for F in a WriterT MonoidK instance, then derives from it a
 * plain Monoid for one fixed value type.
 */
package arrow.instances.writert.monoidK

import arrow.Kind
import arrow.data.ForWriterT
import arrow.data.WriterT
import arrow.instances.WriterTMonoidKInstance
import arrow.typeclasses.Monoid
import arrow.typeclasses.MonoidK

fun <F, W> WriterT.Companion.monoidK(MF: MonoidK<F>): WriterTMonoidKInstance<F, W> =
  object : WriterTMonoidKInstance<F, W> {
    override fun MF(): MonoidK<F> = MF
  }

/**
 * Each call builds a new instance before taking its algebra, and the cast restates the result as
 * the nested Kind type.
 */
@JvmName("algebra")
fun <F, W, A> algebra(MF: MonoidK<F>): Monoid<Kind<Kind<Kind<ForWriterT, F>, W>, A>> =
  WriterT.monoidK<F, W>(MF).algebra<A>() as Monoid<Kind<Kind<Kind<ForWriterT, F>, W>, A>>
