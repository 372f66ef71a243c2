/*
 * Builds a new OptionT SemigroupK instance from the Monad supplied for F.
 */
package arrow.data

import arrow.instances.OptionTSemigroupKInstance
import arrow.typeclasses.Monad

@Suppress("FunctionName")
fun <F> OptionT.Companion.semigroupK(FF: Monad<F>, dummy: Unit = Unit): OptionTSemigroupKInstance<F> =
        object : OptionTSemigroupKInstance<F> {
            // Returns the captured Monad unchanged.
            override fun FF(): Monad<F> = FF
        }
