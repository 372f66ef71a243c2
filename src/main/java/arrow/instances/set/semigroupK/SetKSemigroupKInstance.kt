/*
 * Bridges Set.semigroupK to plain Kotlin sets and to a Kind-based Semigroup.
 */
package arrow.instances.set.semigroupK

import arrow.Kind
import arrow.data.ForSetK
import arrow.data.SetK
import arrow.typeclasses.Semigroup

@JvmName("combineK")
fun <A> kotlin.collections.Set<A>.combineK(arg1: kotlin.collections.Set<A>): kotlin.collections.Set<A> = Set.semigroupK().run {
  // Both sets are wrapped in SetK, and the result is cast back to a Kotlin Set.
  SetK(this@combineK).combineK(SetK(arg1))
} as kotlin.collections.Set<A>

@JvmName("algebra")
fun <A> algebra(): Semigroup<Kind<ForSetK, A>> =
  Set.semigroupK().algebra<A>() as Semigroup<Kind<ForSetK, A>>
