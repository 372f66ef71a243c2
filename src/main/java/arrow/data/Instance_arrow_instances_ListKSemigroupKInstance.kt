/*
 * Each call produces a new ListKSemigroupKInstance object that adds nothing beyond the interface.
 */
package arrow.data

import arrow.instances.ListKSemigroupKInstance

fun ListK.Companion.semigroupK(): ListKSemigroupKInstance =
    object : ListKSemigroupKInstance {}
