package arrow.data

import arrow.instances.ValidatedFoldableInstance

/** 
 * extension providing a new [ValidatedFoldableInstance]
 */
@JvmName("foldable")
fun <E> Validated.Companion.foldable(): ValidatedFoldableInstance<E> =
  object : ValidatedFoldableInstance<E> {
  }
