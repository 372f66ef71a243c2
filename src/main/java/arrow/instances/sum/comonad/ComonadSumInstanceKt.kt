/*
 * Extension functions that run Sum's comonad operations, given Comonad instances for F and G. Each
 * one builds an instance through Sum.comonad with both comonads, calls the operation of the same
 * name inside run, and casts the result back to Sum where one is returned.
 */
package arrow.instances.sum.comonad

import arrow.Kind
import arrow.data.ForSum
import arrow.data.Sum
import arrow.instances.ComonadSumInstance
import arrow.typeclasses.Comonad

@JvmName("coflatMap")
fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.coflatMap(arg1: (Kind<Kind<Kind<ForSum, F>, G>, A>) -> B, CF: Comonad<F>, CG: Comonad<G>): Sum<F, G, B> =
        Sum.comonad<F, G>(CF, CG).run { this@coflatMap.coflatMap<A, B>(arg1) as Sum<F, G, B> }

@JvmName("extract")
fun <F, G, A> Kind<Kind<Kind<ForSum, F>, G>, A>.extract(CF: Comonad<F>, CG: Comonad<G>): A =
        Sum.comonad<F, G>(CF, CG).run { this@extract.extract<A>() }

@JvmName("duplicate")
fun <F, G, A> Kind<Kind<Kind<ForSum, F>, G>, A>.duplicate(CF: Comonad<F>, CG: Comonad<G>): Sum<F, G, Sum<F, G, A>> =
        Sum.comonad<F, G>(CF, CG).run { this@duplicate.duplicate<A>() as Sum<F, G, Sum<F, G, A>> }

/**
 * The anonymous instance captures CF and CG and hands them back through its CF() and CG()
 * overrides; a new instance is built on each call.
 */
fun <F, G> Sum.Companion.comonad(CF: Comonad<F>, CG: Comonad<G>): ComonadSumInstance<F, G> =
        object : ComonadSumInstance<F, G> {
          override fun CF(): Comonad<F> = CF
          override fun CG(): Comonad<G> = CG
        }
