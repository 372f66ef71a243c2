package arrow.instances

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.WriterT
import arrow.data.WriterTPartialOf
import arrow.data.fix
import arrow.typeclasses.Applicative
import arrow.typeclasses.Functor
import arrow.typeclasses.Monoid
import arrow.typeclasses.MonoidK
import arrow.typeclasses.SemigroupK

/** Maps the value inside a WriterT with the Functor of F and keeps its log. */
interface WriterTFunctorInstance<F, W> : Functor<WriterTPartialOf<F, W>> {
  fun FF(): Functor<F>

  override fun <A, B> Kind<WriterTPartialOf<F, W>, A>.map(f: (A) -> B): Kind<WriterTPartialOf<F, W>, B> =
    WriterT(FF().run { fix().value.map { (w, a) -> Tuple2(w, f(a)) } })
}

/** Lifts values with MM's empty log and combines logs with MM in argument order, the receiver's first. */
interface WriterTApplicativeInstance<F, W> : Applicative<WriterTPartialOf<F, W>> {
  fun AF(): Applicative<F>

  fun MM(): Monoid<W>

  /**
   * The empty log is the monoid identity, so just(x).ap(ff) ends with ff's log alone.
   */
  override fun <A> just(a: A): Kind<WriterTPartialOf<F, W>, A> = WriterT(AF().just(Tuple2(MM().empty(), a)))

  override fun <A, B> Kind<WriterTPartialOf<F, W>, A>.ap(ff: Kind<WriterTPartialOf<F, W>, (A) -> B>): Kind<WriterTPartialOf<F, W>, B> =
    WriterT(AF().run {
      // The receiver's log comes before the function's log, so list logs [a] and [f] give [a, f].
      fix().value.map2(ff.fix().value) { (wa, wf) -> Tuple2(MM().run { wa.a.combine(wf.a) }, wf.b(wa.b)) }
    })

  /**
   * map goes through AF here, so the applicative needs no separate Functor of F.
   */
  override fun <A, B> Kind<WriterTPartialOf<F, W>, A>.map(f: (A) -> B): Kind<WriterTPartialOf<F, W>, B> =
    WriterT(AF().run { fix().value.map { (w, a) -> Tuple2(w, f(a)) } })
}

/** Combines the F values inside two WriterT with the SemigroupK of F. */
interface WriterTSemigroupKInstance<F, W> : SemigroupK<WriterTPartialOf<F, W>> {
  fun SS(): SemigroupK<F>

  /**
   * Logs are never combined; each entry keeps its own log, placed however F's combineK arranges.
   */
  override fun <A> Kind<WriterTPartialOf<F, W>, A>.combineK(y: Kind<WriterTPartialOf<F, W>, A>): Kind<WriterTPartialOf<F, W>, A> =
    WriterT(SS().run { fix().value.combineK(y.fix().value) })
}

/** Combines the F values inside two WriterT with the MonoidK of F, whose empty is the empty WriterT. */
interface WriterTMonoidKInstance<F, W> : MonoidK<WriterTPartialOf<F, W>> {
  fun MF(): MonoidK<F>

  override fun <A> Kind<WriterTPartialOf<F, W>, A>.combineK(y: Kind<WriterTPartialOf<F, W>, A>): Kind<WriterTPartialOf<F, W>, A> =
    WriterT(MF().run { fix().value.combineK(y.fix().value) })

  /**
   * empty holds no entries, so no log monoid is needed.
   */
  override fun <A> empty(): Kind<WriterTPartialOf<F, W>, A> = WriterT(MF().empty<Tuple2<W, A>>())
}
