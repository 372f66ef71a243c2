package arrow.instances

import arrow.Kind
import arrow.core.Eval
import arrow.core.Tuple2
import arrow.data.ForSequenceK
import arrow.data.SequenceK
import arrow.data.fix
import arrow.typeclasses.Applicative
import arrow.typeclasses.Foldable
import arrow.typeclasses.Functor
import arrow.typeclasses.Hash
import arrow.typeclasses.Monoid
import arrow.typeclasses.MonoidK
import arrow.typeclasses.Semigroup
import arrow.typeclasses.SemigroupK
import arrow.typeclasses.Show
import arrow.typeclasses.Traverse

/** Folds a SequenceK in order; the right fold pulls each element only when a step asks for the rest. */
interface SequenceKFoldableInstance : Foldable<ForSequenceK> {
  override fun <A, B> Kind<ForSequenceK, A>.foldLeft(b: B, f: (B, A) -> B): B = fix().sequence.fold(b, f)

  override fun <A, B> Kind<ForSequenceK, A>.foldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> {
    // One iterator serves the whole fold, so the sequence is iterated at most once. Elements after
    // the point where a step ignores the rest are never pulled.
    val items = fix().sequence.iterator()
    // Each step is memoized, so the shared iterator moves on once per element however often it is read.
    fun rest(): Eval<B> = Eval.later { if (items.hasNext()) f(items.next(), rest()) else lb }.flatMap { it }
    // For an empty sequence, the first step finds no element and gives lb.
    return rest()
  }
}

/**
 * Maps each element of a SequenceK lazily. The plain forms take the SequenceK as their first
 * argument; the dummy parameter keeps them apart from the extensions on the JVM.
 */
interface SequenceKFunctorInstance : Functor<ForSequenceK> {
  /**
   * f runs only when the result is iterated, and it runs again on each iteration.
   */
  override fun <A, B> Kind<ForSequenceK, A>.map(f: (A) -> B): Kind<ForSequenceK, B> = SequenceK(fix().sequence.map(f))

  /**
   * The dummy parameter is never read.
   */
  fun <A, B> map(fa: Kind<ForSequenceK, A>, f: (A) -> B, dummy: Unit = Unit): Kind<ForSequenceK, B> = fa.map(f)

  fun <A, B> imap(fa: Kind<ForSequenceK, A>, f: (A) -> B, g: (B) -> A, dummy: Unit = Unit): Kind<ForSequenceK, B> = fa.imap(f, g)

  fun <A> unit(fa: Kind<ForSequenceK, A>, dummy: Unit = Unit): Kind<ForSequenceK, Unit> = fa.unit()

  fun <A, B> fproduct(fa: Kind<ForSequenceK, A>, f: (A) -> B, dummy: Unit = Unit): Kind<ForSequenceK, Tuple2<A, B>> = fa.fproduct(f)

  fun <A, B> `as`(fa: Kind<ForSequenceK, A>, b: B, dummy: Unit = Unit): Kind<ForSequenceK, B> = fa.`as`(b)

  fun <A, B> tupleLeft(fa: Kind<ForSequenceK, A>, b: B, dummy: Unit = Unit): Kind<ForSequenceK, Tuple2<B, A>> = fa.tupleLeft(b)

  fun <A, B> tupleRight(fa: Kind<ForSequenceK, A>, b: B, dummy: Unit = Unit): Kind<ForSequenceK, Tuple2<A, B>> = fa.tupleRight(b)

  fun <B, A : B> widen(fa: Kind<ForSequenceK, A>, dummy: Unit = Unit): Kind<ForSequenceK, B> = fa.widen()
}

/** Lifts a value into a one-element SequenceK; a combination pairs every value of the first with every value of the next. */
interface SequenceKApplicativeInstance : Applicative<ForSequenceK> {
  override fun <A> just(a: A): Kind<ForSequenceK, A> = SequenceK(sequenceOf(a))

