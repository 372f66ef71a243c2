/*
 * Each call makes a fresh ListKSemigroupInstance for element type A, with an empty body.
 */
package arrow.data

import arrow.instances.ListKSemigroupInstance

fun <A> ListK.Companion.semigroup(): ListKSemigroupInstance<A> =
    object : ListKSemigroupInstance<A> {}
