// Stand-in for the functional core's Semigroup, Monoid, SemigroupK and MonoidK typeclasses, written from this project's callers.
package arrow.typeclasses

import arrow.Kind

interface Semigroup<A> {
  fun A.combine(b: A): A

  operator fun A.plus(b: A): A = combine(b)

  fun A.maybeCombine(b: A?): A = if (b == null) this else combine(b)
}

interface Monoid<A> : Semigroup<A> {
  fun empty(): A

  fun Collection<A>.combineAll(): A = fold(empty()) { acc, a -> acc.combine(a) }

  fun combineAll(elems: List<A>): A = elems.combineAll()
}

interface SemigroupK<F> {
  fun <A> Kind<F, A>.combineK(y: Kind<F, A>): Kind<F, A>

  fun <A> algebra(): Semigroup<Kind<F, A>> = object : Semigroup<Kind<F, A>> {
    override fun Kind<F, A>.combine(b: Kind<F, A>): Kind<F, A> = combineK(b)
  }
}

interface MonoidK<F> : SemigroupK<F> {
  fun <A> empty(): Kind<F, A>

  override fun <A> algebra(): Monoid<Kind<F, A>> = object : Monoid<Kind<F, A>> {
    override fun Kind<F, A>.combine(b: Kind<F, A>): Kind<F, A> = combineK(b)
    override fun empty(): Kind<F, A> = this@MonoidK.empty()
  }
}
