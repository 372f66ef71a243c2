// Stand-in for the functional core's Comonad and Bimonad typeclasses, written from this project's callers.
package arrow.typeclasses

import arrow.Kind

interface Comonad<F> : Functor<F> {
  fun <A, B> Kind<F, A>.coflatMap(f: (Kind<F, A>) -> B): Kind<F, B>

  fun <A> Kind<F, A>.extract(): A

  fun <A> Kind<F, A>.duplicate(): Kind<F, Kind<F, A>> = coflatMap { it }
}

interface Bimonad<F> : Monad<F>, Comonad<F>
