/*
 * Exposes ListK's foldable operations as top-level extension functions on Kind<ForListK, A>, so
 * callers can use them without obtaining an instance first. Each function calls ListK.foldable()
 * for a new instance, enters it with run, and passes its receiver and arguments unchanged to the
 * instance's member of the same name, returning that result. No state is shared between calls, and
 * no call order is required.
 */
package arrow.instances.listk.foldable

import arrow.Kind
import arrow.core.Eval
import arrow.core.ForEither
import arrow.core.Option
import arrow.data.ForListK
import arrow.data.ListK
import arrow.instances.ListKFoldableInstance
import arrow.typeclasses.Applicative
import arrow.typeclasses.Monad
import arrow.typeclasses.Monoid

@JvmName("foldLeft")
fun <A, B> Kind<ForListK, A>.foldLeft(arg1: B, arg2: (B, A) -> B): B = ListK.foldable().run {
  // Inside run the instance is an implicit receiver, and Kotlin checks its members before
  // top-level functions, so this labelled call reaches the instance's foldLeft and not this
  // function.
  this@foldLeft.foldLeft(arg1, arg2)
}

@JvmName("foldRight")
fun <A, B> Kind<ForListK, A>.foldRight(arg1: Eval<B>, arg2: (A, Eval<B>) -> Eval<B>): Eval<B> = ListK.foldable().run {
  // Generic arguments are erased at runtime, so this cast is not checked. It only retypes the
  // forwarded result, and the same holds for the casts in the functions below.
  this@foldRight.foldRight(arg1, arg2) as Eval<B>
}

@JvmName("fold")
fun <A> Kind<ForListK, A>.fold(arg1: Monoid<A>): A = ListK.foldable().run {
  this@fold.fold(arg1) as A
}

@JvmName("reduceLeftToOption")
fun <A, B> Kind<ForListK, A>.reduceLeftToOption(arg1: (A) -> B, arg2: (B, A) -> B): Option<B> = ListK.foldable().run {
  this@reduceLeftToOption.reduceLeftToOption(arg1, arg2) as Option<B>
}

@JvmName("reduceRightToOption")
fun <A, B> Kind<ForListK, A>.reduceRightToOption(arg1: (A) -> B, arg2: (A, Eval<B>) -> Eval<B>): Eval<Option<B>> = ListK.foldable().run {
  this@reduceRightToOption.reduceRightToOption(arg1, arg2) as Eval<Option<B>>
}

@JvmName("reduceLeftOption")
fun <A> Kind<ForListK, A>.reduceLeftOption(arg1: (A, A) -> A): Option<A> = ListK.foldable().run {
  this@reduceLeftOption.reduceLeftOption(arg1) as Option<A>
}

@JvmName("reduceRightOption")
fun <A> Kind<ForListK, A>.reduceRightOption(arg1: (A, Eval<A>) -> Eval<A>): Eval<Option<A>> = ListK.foldable().run {
  this@reduceRightOption.reduceRightOption(arg1) as Eval<Option<A>>
}

@JvmName("combineAll")
fun <A> Kind<ForListK, A>.combineAll(arg1: Monoid<A>): A = ListK.foldable().run {
  this@combineAll.combineAll(arg1) as A
}

@JvmName("foldMap")
fun <A, B> Kind<ForListK, A>.foldMap(arg1: Monoid<B>, arg2: (A) -> B): B = ListK.foldable().run {
  this@foldMap.foldMap(arg1, arg2) as B
}

@JvmName("traverse_")
fun <G, A, B> Kind<ForListK, A>.traverse_(arg1: Applicative<G>, arg2: (A) -> Kind<G, B>): Kind<G, Unit> = ListK.foldable().run {
  this@traverse_.traverse_(arg1, arg2) as Kind<G, Unit>
}

@JvmName("sequence_")
fun <G, A> Kind<ForListK, Kind<G, A>>.sequence_(arg1: Applicative<G>): Kind<G, Unit> = ListK.foldable().run {
  this@sequence_.sequence_(arg1) as Kind<G, Unit>
}

@JvmName("find")
fun <A> Kind<ForListK, A>.find(arg1: (A) -> Boolean): Option<A> = ListK.foldable().run {
  this@find.find(arg1) as Option<A>
}

@JvmName("exists")
fun <A> Kind<ForListK, A>.exists(arg1: (A) -> Boolean): Boolean = ListK.foldable().run {
  this@exists.exists(arg1)
}

@JvmName("forAll")
fun <A> Kind<ForListK, A>.forAll(arg1: (A) -> Boolean): Boolean = ListK.foldable().run {
  this@forAll.forAll(arg1)
}

@JvmName("isEmpty")
fun <A> Kind<ForListK, A>.isEmpty(): Boolean = ListK.foldable().run {
  this@isEmpty.isEmpty()
}

@JvmName("nonEmpty")
fun <A> Kind<ForListK, A>.nonEmpty(): Boolean = ListK.foldable().run {
  this@nonEmpty.nonEmpty()
}

@JvmName("size")
fun <A> Kind<ForListK, A>.size(arg1: Monoid<Long>): Long = ListK.foldable().run {
  // The caller's Monoid<Long> goes through untouched, and this wrapper does no counting of its
  // own.
  this@size.size(arg1)
}

@JvmName("foldMapM")
fun <G, A, B, MA : Monad<G>, MO : Monoid<B>> Kind<ForListK, A>.foldMapM(arg1: MA, arg2: MO, arg3: (A) -> Kind<G, B>): Kind<G, B> = ListK.foldable().run {
  this@foldMapM.foldMapM(arg1, arg2, arg3) as Kind<G, B>
}

@JvmName("foldM")
fun <G, A, B> Kind<ForListK, A>.foldM(arg1: Monad<G>, arg2: B, arg3: (B, A) -> Kind<G, B>): Kind<G, B> = ListK.foldable().run {
  this@foldM.foldM(arg1, arg2, arg3) as Kind<G, B>
}

@JvmName("get")
fun <A> Kind<ForListK, A>.get(arg1: Monad<Kind<ForEither, A>>, arg2: Long): Option<A> = ListK.foldable().run {
  // Both the Monad and the Long index go to the instance as given, with no bounds check here.
  this@get.get(arg1, arg2) as Option<A>
}

/**
 * Returns a new anonymous object on each call, so every wrapper above builds one instance per use.
 * Because the object body is empty, it compiles only if every member of ListKFoldableInstance
 * already has a default implementation.
 */
fun ListK.Companion.foldable(): ListKFoldableInstance = object : ListKFoldableInstance {}
