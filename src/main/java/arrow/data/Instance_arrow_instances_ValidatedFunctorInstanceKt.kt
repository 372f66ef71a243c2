package arrow.data

import arrow.instances.ValidatedFunctorInstance

/** 
 * extension providing a new [ValidatedFunctorInstance]
 */
@JvmName("functor")
fun <E> Validated.Companion.functor(): ValidatedFunctorInstance<E> =
  object : ValidatedFunctorInstance<E> {
  }
