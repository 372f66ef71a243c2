/*
 * Top-level wrappers giving Moore values the functor operations: each makes an instance with
 * Moore.functor<V>() and calls the matching member inside run. Kind-typed results are cast back to
 * Moore for callers.
 */
package arrow.instances.moore.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.ForMoore
import arrow.data.Moore
import arrow.instances.MooreFunctorInstance

// The instance operations are member extensions, so they are called inside the instance's scope.
@JvmName("map")
fun <V, A, B> Kind<Kind<ForMoore, V>, A>.map(arg1: kotlin.Function1<A, B>): Moore<V, B> = Moore.functor<V>().run { this@map.map(arg1) }


@JvmName("imap")
fun <V, A, B> Kind<Kind<ForMoore, V>, A>.imap(arg1: kotlin.Function1<A, B>, arg2: kotlin.Function1<B, A>): Moore<V, B> = Moore.functor<V>().run { this@imap.imap(arg1, arg2) } as Moore<V, B>


/**
 * Unlike the others this takes no receiver; the instance's lift is called directly and its
 * Kind-typed function is returned without a cast.
 */
@JvmName("lift")
fun <V, A, B> lift(arg0: kotlin.Function1<A, B>): kotlin.Function1<Kind<Kind<ForMoore, V>, A>, Kind<Kind<ForMoore, V>, B>> = Moore.functor<V>().lift<A, B>(arg0)


@JvmName("unit")
fun <V, A> Kind<Kind<ForMoore, V>, A>.unit(): Moore<V, kotlin.Unit> = Moore.functor<V>().run { this@unit.unit() } as Moore<V, kotlin.Unit>


@JvmName("fproduct")
fun <V, A, B> Kind<Kind<ForMoore, V>, A>.fproduct(arg1: kotlin.Function1<A, B>): Moore<V, Tuple2<A, B>> = Moore.functor<V>().run { this@fproduct.fproduct(arg1) } as Moore<V, Tuple2<A, B>>


@JvmName("as")
fun <V, A, B> Kind<Kind<ForMoore, V>, A>.`as`(arg1: B): Moore<V, B> {
    // Bound to a local so the call inside run targets the Moore value rather than the instance,
    // which is what plain this would mean there.
    val receiver = this
    return Moore.functor<V>().run { receiver.`as`(arg1) } as Moore<V, B>
}


@JvmName("tupleLeft")
fun <V, A, B> Kind<Kind<ForMoore, V>, A>.tupleLeft(arg1: B): Moore<V, Tuple2<B, A>> = Moore.functor<V>().run { this@tupleLeft.tupleLeft(arg1) } as Moore<V, Tuple2<B, A>>


@JvmName("tupleRight")
fun <V, A, B> Kind<Kind<ForMoore, V>, A>.tupleRight(arg1: B): Moore<V, Tuple2<A, B>> = Moore.functor<V>().run { this@tupleRight.tupleRight(arg1) } as Moore<V, Tuple2<A, B>>


@JvmName("widen")
fun <V, B, A: B> Kind<Kind<ForMoore, V>, A>.widen(): Moore<V, B> = Moore.functor<V>().run { this@widen.widen<B, A>() } as Moore<V, B>


/**
 * Each call yields a new anonymous object that uses only the interface's default members.
 */
fun <V> Moore.Companion.functor(): MooreFunctorInstance<V> = object : MooreFunctorInstance<V> {}
