package arrow.data

import arrow.instances.ValidatedShowInstance

/** 
 * extension providing a new [ValidatedShowInstance]
 */
@JvmName("show")
fun <L, R> Validated.Companion.show(): ValidatedShowInstance<L, R> =
  object : ValidatedShowInstance<L, R> {
  }
