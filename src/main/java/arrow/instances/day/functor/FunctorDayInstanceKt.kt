/*
 * Top-level extension functions that run Day's functor operations without an instance in scope.
 * Each one builds a new instance with Day.functor(), calls the operation of the same name inside
 * run on that instance, and casts the higher-kinded result back to Day. The casts are unchecked,
 * so they hold only while the instance returns Day values. @JvmName fixes the JVM name of each
 * function.
 */
package arrow.instances.day.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.Day
import arrow.data.ForDay
import arrow.instances.FunctorDayInstance

@JvmName("map")
fun <F, G, A, B> Kind<Kind<Kind<ForDay, F>, G>, A>.map(arg1: (A) -> B): Day<F, G, B> =
        Day.functor<F, G>().run { this@map.map<A, B>(arg1) as Day<F, G, B> }

@JvmName("imap")
fun <F, G, A, B> Kind<Kind<Kind<ForDay, F>, G>, A>.imap(arg1: (A) -> B, arg2: (B) -> A): Day<F, G, B> =
        Day.functor<F, G>().run { this@imap.imap<A, B>(arg1, arg2) as Day<F, G, B> }

@JvmName("lift")
fun <F, G, A, B> lift(arg0: (A) -> B): (Kind<Kind<Kind<ForDay, F>, G>, A>) -> Kind<Kind<Kind<ForDay, F>, G>, B> =
        Day.functor<F, G>().lift<A, B>(arg0) as (Kind<Kind<Kind<ForDay, F>, G>, A>) -> Kind<Kind<Kind<ForDay, F>, G>, B>

@JvmName("void")
fun <F, G, A> Kind<Kind<Kind<ForDay, F>, G>, A>.void(): Day<F, G, Unit> =
        Day.functor<F, G>().run { this@void.void<A>() as Day<F, G, Unit> }

@JvmName("fproduct")
fun <F, G, A, B> Kind<Kind<Kind<ForDay, F>, G>, A>.fproduct(arg1: (A) -> B): Day<F, G, Tuple2<A, B>> =
        Day.functor<F, G>().run { this@fproduct.fproduct<A, B>(arg1) as Day<F, G, Tuple2<A, B>> }

/**
 * The name is backticked because as is a Kotlin keyword; the result carries arg1 in place of every
 * A.
 */
@JvmName("as")
fun <F, G, A, B> Kind<Kind<Kind<ForDay, F>, G>, A>.`as`(arg1: B): Day<F, G, B> =
        Day.functor<F, G>().run { this@`as`.`as`<A, B>(arg1) as Day<F, G, B> }

@JvmName("tupleLeft")
fun <F, G, A, B> Kind<Kind<Kind<ForDay, F>, G>, A>.tupleLeft(arg1: B): Day<F, G, Tuple2<B, A>> =
        Day.functor<F, G>().run { this@tupleLeft.tupleLeft<A, B>(arg1) as Day<F, G, Tuple2<B, A>> }

@JvmName("tupleRight")
fun <F, G, A, B> Kind<Kind<Kind<ForDay, F>, G>, A>.tupleRight(arg1: B): Day<F, G, Tuple2<A, B>> =
        Day.functor<F, G>().run { this@tupleRight.tupleRight<A, B>(arg1) as Day<F, G, Tuple2<A, B>> }

/**
 * The bound A : B allows only upcasts, and the type arguments are passed as B then A.
 */
@JvmName("widen")
fun <F, G, B, A : B> Kind<Kind<Kind<ForDay, F>, G>, A>.widen(): Day<F, G, B> =
        Day.functor<F, G>().run { this@widen.widen<B, A>() as Day<F, G, B> }

/**
 * Every call allocates a new anonymous object, and its empty body compiles only while
 * FunctorDayInstance has no abstract members.
 */
fun <F, G> Day.Companion.functor(): FunctorDayInstance<F, G> =
        object : FunctorDayInstance<F, G> {}
