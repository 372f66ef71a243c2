/*
 * Builds a SequenceKSemigroupInstance for A on each call and relies entirely on inherited members.
 */
package arrow.data

import arrow.instances.SequenceKSemigroupInstance

@Suppress("UnusedReceiverParameter", "NOTHING_TO_INLINE")
inline fun <A> SequenceK.Companion.semigroup(): SequenceKSemigroupInstance<A> = object : SequenceKSemigroupInstance<A> {}