  override fun <A, B> Kind<ForSequenceK, A>.ap(ff: Kind<ForSequenceK, (A) -> B>): Kind<ForSequenceK, B> =
    SequenceK(fix().sequence.flatMap { a -> ff.fix().sequence.map { f -> f(a) } })

  override fun <A, B> Kind<ForSequenceK, A>.map(f: (A) -> B): Kind<ForSequenceK, B> = SequenceK(fix().sequence.map(f))
}

/** Traverses a SequenceK in order, combining the effects left to right. */
interface SequenceKTraverseInstance : SequenceKFoldableInstance, Traverse<ForSequenceK> {
  override fun <A, B> Kind<ForSequenceK, A>.map(f: (A) -> B): SequenceK<B> = SequenceK(fix().sequence.map(f))

  override fun <G, A, B> Kind<ForSequenceK, A>.traverse(AP: Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, SequenceK<B>> =
    AP.run { fix().sequence.traverseInOrder(AP, f).map { SequenceK(it.asSequence()) } }
}

/** Combines two SequenceKs by lazy concatenation. */
interface SequenceKSemigroupInstance<A> : Semigroup<SequenceK<A>> {
  /**
   * b is read only after this sequence runs out. Neither side is read until the result is
   * iterated.
   */
  override fun SequenceK<A>.combine(b: SequenceK<A>): SequenceK<A> = SequenceK(sequence + b.sequence)
}

/** Lazy concatenation, with the empty sequence as its identity. */
interface SequenceKMonoidInstance<A> : SequenceKSemigroupInstance<A>, Monoid<SequenceK<A>> {
  override fun empty(): SequenceK<A> = SequenceK(emptySequence())
}

/** Combines two SequenceKs of any element type by lazy concatenation. */
interface SequenceKSemigroupKInstance : SemigroupK<ForSequenceK> {
  override fun <A> Kind<ForSequenceK, A>.combineK(y: Kind<ForSequenceK, A>): Kind<ForSequenceK, A> =
    SequenceK(fix().sequence + y.fix().sequence)
}

/** Lazy concatenation for any element type, with the empty sequence as its identity. */
interface SequenceKMonoidKInstance : SequenceKSemigroupKInstance, MonoidK<ForSequenceK> {
  override fun <A> empty(): Kind<ForSequenceK, A> = SequenceK(emptySequence())
}

/** Renders a SequenceK with its elements. */
interface SequenceKShowInstance<A> : Show<SequenceK<A>> {
  /**
   * Rendering iterates the whole sequence; an infinite one never returns.
   */
  override fun SequenceK<A>.show(): String = "SequenceK(${sequence.toList()})"
}

/** Hashes a SequenceK by combining its elements' HA hashes in order. */
interface SequenceKHashInstance<A> : Hash<Kind<ForSequenceK, A>> {
  fun HA(): Hash<A>

  /**
   * The hash starts at 1 and computes 31 * acc + hash for each element in order, and Int overflow
   * wraps. Element hashes 2 then 3 give 31 * (31 + 2) + 3 = 1026; an empty sequence gives 1.
   */
  override fun Kind<ForSequenceK, A>.hash(): Int = HA().run { fix().sequence.fold(1) { acc, a -> 31 * acc + a.hash() } }
}

/** Runs f on each element in order, combining the effects left to right, and gathers the results. */
internal fun <G, A, B> Sequence<A>.traverseInOrder(AP: Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, List<B>> {
  // The results so far, last first, so that adding one shares the rest instead of copying it.
  class Gathered(val init: Gathered?, val last: B)
  return AP.run {
    /**
     * The fold starts with null for "no results yet". Each map2 pairs the results so far with the
     * next element's result, so the effects combine in element order.
     */
    fold(just<Gathered?>(null)) { acc, a -> acc.map2(f(a)) { (init, b) -> Gathered(init, b) } }
      .map { gathered -> generateSequence(gathered) { it.init }.map { it.last }.toList().asReversed() }
  }
}
