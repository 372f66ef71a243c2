// Stand-in for the functional core's Traverse typeclass, written from this project's callers.
package arrow.typeclasses

import arrow.Kind

interface Traverse<F> : Functor<F>, Foldable<F> {
  fun <G, A, B> Kind<F, A>.traverse(AP: Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, Kind<F, B>>

  fun <G, A> Kind<F, Kind<G, A>>.sequence(AG: Applicative<G>): Kind<G, Kind<F, A>> = traverse(AG) { it }

  fun <G, A, B> Kind<F, A>.flatTraverse(MF: Monad<F>, AG: Applicative<G>, f: (A) -> Kind<G, Kind<F, B>>): Kind<G, Kind<F, B>> =
    AG.run { traverse(AG, f).map { MF.run { it.flatten() } } }

  fun <G, A, B> Kind<F, A>.flatTraverse(flatTraverse: FlatTraverse<F, G>, f: (A) -> Kind<G, Kind<F, B>>): Kind<G, Kind<F, B>> =
    flatTraverse(flatTraverse.MF, flatTraverse.AG, f)
}

/** The Monad of F and the Applicative of G that a flatTraverse needs, handed on together. */
class FlatTraverse<F, G>(val MF: Monad<F>, val AG: Applicative<G>)
