/*
 * Both combineAll functions fold many SetK values through a new Set.monoid instance and cast the
 * outcome to a Kotlin Set.
 */
package arrow.instances.set.monoid

import arrow.data.SetK

@JvmName("combineAll")
fun <A> Collection<SetK<A>>.combineAll(): kotlin.collections.Set<A> =
  Set.monoid<A>().run { this@combineAll.combineAll() } as kotlin.collections.Set<A>

@JvmName("combineAll")
fun <A> combineAll(arg0: List<SetK<A>>): kotlin.collections.Set<A> =
  Set.monoid<A>().combineAll(arg0) as kotlin.collections.Set<A>
