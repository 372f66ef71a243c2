/*
 * Each call creates a new ListKMonoidInstance for the element type A, overriding nothing.
 */
package arrow.data

import arrow.instances.ListKMonoidInstance

fun <A> ListK.Companion.monoid(): ListKMonoidInstance<A> =
    object : ListKMonoidInstance<A> {}
