/*
 * Returns a new SequenceKMonoidKInstance from SequenceK's companion, and the object body adds
 * nothing of its own.
 */
package arrow.data

import arrow.instances.SequenceKMonoidKInstance

@Suppress("UnusedReceiverParameter", "NOTHING_TO_INLINE")
inline fun SequenceK.Companion.monoidK(): SequenceKMonoidKInstance = object : SequenceKMonoidKInstance {}
