/*
 * Builds MapK's foldable instance from the companion; the object adds no members.
 */
package arrow.data

import arrow.instances.MapKFoldableInstance

fun <K> MapK.Companion.foldable(): MapKFoldableInstance<K> =
  object: MapKFoldableInstance<K> {

  }
