/*
 * Creates a stateless SetK monoidK instance for every call, and algebra() takes from it a Monoid
 * over Kind<ForSetK, A>.
 */
package arrow.instances.setk.monoidK

import arrow.Kind
import arrow.data.ForSetK
import arrow.data.SetK
import arrow.instances.SetKMonoidKInstance
import arrow.typeclasses.Monoid

@JvmName("algebra")
fun <A> algebra(): Monoid<Kind<ForSetK, A>> =
  SetK.monoidK().algebra()

fun SetK.Companion.monoidK(): SetKMonoidKInstance =
  object : SetKMonoidKInstance {}
