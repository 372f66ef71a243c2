/*
 * Builds a SetK hash instance whose HA() returns the element Hash passed in.
 */
package arrow.instances.setk.hash

import arrow.data.SetK
import arrow.instances.SetKHashInstance
import arrow.typeclasses.Hash

fun <A> SetK.Companion.hash(HA: Hash<A>): SetKHashInstance<A> =
  object : SetKHashInstance<A> {
    override fun HA(): Hash<A> = HA
  }
