/*
 * Supplies a SequenceKHashInstance whose element hashing comes from the caller's Hash<A>.
 */
package arrow.instances.sequencek.hash

import arrow.data.SequenceK
import arrow.instances.SequenceKHashInstance
import arrow.typeclasses.Hash

fun <A> SequenceK.Companion.hash(HA: Hash<A>): SequenceKHashInstance<A> = object : SequenceKHashInstance<A> {
    // Returns the Hash passed to hash, captured anew on each call.
    override fun HA(): Hash<A> = HA
}
