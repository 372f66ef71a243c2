/*
 * Exposes the SetK monoid's combineAll as a Collection extension and as a List function, each
 * building a fresh stateless instance for every call.
 */
package arrow.instances.setk.monoid

import arrow.data.SetK
import arrow.instances.SetKMonoidInstance

@JvmName("combineAll")
fun <A> Collection<SetK<A>>.combineAll(): SetK<A> =
  SetK.monoid<A>().run {
    // The labelled receiver makes this call act on the collection.
    this@combineAll.combineAll()
  }

@JvmName("combineAll")
fun <A> combineAll(arg0: List<SetK<A>>): SetK<A> =
  SetK.monoid<A>().combineAll(arg0)

fun <A> SetK.Companion.monoid(): SetKMonoidInstance<A> =
  object : SetKMonoidInstance<A> {}
