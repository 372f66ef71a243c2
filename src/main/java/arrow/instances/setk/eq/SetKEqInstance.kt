/*
 * Builds SetK equality from an element Eq, then uses it for the neqv check between two sets.
 */
package arrow.instances.setk.eq

import arrow.data.SetK
import arrow.instances.SetKEqInstance
import arrow.typeclasses.Eq

@JvmName("neqv")
fun <A> SetK<A>.neqv(EQ: Eq<A>, arg1: SetK<A>): Boolean = SetK.eq(EQ).run {
    // this@neqv names the receiver set, since run makes the instance the receiver.
    this@neqv.neqv(arg1)
}

fun <A> SetK.Companion.eq(EQ: Eq<A>): SetKEqInstance<A> =
        object : SetKEqInstance<A> {
            override fun EQ(): Eq<A> = EQ
        }
