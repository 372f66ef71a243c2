/*
 * Each call returns a fresh, empty object implementing ListKFoldableInstance, adding no members.
 */
package arrow.data

import arrow.instances.ListKFoldableInstance

fun ListK.Companion.foldable(): ListKFoldableInstance =
    object : ListKFoldableInstance {}
