/*
 * Builds MapK's functor instance from the companion; the object adds no members.
 */
package arrow.data

import arrow.instances.MapKFunctorInstance

fun <K> MapK.Companion.functor(): MapKFunctorInstance<K> =
  object: MapKFunctorInstance<K> {

  }
