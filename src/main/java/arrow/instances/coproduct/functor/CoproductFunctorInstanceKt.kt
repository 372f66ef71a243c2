/*
 * Exposes the Coproduct functor operations as standalone functions that take the two side functors
 * explicitly. Each call builds a new instance from FF and FG with Coproduct.functor. It runs the
 * matching operation inside that instance and casts the Kind-typed result back to a concrete
 * Coproduct. No instance is kept between calls.
 */
package arrow.instances.coproduct.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.Coproduct
import arrow.data.ForCoproduct
import arrow.instances.CoproductFunctorInstance
import arrow.typeclasses.Functor

@JvmName("map")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.map(FF: Functor<F>, FG: Functor<G>, arg1: Function1<A, B>): Coproduct<F, G, B> = Coproduct.functor<F, G>(FF, FG).run {
  // this@map names the Coproduct receiver, not the instance that run brings into scope.
  this@map.map<A, B>(arg1) as Coproduct<F, G, B>
}

@JvmName("imap")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.imap(FF: Functor<F>, FG: Functor<G>, arg1: Function1<A, B>, arg2: Function1<B, A>): Coproduct<F, G, B> = Coproduct.functor<F, G>(FF, FG).run {
  // arg1 maps A to B and arg2 maps B back to A; both go unchanged to the instance's imap.
  this@imap.imap<A, B>(arg1, arg2) as Coproduct<F, G, B>
}

@JvmName("lift")
fun <F, G, A, B> lift(FF: Functor<F>, FG: Functor<G>, arg0: Function1<A, B>): Function1<Kind<Kind<Kind<ForCoproduct, F>, G>, A>, Kind<Kind<Kind<ForCoproduct, F>, G>, B>> = Coproduct.functor<F, G>(FF, FG).lift<A, B>(arg0) as Function1<Kind<Kind<Kind<ForCoproduct, F>, G>, A>, Kind<Kind<Kind<ForCoproduct, F>, G>, B>>

@JvmName("unit")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.unit(FF: Functor<F>, FG: Functor<G>): Coproduct<F, G, Unit> = Coproduct.functor<F, G>(FF, FG).run {
  this@unit.unit<A>() as Coproduct<F, G, Unit>
}

@JvmName("fproduct")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.fproduct(FF: Functor<F>, FG: Functor<G>, arg1: Function1<A, B>): Coproduct<F, G, Tuple2<A, B>> = Coproduct.functor<F, G>(FF, FG).run {
  this@fproduct.fproduct<A, B>(arg1) as Coproduct<F, G, Tuple2<A, B>>
}

@JvmName("as")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.`as`(FF: Functor<F>, FG: Functor<G>, arg1: B): Coproduct<F, G, B> = Coproduct.functor<F, G>(FF, FG).run {
  // Backticks are needed because as is a Kotlin keyword; every value becomes arg1.
  this@`as`.`as`<A, B>(arg1) as Coproduct<F, G, B>
}

@JvmName("tupleLeft")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.tupleLeft(FF: Functor<F>, FG: Functor<G>, arg1: B): Coproduct<F, G, Tuple2<B, A>> = Coproduct.functor<F, G>(FF, FG).run {
  // A value a becomes Tuple2(arg1, a); tupleRight below gives Tuple2(a, arg1).
  this@tupleLeft.tupleLeft<A, B>(arg1) as Coproduct<F, G, Tuple2<B, A>>
}

@JvmName("tupleRight")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.tupleRight(FF: Functor<F>, FG: Functor<G>, arg1: B): Coproduct<F, G, Tuple2<A, B>> = Coproduct.functor<F, G>(FF, FG).run {
  this@tupleRight.tupleRight<A, B>(arg1) as Coproduct<F, G, Tuple2<A, B>>
}

@JvmName("widen")
fun <F, G, B, A : B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.widen(FF: Functor<F>, FG: Functor<G>): Coproduct<F, G, B> = Coproduct.functor<F, G>(FF, FG).run {
  // No function is applied; only the element type is raised from A to its supertype B.
  this@widen.widen<B, A>() as Coproduct<F, G, B>
}

// Builds a functor instance for Coproduct from the functors of both sides.
fun <F, G> Coproduct.Companion.functor(FF: Functor<F>, FG: Functor<G>): CoproductFunctorInstance<F, G> =
  object : CoproductFunctorInstance<F, G> {
    override fun FF(): Functor<F> = FF

    override fun FG(): Functor<G> = FG
  }
