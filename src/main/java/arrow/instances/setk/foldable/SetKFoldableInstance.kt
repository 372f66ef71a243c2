/*
 * Exposes the SetK foldable operations as extension functions on Kind<ForSetK, A>. Each one passes
 * its receiver and arguments unchanged to an instance from SetK.foldable(). That function returns
 * a new object on every call, so the wrappers share no state and need no call order. Each result
 * depends only on the receiver and the arguments given.
 */
package arrow.instances.setk.foldable

import arrow.Kind
import arrow.core.Eval
import arrow.core.ForEither
import arrow.core.Option
import arrow.data.ForSetK
import arrow.data.SetK
import arrow.instances.SetKFoldableInstance
import arrow.typeclasses.Applicative
import arrow.typeclasses.Monad
import arrow.typeclasses.Monoid
import kotlin.jvm.JvmName

@JvmName("foldLeft")
fun <A, B> Kind<ForSetK, A>.foldLeft(b: B, f: (B, A) -> B): B = SetK.foldable().foldLeft(this, b, f)

/**
 * Both the seed z and the result stay wrapped in Eval, and f receives the rest of the fold as an
 * Eval rather than as a computed value.
 */
@JvmName("foldRight")
fun <A, B> Kind<ForSetK, A>.foldRight(z: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> = SetK.foldable().foldRight(this, z, f)

@JvmName("fold")
fun <A> Kind<ForSetK, A>.fold(monoid: Monoid<A>): A = SetK.foldable().fold(this, monoid)

/**
 * No start value is taken, so the result is an Option: map supplies the first B and reduce folds
 * in the remaining elements.
 */
@JvmName("reduceLeftToOption")
fun <A, B> Kind<ForSetK, A>.reduceLeftToOption(map: (A) -> B, reduce: (B, A) -> B): Option<B> = SetK.foldable().reduceLeftToOption(this, map, reduce)

@JvmName("reduceRightToOption")
fun <A, B> Kind<ForSetK, A>.reduceRightToOption(map: (A) -> B, reduce: (A, Eval<B>) -> Eval<B>): Eval<Option<B>> = SetK.foldable().reduceRightToOption(this, map, reduce)

@JvmName("reduceLeftOption")
fun <A> Kind<ForSetK, A>.reduceLeftOption(f: (A, A) -> A): Option<A> = SetK.foldable().reduceLeftOption(this, f)

@JvmName("reduceRightOption")
fun <A> Kind<ForSetK, A>.reduceRightOption(f: (A, Eval<A>) -> Eval<A>): Eval<Option<A>> = SetK.foldable().reduceRightOption(this, f)

@JvmName("combineAll")
fun <A> Kind<ForSetK, A>.combineAll(m: Monoid<A>): A = SetK.foldable().combineAll(this, m)

@JvmName("foldMap")
fun <A, B> Kind<ForSetK, A>.foldMap(m: Monoid<B>, f: (A) -> B): B = SetK.foldable().foldMap(this, m, f)

/**
 * The Kind<G, Unit> result keeps only the effects that f produces in G and drops every B value.
 */
@JvmName("traverse_")
fun <G, A, B> Kind<ForSetK, A>.traverse_(AP: Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, Unit> = SetK.foldable().traverse_(this, AP, f)

@JvmName("sequence_")
fun <G, A> Kind<ForSetK, Kind<G, A>>.sequence_(AP: Applicative<G>): Kind<G, Unit> = SetK.foldable().sequence_(this, AP)

@JvmName("find")
fun <A> Kind<ForSetK, A>.find(f: (A) -> Boolean): Option<A> = SetK.foldable().find(this, f)

@JvmName("exists")
fun <A> Kind<ForSetK, A>.exists(p: (A) -> Boolean): Boolean = SetK.foldable().exists(this, p)

@JvmName("forAll")
fun <A> Kind<ForSetK, A>.forAll(p: (A) -> Boolean): Boolean = SetK.foldable().forAll(this, p)

@JvmName("isEmpty")
fun <A> Kind<ForSetK, A>.isEmpty(): Boolean = SetK.foldable().isEmpty(this)

@JvmName("nonEmpty")
fun <A> Kind<ForSetK, A>.nonEmpty(): Boolean = SetK.foldable().nonEmpty(this)

/**
 * The count comes back through the caller's Monoid<Long> rather than from a stored field.
 */
@JvmName("size")
fun <A> Kind<ForSetK, A>.size(MA: Monoid<Long>): Long = SetK.foldable().size(this, MA)

/**
 * MA and MB are type parameters bounded by Monad<G> and Monoid<B>, so subtypes pass straight
 * through to the instance.
 */
@JvmName("foldMapM")
fun <G, A, B, MA : Monad<G>, MB : Monoid<B>> Kind<ForSetK, A>.foldMapM(MA: MA, MB: MB, f: (A) -> Kind<G, B>): Kind<G, B> = SetK.foldable().foldMapM(this, MA, MB, f)

@JvmName("foldM")
fun <G, A, B> Kind<ForSetK, A>.foldM(MA: Monad<G>, b: B, f: (B, A) -> Kind<G, B>): Kind<G, B> =
        SetK.foldable().foldM(this, MA, b, f)

/**
 * The position n is a Long, and the Option result allows for a position that holds no element.
 */
@JvmName("get")
fun <A> Kind<ForSetK, A>.get(MA: Monad<Kind<ForEither, A>>, n: Long): Option<A> =
        SetK.foldable().get(this, MA, n)

// Every operation uses the interface's default implementations.
fun SetK.Companion.foldable(): SetKFoldableInstance =
        object : SetKFoldableInstance {}
