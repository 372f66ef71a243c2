/*
 * Each call returns a new ListKShowInstance for element type A, overriding no members.
 */
package arrow.data

import arrow.instances.ListKShowInstance

fun <A> ListK.Companion.show(): ListKShowInstance<A> =
    object : ListKShowInstance<A> {}
