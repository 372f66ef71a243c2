package arrow.instances

import arrow.Kind
import arrow.data.ForMoore
import arrow.data.Moore
import arrow.data.fix
import arrow.typeclasses.Comonad
import arrow.typeclasses.Functor

/** Functor for Moore: maps the view now and after every input. */
interface MooreFunctorInstance<E> : Functor<Kind<ForMoore, E>> {
  override fun <A, B> Kind<Kind<ForMoore, E>, A>.map(f: (A) -> B): Moore<E, B> {
    val moore = fix()
    // handle is mapped only when an input arrives, so later machines are built one step at a time.
    return Moore(f(moore.view)) { e -> moore.handle(e).map(f) }
  }
}

/** Comonad for Moore: extract is the view; coflatMap applies f to this machine and every later one. */
interface MooreComonadInstance<E> : MooreFunctorInstance<E>, Comonad<Kind<ForMoore, E>> {
  override fun <A> Kind<Kind<ForMoore, E>, A>.extract(): A = fix().view

  override fun <A, B> Kind<Kind<ForMoore, E>, A>.coflatMap(f: (Kind<Kind<ForMoore, E>, A>) -> B): Moore<E, B> {
    val moore = fix()
    // f sees this machine now; each later machine gets f only when its input arrives.
    return Moore(f(moore)) { e -> moore.handle(e).coflatMap(f) }
  }
}
