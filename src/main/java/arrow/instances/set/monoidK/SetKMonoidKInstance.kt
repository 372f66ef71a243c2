/*
 * Turns a new Set.monoidK instance into a Monoid over Kind<ForSetK, A> via algebra.
 */
package arrow.instances.set.monoidK

import arrow.Kind
import arrow.data.ForSetK
import arrow.typeclasses.Monoid

@JvmName("algebra")
fun <A> algebra(): Monoid<Kind<ForSetK, A>> =
  Set.monoidK().algebra<A>() as Monoid<Kind<ForSetK, A>>
