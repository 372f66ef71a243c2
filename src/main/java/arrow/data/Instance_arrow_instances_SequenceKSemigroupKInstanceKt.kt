/*
 * Makes SequenceK.semigroupK() available; the companion receiver is never read, hence the
 * suppressed warning.
 */
package arrow.data

import arrow.instances.SequenceKSemigroupKInstance

@Suppress("UnusedReceiverParameter", "NOTHING_TO_INLINE")
inline fun SequenceK.Companion.semigroupK(): SequenceKSemigroupKInstance = object : SequenceKSemigroupKInstance {}
