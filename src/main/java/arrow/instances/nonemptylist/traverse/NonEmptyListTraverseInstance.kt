/*
 * Forwards traverse, sequence, map and flatTraverse on a Kind<ForNonEmptyList, A> to a
 * NonEmptyListTraverseInstance, then casts each result back to its declared type. Every call
 * builds a new instance through NonEmptyList.traverse(), so no state is shared.
 */
package arrow.instances.nonemptylist.traverse

import arrow.Kind
import arrow.data.ForNonEmptyList
import arrow.data.NonEmptyList
import arrow.instances.NonEmptyListTraverseInstance
import arrow.typeclasses.Applicative
import arrow.typeclasses.Monad

@JvmName("traverse")
fun <G, A, B> Kind<ForNonEmptyList, A>.traverse(AP: Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, Kind<ForNonEmptyList, B>> =
  NonEmptyList.traverse().run {
    // Inside run, the explicit receiver and type arguments send the call to the instance's
    // traverse.
    this@traverse.traverse<G, A, B>(AP, f) as Kind<G, Kind<ForNonEmptyList, B>>
  }

@JvmName("sequence")
fun <G, A> Kind<ForNonEmptyList, Kind<G, A>>.sequence(AG: Applicative<G>): Kind<G, Kind<ForNonEmptyList, A>> =
  NonEmptyList.traverse().run {
    this@sequence.sequence<G, A>(AG) as Kind<G, Kind<ForNonEmptyList, A>>
  }

@JvmName("map")
fun <A, B> Kind<ForNonEmptyList, A>.map(f: (A) -> B): NonEmptyList<B> =
  NonEmptyList.traverse().run {
    // If the instance's map returns anything but a NonEmptyList, this cast throws
    // ClassCastException.
    this@map.map<A, B>(f) as NonEmptyList<B>
  }

@JvmName("flatTraverse")
fun <G, A, B> Kind<ForNonEmptyList, A>.flatTraverse(MF: Monad<ForNonEmptyList>, AG: Applicative<G>, f: (A) -> Kind<G, Kind<ForNonEmptyList, B>>): Kind<G, Kind<ForNonEmptyList, B>> =
  NonEmptyList.traverse().run {
    // MF flattens the inner NonEmptyList values that f returns, and AG combines the G effects.
    this@flatTraverse.flatTraverse<G, A, B>(MF, AG, f) as Kind<G, Kind<ForNonEmptyList, B>>
  }

// A fresh instance relying entirely on the interface's default implementations.
fun NonEmptyList.Companion.traverse(): NonEmptyListTraverseInstance =
  object : NonEmptyListTraverseInstance {}
