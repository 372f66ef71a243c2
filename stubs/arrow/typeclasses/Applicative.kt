// Stand-in for the functional core's Applicative typeclass, written from this project's callers.
package arrow.typeclasses

import arrow.Kind
import arrow.core.Eval
import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.core.Tuple4
import arrow.core.Tuple5
import arrow.core.Tuple6
import arrow.core.Tuple7
import arrow.core.Tuple8
import arrow.core.Tuple9
import arrow.core.Tuple10
import java.math.BigDecimal

/**
 * [ap] runs its receiver (the values) before its argument (the functions), and every product below
 * is built on it, so effects and combinations always come in argument order, the receiver first.
 * The products that grow a tuple carry defaulted dummy parameters only to keep them apart on the JVM.
 */
interface Applicative<F> : Functor<F> {
  fun <A> just(a: A): Kind<F, A>

  fun <A> A.just(dummy: Unit = Unit): Kind<F, A> = just(this)

  fun unit(): Kind<F, Unit> = just(Unit)

  fun <A, B> Kind<F, A>.ap(ff: Kind<F, (A) -> B>): Kind<F, B>

  override fun <A, B> Kind<F, A>.map(f: (A) -> B): Kind<F, B> = ap(just(f))

  fun <A, B> Kind<F, A>.product(fb: Kind<F, B>): Kind<F, Tuple2<A, B>> =
    ap(fb.map { b -> { a: A -> Tuple2(a, b) } })

  fun <A, B, Z> Kind<F, Tuple2<A, B>>.product(other: Kind<F, Z>, dummy: Unit = Unit): Kind<F, Tuple3<A, B, Z>> =
    ap(other.map { z -> { t: Tuple2<A, B> -> Tuple3(t.a, t.b, z) } })

  fun <A, B, C, Z> Kind<F, Tuple3<A, B, C>>.product(other: Kind<F, Z>, dummy: Unit = Unit, dummy2: Unit = Unit): Kind<F, Tuple4<A, B, C, Z>> =
    ap(other.map { z -> { t: Tuple3<A, B, C> -> Tuple4(t.a, t.b, t.c, z) } })

  fun <A, B, C, D, Z> Kind<F, Tuple4<A, B, C, D>>.product(other: Kind<F, Z>, dummy: Unit = Unit, dummy2: Unit = Unit, dummy3: Unit = Unit): Kind<F, Tuple5<A, B, C, D, Z>> =
    ap(other.map { z -> { t: Tuple4<A, B, C, D> -> Tuple5(t.a, t.b, t.c, t.d, z) } })

  fun <A, B, C, D, E, Z> Kind<F, Tuple5<A, B, C, D, E>>.product(other: Kind<F, Z>, dummy: Unit = Unit, dummy2: Unit = Unit, dummy3: Unit = Unit, dummy4: Unit = Unit): Kind<F, Tuple6<A, B, C, D, E, Z>> =
    ap(other.map { z -> { t: Tuple5<A, B, C, D, E> -> Tuple6(t.a, t.b, t.c, t.d, t.e, z) } })

  fun <A, B, C, D, E, FF, Z> Kind<F, Tuple6<A, B, C, D, E, FF>>.product(other: Kind<F, Z>, dummy: Unit = Unit, dummy2: Unit = Unit, dummy3: Unit = Unit, dummy4: Unit = Unit, dummy5: Unit = Unit): Kind<F, Tuple7<A, B, C, D, E, FF, Z>> =
    ap(other.map { z -> { t: Tuple6<A, B, C, D, E, FF> -> Tuple7(t.a, t.b, t.c, t.d, t.e, t.f, z) } })

  fun <A, B, C, D, E, FF, G, Z> Kind<F, Tuple7<A, B, C, D, E, FF, G>>.product(other: Kind<F, Z>, dummy: Unit = Unit, dummy2: Unit = Unit, dummy3: Unit = Unit, dummy4: Unit = Unit, dummy5: Unit = Unit, dummy6: Unit = Unit): Kind<F, Tuple8<A, B, C, D, E, FF, G, Z>> =
    ap(other.map { z -> { t: Tuple7<A, B, C, D, E, FF, G> -> Tuple8(t.a, t.b, t.c, t.d, t.e, t.f, t.g, z) } })

  fun <A, B, C, D, E, FF, G, H, Z> Kind<F, Tuple8<A, B, C, D, E, FF, G, H>>.product(other: Kind<F, Z>, dummy: Unit = Unit, dummy2: Unit = Unit, dummy3: Unit = Unit, dummy4: Unit = Unit, dummy5: Unit = Unit, dummy6: Unit = Unit, dummy7: Unit = Unit): Kind<F, Tuple9<A, B, C, D, E, FF, G, H, Z>> =
    ap(other.map { z -> { t: Tuple8<A, B, C, D, E, FF, G, H> -> Tuple9(t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, z) } })

