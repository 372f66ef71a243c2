/*
 * Exposes SequenceK's MonoidK instance and derives from it a Monoid over Kind<ForSequenceK, A>,
 * building a fresh anonymous instance on each call.
 */
package arrow.instances.sequencek.monoidK

import arrow.Kind
import arrow.data.ForSequenceK
import arrow.data.SequenceK
import arrow.instances.SequenceKMonoidKInstance
import arrow.typeclasses.Monoid

fun SequenceK.Companion.monoidK(): SequenceKMonoidKInstance = object : SequenceKMonoidKInstance {}

@JvmName("algebra")
fun <A> algebra(): Monoid<Kind<ForSequenceK, A>> =
        SequenceK.monoidK().algebra<A>() as Monoid<Kind<ForSequenceK, A>>
