/*
 * Wraps the SetK semigroup as plus and maybeCombine extensions, and each call makes a fresh
 * stateless instance and runs the member within its scope.
 */
package arrow.instances.setk.semigroup

import arrow.data.SetK
import arrow.instances.SetKSemigroupInstance

@JvmName("plus")
infix operator fun <A> SetK<A>.plus(arg1: SetK<A>): SetK<A> =
  SetK.semigroup<A>().run {
    // The labelled receiver keeps the call on the SetK, not on the semigroup that run brings into
    // scope.
    this@plus.plus(arg1)
  }

@JvmName("maybeCombine")
fun <A> SetK<A>.maybeCombine(arg1: SetK<A>): SetK<A> =
  SetK.semigroup<A>().run {
    this@maybeCombine.maybeCombine(arg1)
  }

fun <A> SetK.Companion.semigroup(): SetKSemigroupInstance<A> =
  object : SetKSemigroupInstance<A> {}
