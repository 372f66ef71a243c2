/*
 * Top-level wrappers that forward each Moore comonad operation to an instance from
 * Moore.comonad<V>(), calling the member extension inside that instance's scope with run.
 */
package arrow.instances.moore.comonad

import arrow.Kind
import arrow.data.ForMoore
import arrow.data.Moore
import arrow.instances.MooreComonadInstance

// The instance operations are member extensions, so they are called inside the instance's scope.
@JvmName("coflatMap")
fun <V, A, B> Kind<Kind<ForMoore, V>, A>.coflatMap(arg1: kotlin.Function1<Kind<Kind<ForMoore, V>, A>, B>): Moore<V, B> = Moore.comonad<V>().run { this@coflatMap.coflatMap(arg1) }


@JvmName("extract")
fun <V, A> Kind<Kind<ForMoore, V>, A>.extract(): A = Moore.comonad<V>().run { this@extract.extract() }


/**
 * The cast turns the instance's Kind result into the concrete nested Moore type.
 */
@JvmName("duplicate")
fun <V, A> Kind<Kind<ForMoore, V>, A>.duplicate(): Moore<V, Moore<V, A>> = Moore.comonad<V>().run { this@duplicate.duplicate() } as Moore<V, Moore<V, A>>


fun <V> Moore.Companion.comonad(): MooreComonadInstance<V> = object : MooreComonadInstance<V> {}
