/*
 * Exposes the SequenceK foldable instance as a companion extension and builds a new object on each
 * call.
 */
package arrow.data

import arrow.instances.SequenceKFoldableInstance

@Suppress("UnusedReceiverParameter", "NOTHING_TO_INLINE")
inline fun SequenceK.Companion.foldable(): SequenceKFoldableInstance = object : SequenceKFoldableInstance {}
