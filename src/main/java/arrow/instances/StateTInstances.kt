package arrow.instances

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.ForStateT
import arrow.data.StateT
import arrow.data.fix
import arrow.typeclasses.Applicative
import arrow.typeclasses.Monad
import arrow.typeclasses.MonadError
import arrow.typeclasses.SemigroupK

/** Runs StateT computations left to right in the Monad of F, each from the state the one before left. */
interface StateTApplicativeInstance<F, S> : Applicative<Kind<Kind<ForStateT, F>, S>> {
  fun MF(): Monad<F>

  /**
   * The state passes through unchanged with the value.
   */
  override fun <A> just(a: A): Kind<Kind<Kind<ForStateT, F>, S>, A> = StateT { s -> MF().just(Tuple2(s, a)) }

  override fun <A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.ap(ff: Kind<Kind<Kind<ForStateT, F>, S>, (A) -> B>): Kind<Kind<Kind<ForStateT, F>, S>, B> {
    val fa = fix()
    return StateT { s ->
      MF().run { fa.runF(s).flatMap { (s1, a) -> ff.fix().runF(s1).map { (s2, f) -> Tuple2(s2, f(a)) } } }
    }
  }

  override fun <A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.map(f: (A) -> B): Kind<Kind<Kind<ForStateT, F>, S>, B> {
    val fa = fix()
    // Only the value changes; the state fa left is passed on as it is.
    return StateT { s -> MF().run { fa.runF(s).map { (s1, a) -> Tuple2(s1, f(a)) } } }
  }
}

/**
 * StateT computations in the MonadError of F: they chain left to right through the state, an error
 * is F's error whatever the state, and a handler runs from the state the failed computation started from.
 */
interface StateTMonadErrorInstance<F, S, E> : MonadError<Kind<Kind<ForStateT, F>, S>, E> {
  fun FF(): MonadError<F, E>

  override fun <A> just(a: A): Kind<Kind<Kind<ForStateT, F>, S>, A> = StateT { s -> FF().just(Tuple2(s, a)) }

  override fun <A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.map(f: (A) -> B): Kind<Kind<Kind<ForStateT, F>, S>, B> {
    val fa = fix()
    return StateT { s -> FF().run { fa.runF(s).map { (s1, a) -> Tuple2(s1, f(a)) } } }
  }

  override fun <A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.flatMap(f: (A) -> Kind<Kind<Kind<ForStateT, F>, S>, B>): Kind<Kind<Kind<ForStateT, F>, S>, B> {
    val fa = fix()
    // f's computation starts from the state fa left, not from s.
    return StateT { s -> FF().run { fa.runF(s).flatMap { (s1, a) -> f(a).fix().runF(s1) } } }
  }

  /**
   * No state comes with the error; F's raiseError alone decides the result.
   */
  override fun <A> raiseError(e: E): Kind<Kind<Kind<ForStateT, F>, S>, A> = StateT { _ -> FF().raiseError(e) }

  override fun <A> Kind<Kind<Kind<ForStateT, F>, S>, A>.handleErrorWith(f: (E) -> Kind<Kind<Kind<ForStateT, F>, S>, A>): Kind<Kind<Kind<ForStateT, F>, S>, A> {
    val fa = fix()
    // The handler restarts from s, so state changes made before the failure are dropped.
    return StateT { s -> FF().run { fa.runF(s).handleErrorWith { e -> f(e).fix().runF(s) } } }
  }
}

/** Runs two StateT computations from the same state and combines their F results with the SemigroupK of F. */
interface StateTSemigroupKInstance<F, S> : SemigroupK<Kind<Kind<ForStateT, F>, S>> {
  fun FF(): Monad<F>

  fun SS(): SemigroupK<F>

  override fun <A> Kind<Kind<Kind<ForStateT, F>, S>, A>.combineK(y: Kind<Kind<Kind<ForStateT, F>, S>, A>): StateT<F, S, A> {
    val fa = fix()
    // Both computations start from the same s. The state in the result is whichever one SS keeps.
    return StateT { s -> SS().run { fa.runF(s).combineK(y.fix().runF(s)) } }
  }
}
