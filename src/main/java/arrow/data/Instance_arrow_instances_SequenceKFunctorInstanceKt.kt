/*
 * SequenceK.functor() returns a new empty object, so every member comes from
 * SequenceKFunctorInstance.
 */
package arrow.data

import arrow.instances.SequenceKFunctorInstance

@Suppress("UnusedReceiverParameter", "NOTHING_TO_INLINE")
inline fun SequenceK.Companion.functor(): SequenceKFunctorInstance = object : SequenceKFunctorInstance {}
