/*
 * Supplies a SequenceK monoid for element type A, where A only fixes the type of the returned
 * instance.
 */
package arrow.data

import arrow.instances.SequenceKMonoidInstance

@Suppress("UnusedReceiverParameter", "NOTHING_TO_INLINE")
inline fun <A> SequenceK.Companion.monoid(): SequenceKMonoidInstance<A> = object : SequenceKMonoidInstance<A> {}
