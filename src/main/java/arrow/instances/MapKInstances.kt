package arrow.instances

import arrow.Kind
import arrow.core.Eval
import arrow.data.ForMapK
import arrow.data.MapK
import arrow.data.fix
import arrow.typeclasses.Foldable
import arrow.typeclasses.Functor
import arrow.typeclasses.Monoid
import arrow.typeclasses.Semigroup
import arrow.typeclasses.Show

/** Folds the values of a MapK in the map's iteration order. */
interface MapKFoldableInstance<K> : Foldable<Kind<ForMapK, K>> {
  override fun <A, B> Kind<Kind<ForMapK, K>, A>.foldLeft(b: B, f: (B, A) -> B): B = fix().map.values.fold(b, f)

  override fun <A, B> Kind<Kind<ForMapK, K>, A>.foldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> =
    fix().map.values.toList().lazyFoldRight(lb, f)
}

/** Maps the values of a MapK, keeping their keys. */
interface MapKFunctorInstance<K> : Functor<Kind<ForMapK, K>> {
  override fun <A, B> Kind<Kind<ForMapK, K>, A>.map(f: (A) -> B): Kind<Kind<ForMapK, K>, B> =
    MapK(fix().map.mapValues { f(it.value) })
}

/** Keeps every key of both MapKs; the values under a key present in both are combined with SG. */
interface MapKSemigroupInstance<K, A> : Semigroup<MapK<K, A>> {
  fun SG(): Semigroup<A>

  override fun MapK<K, A>.combine(b: MapK<K, A>): MapK<K, A> = SG().run {
    // A copy is made so neither input changes. The copy keeps this map's keys first, then b's new
    // keys.
    val combined = LinkedHashMap(map)
    // containsKey is used, so a key held with a null value is still combined. For example, {a: 1}
    // combined with {a: 2, b: 3} under + gives {a: 3, b: 3}.
    b.map.forEach { (k, v) -> combined[k] = if (combined.containsKey(k)) combined.getValue(k).combine(v) else v }
    MapK(combined)
  }
}

/** Combines MapKs key by key with SG, with the empty map as its identity. */
interface MapKMonoidInstance<K, A> : MapKSemigroupInstance<K, A>, Monoid<MapK<K, A>> {
  override fun empty(): MapK<K, A> = MapK(emptyMap())
}

/** Renders a MapK with its keys and values. */
interface MapKShowInstance<K, A> : Show<MapK<K, A>> {
  override fun MapK<K, A>.show(): String = "MapK($map)"
}
