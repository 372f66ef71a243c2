package arrow.instances

import arrow.Kind
import arrow.data.Day
import arrow.data.DayOf
import arrow.data.ForDay
import arrow.data.fix
import arrow.typeclasses.Applicative
import arrow.typeclasses.Comonad
import arrow.typeclasses.Functor

/** Functor for Day: composes the mapping onto the function that joins the two sides. */
interface FunctorDayInstance<F, G> : Functor<Kind<Kind<ForDay, F>, G>> {
  override fun <A, B> DayOf<F, G, A>.map(f: (A) -> B): DayOf<F, G, B> {
    val day = fix()
    // The sides are kept unchanged and only the joining function is wrapped, so f runs again on
    // every call to get.
    return Day(day.left, day.right) { x, y -> f(day.get(x, y)) }
  }
}

/**
 * Applicative for Day: just wraps the constant in AF's and AG's just of Unit; ap joins the F sides
 * with AF and the G sides with AG, values first, and applies the function to the value.
 */
interface DayApplicativeInstance<F, G> : Applicative<Kind<Kind<ForDay, F>, G>> {
  fun AF(): Applicative<F>

  fun AG(): Applicative<G>

  /**
   * The Unit sides carry no values; get ignores its arguments and always returns a.
   */
  override fun <A> just(a: A): DayOf<F, G, A> = Day(AF().just(Unit), AG().just(Unit)) { _, _ -> a }

  override fun <A, B> DayOf<F, G, A>.ap(ff: DayOf<F, G, (A) -> B>): DayOf<F, G, B> {
    val fa = fix()
    val fab = ff.fix()
    // fa's sides come first in each product, so x.a and y.a are fa's positions and x.b and y.b are
    // fab's. Swapping the product order would swap these fields.
    return Day(AF().run { fa.left.product(fab.left) }, AG().run { fa.right.product(fab.right) }) { x, y ->
      fab.get(x.b, y.b)(fa.get(x.a, y.a))
    }
  }

  override fun <A, B> DayOf<F, G, A>.map(f: (A) -> B): DayOf<F, G, B> {
    val day = fix()
    return Day(day.left, day.right) { x, y -> f(day.get(x, y)) }
  }
}

/**
 * Comonad for Day: extract applies the function to CF's and CG's extracts; coflatMap applies f to
 * the Day rebuilt on every duplicated position of both sides.
 */
interface DayComonadInstance<F, G> : FunctorDayInstance<F, G>, Comonad<Kind<Kind<ForDay, F>, G>> {
  fun CF(): Comonad<F>

  fun CG(): Comonad<G>

  override fun <A> DayOf<F, G, A>.extract(): A {
    val day = fix()
    // The joining function is evaluated at the two extracted positions.
    return day.get(CF().run { day.left.extract() }, CG().run { day.right.extract() })
  }

  override fun <A, B> DayOf<F, G, A>.coflatMap(f: (DayOf<F, G, A>) -> B): Day<F, G, B> {
    val day = fix()
    // duplicate gives each position as a whole F or G. Rebuilding with the original get lets f see
    // the Day from that position.
    return Day(CF().run { day.left.duplicate() }, CG().run { day.right.duplicate() }) { fx, gy ->
      f(Day(fx, gy, day.get))
    }
  }
}
