/*
 * Adds traverse, sequence, map and flatTraverse to EitherT values as plain extension functions.
 * Each one builds a Traverse instance for EitherT over F from the given TF, then calls that
 * instance's method of the same name on the receiver inside run.
 */
package arrow.instances.eithert.traverse

import arrow.Kind
import arrow.data.EitherT
import arrow.data.ForEitherT
import arrow.instances.EitherTTraverseInstance
import arrow.typeclasses.Applicative
import arrow.typeclasses.Monad
import arrow.typeclasses.Traverse

/**
 * JvmName fixes the JVM-level name of each extension.
 */
@JvmName("traverse")
inline fun <F, L, G, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.traverse(TF: Traverse<F>, AP: Applicative<G>, noinline f: ((A) -> Kind<G, B>)): Kind<G, Kind<Kind<Kind<ForEitherT, F>, L>, B>> =
        EitherT.traverse<F, L>(TF).run {
            traverse(AP, f)
        }

@Suppress("UNCHECKED_CAST")
@JvmName("sequence")
inline fun <F, L, G, A> Kind<Kind<Kind<ForEitherT, F>, L>, Kind<G, A>>.sequence(TF: Traverse<F>, AP: Applicative<G>): Kind<G, Kind<Kind<Kind<ForEitherT, F>, L>, A>> =
        EitherT.traverse<F, L>(TF).run {
            sequence(AP)
        }

@JvmName("map")
inline fun <F, L, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.map(TF: Traverse<F>, noinline f: (A) -> B): EitherT<F, L, B> =
        EitherT.traverse<F, L>(TF).run {
            map(f)
        }

/**
 * MF flattens the nested EitherT results that f returns, and AG combines the effects of G.
 */
@JvmName("flatTraverse")
inline fun <F, L, G, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.flatTraverse(TF: Traverse<F>, MF: Monad<Kind<Kind<ForEitherT, F>, L>>, AG: Applicative<G>, noinline f: (A) -> Kind<G, Kind<Kind<Kind<ForEitherT, F>, L>, B>>): Kind<G, Kind<Kind<Kind<ForEitherT, F>, L>, B>> =
    EitherT.traverse<F, L>(TF).run {
        flatTraverse(MF, AG, f)
    }

/**
 * Creates a new instance on every call, and its only override hands back the TF that was passed
 * in.
 */
fun <F, L> EitherT.Companion.traverse(TF: Traverse<F>): EitherTTraverseInstance<F, L> = object : EitherTTraverseInstance<F, L> {
    override fun TF(): Traverse<F> = TF
}
