/*
 * Builds a new OptionT MonoidK instance from the Monad supplied for F.
 */
package arrow.data

import arrow.instances.OptionTMonoidKInstance
import arrow.typeclasses.Monad

@Suppress("FunctionName")
fun <F> OptionT.Companion.monoidK(FF: Monad<F>, dummy: Unit = Unit): OptionTMonoidKInstance<F> =
        object : OptionTMonoidKInstance<F> {
            // Returns the captured Monad unchanged.
            override fun FF(): Monad<F> = FF
        }
