/*
 * Returns a new SequenceK show instance for A on each call, with all behavior inherited.
 */
package arrow.data

import arrow.instances.SequenceKShowInstance

@Suppress("UnusedReceiverParameter", "NOTHING_TO_INLINE")
inline fun <A> SequenceK.Companion.show(): SequenceKShowInstance<A> = object : SequenceKShowInstance<A> {}
