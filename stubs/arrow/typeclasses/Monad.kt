// Stand-in for the functional core's Monad and MonadError typeclasses, written from this project's callers.
package arrow.typeclasses

import arrow.Kind

interface Monad<F> : Applicative<F> {
  fun <A, B> Kind<F, A>.flatMap(f: (A) -> Kind<F, B>): Kind<F, B>

  fun <A> Kind<F, Kind<F, A>>.flatten(): Kind<F, A> = flatMap { it }

  override fun <A, B> Kind<F, A>.map(f: (A) -> B): Kind<F, B> = flatMap { just(f(it)) }

  override fun <A, B> Kind<F, A>.ap(ff: Kind<F, (A) -> B>): Kind<F, B> = flatMap { a -> ff.map { f -> f(a) } }
}

interface MonadError<F, E> : Monad<F> {
  fun <A> raiseError(e: E): Kind<F, A>

  fun <A> Kind<F, A>.handleErrorWith(f: (E) -> Kind<F, A>): Kind<F, A>
}
