// Stand-in for the functional core's Functor typeclass, written from this project's callers.
package arrow.typeclasses

import arrow.Kind
import arrow.core.Tuple2

interface Functor<F> {
  fun <A, B> Kind<F, A>.map(f: (A) -> B): Kind<F, B>

  fun <A, B> Kind<F, A>.imap(f: (A) -> B, g: (B) -> A): Kind<F, B> = map(f)

  fun <A, B> lift(f: (A) -> B): (Kind<F, A>) -> Kind<F, B> = { fa -> fa.map(f) }

  fun <A> Kind<F, A>.unit(): Kind<F, Unit> = map { }

  fun <A> Kind<F, A>.void(): Kind<F, Unit> = unit()

  fun <A> Kind<F, A>.void_(): Kind<F, Unit> = unit()

  fun <A, B> Kind<F, A>.fproduct(f: (A) -> B): Kind<F, Tuple2<A, B>> = map { Tuple2(it, f(it)) }

  fun <A, B> Kind<F, A>.`as`(b: B): Kind<F, B> = map { b }

  fun <A, B> Kind<F, A>.tupleLeft(b: B): Kind<F, Tuple2<B, A>> = map { Tuple2(b, it) }

  fun <A, B> Kind<F, A>.tupleRight(b: B): Kind<F, Tuple2<A, B>> = map { Tuple2(it, b) }

  fun <B, A : B> Kind<F, A>.widen(): Kind<F, B> = this
}
