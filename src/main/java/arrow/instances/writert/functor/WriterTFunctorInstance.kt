/*
 * Exposes the Functor operations on WriterT as plain functions that take the inner Functor<F> as
 * an argument. Each function builds a WriterT functor instance from that argument and calls the
 * same-named operation inside run. It then casts the Kind result back to the concrete WriterT
 * type. A new instance is made on every call, so calls share no state.
 */
package arrow.instances.writert.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.ForWriterT
import arrow.data.WriterT
import arrow.instances.WriterTFunctorInstance
import arrow.typeclasses.Functor
import kotlin.jvm.JvmName

@JvmName("map")
fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.map(FF: Functor<F>, arg1: (A) -> B): WriterT<F, W, B> =
  WriterT.functor<F, W>(FF).run {
    // The labelled receiver this@map makes the call resolve to the instance's member extension
    // rather than recursing into this top-level function.
    this@map.map(arg1) as WriterT<F, W, B>
  }

@JvmName("imap")
fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.imap(FF: Functor<F>, arg1: (A) -> B, arg2: (B) -> A): WriterT<F, W, B> =
  WriterT.functor<F, W>(FF).run {
    this@imap.imap(arg1, arg2) as WriterT<F, W, B>
  }

@JvmName("lift")
fun <F, W, A, B> lift(FF: Functor<F>, arg0: (A) -> B): (Kind<Kind<Kind<ForWriterT, F>, W>, A>) -> Kind<Kind<Kind<ForWriterT, F>, W>, B> =
  WriterT.functor<F, W>(FF).run {
    // Without a receiver, lift resolves to the instance's own lift, and the cast restates the
    // returned function's type.
    lift(arg0) as (Kind<Kind<Kind<ForWriterT, F>, W>, A>) -> Kind<Kind<Kind<ForWriterT, F>, W>, B>
  }

@JvmName("unit")
fun <F, W, A> Kind<Kind<Kind<ForWriterT, F>, W>, A>.unit(FF: Functor<F>): WriterT<F, W, Unit> =
  WriterT.functor<F, W>(FF).run {
    this@unit.unit() as WriterT<F, W, Unit>
  }

@JvmName("fproduct")
fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.fproduct(FF: Functor<F>, arg1: (A) -> B): WriterT<F, W, Tuple2<A, B>> =
  WriterT.functor<F, W>(FF).run {
    this@fproduct.fproduct(arg1) as WriterT<F, W, Tuple2<A, B>>
  }

/**
 * Backticks are needed because as is a Kotlin keyword.
 */
@JvmName("as")
fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.`as`(FF: Functor<F>, arg1: B): WriterT<F, W, B> =
  WriterT.functor<F, W>(FF).run {
    this@`as`.`as`(arg1) as WriterT<F, W, B>
  }

@JvmName("tupleLeft")
fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.tupleLeft(FF: Functor<F>, arg1: B): WriterT<F, W, Tuple2<B, A>> =
  WriterT.functor<F, W>(FF).run {
    this@tupleLeft.tupleLeft(arg1) as WriterT<F, W, Tuple2<B, A>>
  }

@JvmName("tupleRight")
fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.tupleRight(FF: Functor<F>, arg1: B): WriterT<F, W, Tuple2<A, B>> =
  WriterT.functor<F, W>(FF).run {
    this@tupleRight.tupleRight(arg1) as WriterT<F, W, Tuple2<A, B>>
  }

@JvmName("widen")
fun <F, W, B, A : B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.widen(FF: Functor<F>): WriterT<F, W, B> =
  WriterT.functor<F, W>(FF).run {
    // The type arguments are spelled out because B cannot be inferred from the receiver alone.
    this@widen.widen<B, A>() as WriterT<F, W, B>
  }

/**
 * Returns an anonymous object whose only override supplies the given Functor<F>.
 */
fun <F, W> WriterT.Companion.functor(FF: Functor<F>): WriterTFunctorInstance<F, W> =
  object : WriterTFunctorInstance<F, W> {
    override fun FF(): Functor<F> = FF
  }
