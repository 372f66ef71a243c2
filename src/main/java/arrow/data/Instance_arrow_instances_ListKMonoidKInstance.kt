/*
 * Each call returns a new anonymous ListKMonoidKInstance that relies only on the interface's
 * members.
 */
package arrow.data

import arrow.instances.ListKMonoidKInstance

fun ListK.Companion.monoidK(): ListKMonoidKInstance =
    object : ListKMonoidKInstance {}
