/*
 * Builds MapK's show instance from the companion; the object adds no members.
 */
package arrow.data

import arrow.instances.MapKShowInstance

fun <K, A> MapK.Companion.show(): MapKShowInstance<K, A> =
  object: MapKShowInstance<K, A> {

  }