  fun <A, B, C, D, E, FF, G, H, I, Z> Kind<F, Tuple9<A, B, C, D, E, FF, G, H, I>>.product(other: Kind<F, Z>, dummy: Unit = Unit, dummy2: Unit = Unit, dummy3: Unit = Unit, dummy4: Unit = Unit, dummy5: Unit = Unit, dummy6: Unit = Unit, dummy7: Unit = Unit, dummy8: Unit = Unit): Kind<F, Tuple10<A, B, C, D, E, FF, G, H, I, Z>> =
    ap(other.map { z -> { t: Tuple9<A, B, C, D, E, FF, G, H, I> -> Tuple10(t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, t.i, z) } })

  fun <A, B, Z> Kind<F, A>.map2(fb: Kind<F, B>, f: (Tuple2<A, B>) -> Z): Kind<F, Z> = product(fb).map(f)

  fun <A, B, Z> Kind<F, A>.map2Eval(fb: Eval<Kind<F, B>>, f: (Tuple2<A, B>) -> Z): Eval<Kind<F, Z>> =
    fb.map { map2(it, f) }

  fun <A, B> tupled(a: Kind<F, A>, b: Kind<F, B>): Kind<F, Tuple2<A, B>> =
    a.product(b)

  fun <A, B, C> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>): Kind<F, Tuple3<A, B, C>> =
    tupled(a, b).product<A, B, C>(c)

  fun <A, B, C, D> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>): Kind<F, Tuple4<A, B, C, D>> =
    tupled(a, b, c).product<A, B, C, D>(d)

  fun <A, B, C, D, E> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>): Kind<F, Tuple5<A, B, C, D, E>> =
    tupled(a, b, c, d).product<A, B, C, D, E>(e)

  fun <A, B, C, D, E, FF> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>): Kind<F, Tuple6<A, B, C, D, E, FF>> =
    tupled(a, b, c, d, e).product<A, B, C, D, E, FF>(f)

  fun <A, B, C, D, E, FF, G> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>): Kind<F, Tuple7<A, B, C, D, E, FF, G>> =
    tupled(a, b, c, d, e, f).product<A, B, C, D, E, FF, G>(g)

  fun <A, B, C, D, E, FF, G, H> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, h: Kind<F, H>): Kind<F, Tuple8<A, B, C, D, E, FF, G, H>> =
    tupled(a, b, c, d, e, f, g).product<A, B, C, D, E, FF, G, H>(h)

  fun <A, B, C, D, E, FF, G, H, I> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, h: Kind<F, H>, i: Kind<F, I>): Kind<F, Tuple9<A, B, C, D, E, FF, G, H, I>> =
    tupled(a, b, c, d, e, f, g, h).product<A, B, C, D, E, FF, G, H, I>(i)

  fun <A, B, C, D, E, FF, G, H, I, J> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, h: Kind<F, H>, i: Kind<F, I>, j: Kind<F, J>): Kind<F, Tuple10<A, B, C, D, E, FF, G, H, I, J>> =
    tupled(a, b, c, d, e, f, g, h, i).product<A, B, C, D, E, FF, G, H, I, J>(j)

  fun <A, B, Z> map(a: Kind<F, A>, b: Kind<F, B>, lbd: (Tuple2<A, B>) -> Z): Kind<F, Z> =
    tupled(a, b).map(lbd)

  fun <A, B, C, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, lbd: (Tuple3<A, B, C>) -> Z): Kind<F, Z> =
    tupled(a, b, c).map(lbd)

  fun <A, B, C, D, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, lbd: (Tuple4<A, B, C, D>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d).map(lbd)

  fun <A, B, C, D, E, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, lbd: (Tuple5<A, B, C, D, E>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d, e).map(lbd)

  fun <A, B, C, D, E, FF, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, lbd: (Tuple6<A, B, C, D, E, FF>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d, e, f).map(lbd)

  fun <A, B, C, D, E, FF, G, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, lbd: (Tuple7<A, B, C, D, E, FF, G>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d, e, f, g).map(lbd)

  fun <A, B, C, D, E, FF, G, H, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, h: Kind<F, H>, lbd: (Tuple8<A, B, C, D, E, FF, G, H>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d, e, f, g, h).map(lbd)

  fun <A, B, C, D, E, FF, G, H, I, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, h: Kind<F, H>, i: Kind<F, I>, lbd: (Tuple9<A, B, C, D, E, FF, G, H, I>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d, e, f, g, h, i).map(lbd)

  fun <A, B, C, D, E, FF, G, H, I, J, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, h: Kind<F, H>, i: Kind<F, I>, j: Kind<F, J>, lbd: (Tuple10<A, B, C, D, E, FF, G, H, I, J>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d, e, f, g, h, i, j).map(lbd)

  fun Kind<F, BigDecimal>.plus(other: Kind<F, BigDecimal>): Kind<F, BigDecimal> =
    map2(other) { (a, b) -> a.add(b) }
}
