/*
 * Each call builds a new anonymous ListKFunctorInstance whose behavior comes entirely from the
 * interface.
 */
package arrow.data

import arrow.instances.ListKFunctorInstance

fun ListK.Companion.functor(): ListKFunctorInstance =
    object : ListKFunctorInstance {}
