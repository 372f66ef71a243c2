/*
 * Extension functions on the OptionT kind that forward traverse, sequence, map and flatTraverse to
 * an OptionTTraverseInstance built from a caller-supplied Traverse for F. Each wrapper creates a
 * fresh instance, runs the operation in its scope and casts the result back to the declared type.
 */
package arrow.instances.optiont.traverse

import arrow.Kind
import arrow.data.ForOptionT
import arrow.data.OptionT
import arrow.instances.OptionTTraverseInstance
import arrow.typeclasses.Applicative
import arrow.typeclasses.Monad
import arrow.typeclasses.Traverse
import kotlin.jvm.JvmName

@JvmName("traverse")
inline fun <F, G, A, B> Kind<Kind<ForOptionT, F>, A>.traverse(FFT: Traverse<F>, AG: Applicative<G>, noinline f: (A) -> Kind<G, B>): Kind<G, Kind<Kind<ForOptionT, F>, B>> =
  OptionT.traverse(FFT).run {
    // The cast only restates the instance's return type and converts nothing.
    traverse(AG, f) as Kind<G, Kind<Kind<ForOptionT, F>, B>>
  }

@JvmName("sequence")
inline fun <F, G, A> Kind<Kind<ForOptionT, F>, Kind<G, A>>.sequence(FFT: Traverse<F>, AG: Applicative<G>): Kind<G, Kind<Kind<ForOptionT, F>, A>> =
  OptionT.traverse(FFT).run {
    sequence(AG) as Kind<G, Kind<Kind<ForOptionT, F>, A>>
  }

@JvmName("map")
inline fun <F, A, B> Kind<Kind<ForOptionT, F>, A>.map(FFT: Traverse<F>, noinline f: (A) -> B): OptionT<F,B> =
  OptionT.traverse(FFT).run {
    // Narrowing to OptionT assumes the instance's map result is an OptionT.
    map(f) as OptionT<F, B>
  }

@JvmName("flatTraverse")
inline fun <F, G, A,B> Kind<Kind<ForOptionT, F>, A>.flatTraverse(FFT: Traverse<F>,
    MF: Monad<Kind<ForOptionT, F>>,
    AG: Applicative<G>,
    noinline f: (A) -> Kind<G, Kind<Kind<ForOptionT, F>, B>>): Kind<G, Kind<Kind<ForOptionT, F>, B>> =
  OptionT.traverse(FFT).run {
    // MF flattens the nested OptionT results, while AG combines the G effects.
    flatTraverse(MF,AG,f) as Kind<G, Kind<Kind<ForOptionT, F>, B>>
  }

// Builds the OptionT Traverse instance on top of the given Traverse for F.
fun <F> OptionT.Companion.traverse(FFT: Traverse<F>): OptionTTraverseInstance<F> =
  object : OptionTTraverseInstance<F> {
    // Only FFT is overridden, so every other operation comes from the interface's defaults and
    // uses the captured parameter.
    override fun FFT(): Traverse<F> = FFT
  }
