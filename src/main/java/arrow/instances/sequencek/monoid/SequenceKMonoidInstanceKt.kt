/*
 * Top-level wrappers over SequenceKMonoidInstance: each call builds a fresh anonymous instance,
 * runs combineAll in its scope and casts the result to SequenceK.
 */
package arrow.instances.sequencek.monoid

import arrow.data.SequenceK
import arrow.instances.SequenceKMonoidInstance

fun <A> SequenceK.Companion.monoid(): SequenceKMonoidInstance<A> = object : SequenceKMonoidInstance<A> {}

@JvmName("combineAll")
fun <A> Collection<SequenceK<A>>.combineAll(): SequenceK<A> = SequenceK.monoid<A>().run {
    this@combineAll.combineAll() as SequenceK<A>
}

@JvmName("combineAll")
fun <A> combineAll(arg0: List<SequenceK<A>>): SequenceK<A> = SequenceK.monoid<A>().run {
    combineAll(arg0) as SequenceK<A>
}
