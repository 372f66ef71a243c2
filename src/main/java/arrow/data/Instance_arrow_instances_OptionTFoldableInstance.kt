/*
 * Wraps the given Foldable for F in a new OptionT Foldable instance on every call.
 */
package arrow.data

import arrow.instances.OptionTFoldableInstance
import arrow.typeclasses.Foldable

@Suppress("FunctionName")
fun <F> OptionT.Companion.foldable(FFF: Foldable<F>, dummy: Unit = Unit): OptionTFoldableInstance<F> =
        object : OptionTFoldableInstance<F> {
            // Returns the captured argument unchanged.
            override fun FFF(): Foldable<F> = FFF
        }
