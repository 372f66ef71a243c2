/*
 * Supplies a Show instance for SequenceK as a new anonymous object on each call.
 */
package arrow.instances.sequencek.show

import arrow.data.SequenceK
import arrow.instances.SequenceKShowInstance

fun <A> SequenceK.Companion.show(): SequenceKShowInstance<A> =
        object : SequenceKShowInstance<A> {}
