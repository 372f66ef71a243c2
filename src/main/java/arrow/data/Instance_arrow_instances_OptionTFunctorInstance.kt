/*
 * Wraps the given Functor for F in a new OptionT Functor instance on every call.
 */
package arrow.data

import arrow.instances.OptionTFunctorInstance
import arrow.typeclasses.Functor

@Suppress("FunctionName")
fun <F> OptionT.Companion.functor(FF: Functor<F>, dummy: Unit = Unit): OptionTFunctorInstance<F> =
        object : OptionTFunctorInstance<F> {
            // Returns the captured argument unchanged.
            override fun FF(): Functor<F> = FF
        }
