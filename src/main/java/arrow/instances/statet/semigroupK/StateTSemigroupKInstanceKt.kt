/*
 * Exposes the StateT SemigroupK instance as top-level functions. Each call builds a fresh instance
 * from the supplied Monad and SemigroupK through the semigroupK factory, then delegates: combineK
 * merges two StateT values, and algebra returns a Semigroup view.
 */
package arrow.instances.statet.semigroupK

import arrow.Kind
import arrow.data.ForStateT
import arrow.data.StateT
import arrow.instances.StateTSemigroupKInstance
import arrow.typeclasses.Monad
import arrow.typeclasses.Semigroup
import arrow.typeclasses.SemigroupK

@JvmName("combineK")
inline fun <F, S, A> Kind<Kind<Kind<ForStateT, F>, S>, A>.combineK(FF: Monad<F>, SS: SemigroupK<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, A>): StateT<F, S, A> =
        StateT.semigroupK<F, S>(FF, SS).run { combineK(arg1) }

@JvmName("algebra")
inline fun <F, S, A> algebra(FF: Monad<F>, SS: SemigroupK<F>): Semigroup<Kind<Kind<Kind<ForStateT, F>, S>, A>> =
        StateT.semigroupK<F, S>(FF, SS).algebra<A>()

/**
 * The object overrides only FF and SS, so combineK and algebra behave as StateTSemigroupKInstance
 * defines them, using these two arguments.
 */
inline fun <F, S> StateT.Companion.semigroupK(FF: Monad<F>, SS: SemigroupK<F>) = object : StateTSemigroupKInstance<F, S> {
    override fun FF(): Monad<F> = FF

    override fun SS(): SemigroupK<F> = SS
}
