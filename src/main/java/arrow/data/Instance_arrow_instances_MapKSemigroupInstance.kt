/*
 * Builds MapK's semigroup instance from a Semigroup for the values.
 */
package arrow.data

import arrow.instances.MapKSemigroupInstance
import arrow.typeclasses.Semigroup

fun <K, A> MapK.Companion.semigroup(SG: Semigroup<A>, dummy: Unit = Unit): MapKSemigroupInstance<K, A> =
  object: MapKSemigroupInstance<K, A> {
    // Returns the SG argument captured when semigroup was called.
    override fun SG(): Semigroup<A> = SG
  }
