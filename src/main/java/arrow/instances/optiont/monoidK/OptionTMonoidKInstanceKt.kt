/*
 * Builds OptionT MonoidK instances from a supplied Monad, and exposes through algebra the Monoid
 * each derives for a chosen element type.
 */
package arrow.instances.optiont.monoidK

import arrow.Kind
import arrow.data.ForOptionT
import arrow.data.OptionT
import arrow.instances.OptionTMonoidKInstance
import arrow.typeclasses.Monad
import arrow.typeclasses.Monoid

@JvmName("algebra")
fun <F, A> algebra(MF: Monad<F>): Monoid<Kind<Kind<ForOptionT, F>, A>> =
        OptionT.monoidK(MF).algebra<A>() as Monoid<Kind<Kind<ForOptionT, F>, A>>

/**
 * Each call creates a new anonymous instance whose only override, MF(), returns the monad passed
 * in.
 */
fun <F> OptionT.Companion.monoidK(MF: Monad<F>): OptionTMonoidKInstance<F> =
        object : OptionTMonoidKInstance<F> {
            override fun MF(): Monad<F> = MF
        }
