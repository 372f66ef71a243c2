package arrow.instances.set.semigroup

import arrow.data.SetK

/**
 * Combine two sets returning a new Set containing elements from both sets.
 */
@JvmName("plus")
fun <A> kotlin.collections.Set<A>.plus(arg1: kotlin.collections.Set<A>): kotlin.collections.Set<A> =
  Set.semigroup<A>().run { SetK(this@plus).plus(SetK(arg1)) } as kotlin.collections.Set<A>

/**
 * The receiver is wrapped in SetK before combining, and the result is cast back to a Kotlin Set.
 */
@JvmName("maybeCombine")
fun <A> kotlin.collections.Set<A>.maybeCombine(arg1: kotlin.collections.Set<A>): kotlin.collections.Set<A> =
  Set.semigroup<A>().run { SetK(this@maybeCombine).maybeCombine(SetK(arg1)) } as kotlin.collections.Set<A>
