/*
 * Builds a Hash for Coproduct values by wrapping the two given Hash instances, one per side's
 * kind, in an anonymous CoproductHashInstance.
 */
package arrow.instances.coproduct.hash

import arrow.Kind
import arrow.data.Coproduct
import arrow.instances.CoproductHashInstance
import arrow.typeclasses.Hash

fun <F, G, A> Coproduct.Companion.hash(HF: Hash<Kind<F, A>>, HG: Hash<Kind<G, A>>): CoproductHashInstance<F, G, A> =
        object : CoproductHashInstance<F, G, A> {
            override fun HF(): Hash<Kind<F, A>> = HF

            override fun HG(): Hash<Kind<G, A>> = HG
        }
