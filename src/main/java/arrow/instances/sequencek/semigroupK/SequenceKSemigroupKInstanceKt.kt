/*
 * SemigroupK wrappers for SequenceK: combineK and algebra each create a fresh anonymous
 * SequenceKSemigroupKInstance, delegate to it and cast the result to a concrete type.
 */
package arrow.instances.sequencek.semigroupK

import arrow.Kind
import arrow.data.ForSequenceK
import arrow.data.SequenceK
import arrow.instances.SequenceKSemigroupKInstance
import arrow.typeclasses.Semigroup

fun SequenceK.Companion.semigroupK(): SequenceKSemigroupKInstance = object : SequenceKSemigroupKInstance {}

@JvmName("combineK")
fun <A> Kind<ForSequenceK, A>.combineK(arg1: Kind<ForSequenceK, A>): SequenceK<A> = SequenceK.semigroupK().run {
    // The instance's result is cast to SequenceK.
    this@combineK.combineK(arg1) as SequenceK<A>
}

@JvmName("algebra")
fun <A> algebra(): Semigroup<Kind<ForSequenceK, A>> =
        SequenceK.semigroupK().algebra<A>() as Semigroup<Kind<ForSequenceK, A>>
