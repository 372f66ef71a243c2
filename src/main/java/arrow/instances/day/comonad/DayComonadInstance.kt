/*
 * Exposes Day comonad operations as extension functions on the raw Day kind. Each call builds a
 * fresh DayComonadInstance from the two given Comonads and runs the matching method inside it, so
 * callers pass the instances explicitly instead of holding one.
 */
package arrow.instances.day.comonad

import arrow.Kind
import arrow.data.Day
import arrow.data.ForDay
import arrow.instances.DayComonadInstance
import arrow.typeclasses.Comonad

@JvmName("coflatMap")
fun <F, G, A, B> Kind<Kind<Kind<ForDay, F>, G>, A>.coflatMap(CF: Comonad<F>, CG: Comonad<G>, f: (Kind<Kind<Kind<ForDay, F>, G>, A>) -> B): Day<F, G, B> =
        Day.comonad(CF, CG).run { this@coflatMap.coflatMap(f) }

@JvmName("extract")
fun <F, G, A> Kind<Kind<Kind<ForDay, F>, G>, A>.extract(CF: Comonad<F>, CG: Comonad<G>): A =
        Day.comonad(CF, CG).run { this@extract.extract() }

@JvmName("duplicate")
fun <F, G, A> Kind<Kind<Kind<ForDay, F>, G>, A>.duplicate(CF: Comonad<F>, CG: Comonad<G>): Day<F, G, Day<F, G, A>> =
        Day.comonad(CF, CG).run { this@duplicate.duplicate() as Day<F, G, Day<F, G, A>> }

fun <F, G> Day.Companion.comonad(CF: Comonad<F>, CG: Comonad<G>): DayComonadInstance<F, G> =
        object : DayComonadInstance<F, G> {
            override fun CF(): Comonad<F> = CF

            override fun CG(): Comonad<G> = CG
        }
