/*
 * Offers SetK semigroupK operations as top-level functions: combineK takes any Kind<ForSetK, A>
 * and returns a SetK, and algebra() yields a Semigroup over that kind.
 */
package arrow.instances.setk.semigroupK

import arrow.Kind
import arrow.data.ForSetK
import arrow.data.SetK
import arrow.instances.SetKSemigroupKInstance
import arrow.typeclasses.Semigroup

@JvmName("combineK")
fun <A> Kind<ForSetK, A>.combineK(arg1: Kind<ForSetK, A>): SetK<A> =
  SetK.semigroupK().run {
    // The labelled receiver passes the Kind value as the receiver of the instance's combineK.
    this@combineK.combineK(arg1)
  }

@JvmName("algebra")
fun <A> algebra(): Semigroup<Kind<ForSetK, A>> =
  SetK.semigroupK().algebra()

fun SetK.Companion.semigroupK(): SetKSemigroupKInstance =
  object : SetKSemigroupKInstance {}
