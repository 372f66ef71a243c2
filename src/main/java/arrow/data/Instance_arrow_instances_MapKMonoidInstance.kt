/*
 * Builds MapK's monoid instance from a Semigroup for the values.
 */
package arrow.data

import arrow.instances.MapKMonoidInstance
import arrow.typeclasses.Semigroup

fun <K, A> MapK.Companion.monoid(SG: Semigroup<A>, dummy: Unit = Unit): MapKMonoidInstance<K, A> =
  object: MapKMonoidInstance<K, A> {
    // Returns the SG argument captured when monoid was called.
    override fun SG(): Semigroup<A> = SG
  }
