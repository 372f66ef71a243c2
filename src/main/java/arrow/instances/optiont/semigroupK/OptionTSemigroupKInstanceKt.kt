/*
 * Gives OptionT SemigroupK support for a supplied Monad: semigroupK wraps the monad in an
 * instance, and combineK and algebra each build one per call and delegate to it.
 */
package arrow.instances.optiont.semigroupK

import arrow.Kind
import arrow.data.ForOptionT
import arrow.data.OptionT
import arrow.instances.OptionTSemigroupKInstance
import arrow.typeclasses.Monad
import arrow.typeclasses.Semigroup

@JvmName("combineK")
fun <F, A> Kind<Kind<ForOptionT, F>, A>.combineK(MF: Monad<F>, arg1: Kind<Kind<ForOptionT, F>, A>): OptionT<F, A> =
        OptionT.semigroupK(MF).run { this@combineK.combineK(arg1) as OptionT<F, A> }

@JvmName("algebra")
fun <F, A> algebra(MF: Monad<F>): Semigroup<Kind<Kind<ForOptionT, F>, A>> =
        OptionT.semigroupK(MF).algebra<A>() as Semigroup<Kind<Kind<ForOptionT, F>, A>>

fun <F> OptionT.Companion.semigroupK(MF: Monad<F>): OptionTSemigroupKInstance<F> =
        object : OptionTSemigroupKInstance<F> {
            override fun MF(): Monad<F> = MF
        }
