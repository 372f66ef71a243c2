/*
 * Semigroup wrappers for SequenceK, each calling plus or maybeCombine on a fresh anonymous
 * instance.
 */
package arrow.instances.sequencek.semigroup

import arrow.data.SequenceK
import arrow.instances.SequenceKSemigroupInstance

fun <A> SequenceK.Companion.semigroup(): SequenceKSemigroupInstance<A> = object : SequenceKSemigroupInstance<A> {}

@JvmName("plus")
fun <A> SequenceK<A>.plus(arg1: SequenceK<A>): SequenceK<A> = SequenceK.semigroup<A>().run {
    // The labelled receiver is needed because a plain this inside run refers to the instance.
    this@plus.plus(arg1) as SequenceK<A>
}

@JvmName("maybeCombine")
fun <A> SequenceK<A>.maybeCombine(arg1: SequenceK<A>): SequenceK<A> = SequenceK.semigroup<A>().run {
    this@maybeCombine.maybeCombine(arg1) as SequenceK<A>
}
