/*
 * Tests the MapK instances over string and int keys. Folds follow the map's iteration order and
 * mapping keeps the keys. Monoid and semigroup combine merge two maps: a key present in both gets
 * its values combined by the given Semigroup, and any other key is copied as it is.
 */
package tests

import arrow.core.Eval
import arrow.data.MapK
import arrow.data.foldable
import arrow.data.functor
import arrow.data.monoid
import arrow.data.semigroup
import arrow.data.show
import arrow.typeclasses.Semigroup
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class MapKTest {
  private val ab = MapK(mapOf("a" to 1, "b" to 2))

  @Test fun `8 MapK foldable`() {
    MapK.foldable<String>().run {
      // mapOf keeps insertion order, so 1 is folded before 2.
      assertEquals("12", ab.foldLeft("") { s, a -> s + a })
      assertEquals("21", ab.foldRight(Eval.now("")) { a, lb -> lb.map { it + a } }.value())
    }
  }

  @Test fun `9 MapK functor`() {
    assertEquals(MapK(mapOf("a" to 10, "b" to 20)), MapK.functor<String>().run { ab.map { it * 10 } })
  }

  @Test fun `10 MapK monoid`() {
    MapK.monoid<String, Int>(IntSum).run {
      assertEquals(ab, empty().combine(ab).combine(empty()))
      // Key b is in both maps, so 2 + 3 = 5; a and c each come from one side.
      assertEquals(MapK(mapOf("a" to 1, "b" to 5, "c" to 4)), ab.combine(MapK(mapOf("b" to 3, "c" to 4))))
    }
  }

  @Test fun `11 MapK semigroup`() {
    // Key a is shared, so 1 + 1 = 2; c comes only from the argument.
    assertEquals(MapK(mapOf("a" to 2, "b" to 2, "c" to 0)),
      MapK.semigroup<String, Int>(IntSum).run { ab.combine(MapK(mapOf("c" to 0, "a" to 1))) })
  }

  @Test fun `12 MapK show`() {
    assertEquals("MapK({a=1, b=2})", MapK.show<String, Int>().run { ab.show() })
  }

  @Test fun `MapK combine of shared keys with SG`() {
    val concat = object : Semigroup<String> {
      override fun String.combine(b: String): String = this + b
    }
    val x = MapK(mapOf(1 to "x", 2 to "y"))
    val y = MapK(mapOf(2 to "z", 3 to "w"))
    // For the shared key 2, the receiver's value comes first: "y" + "z".
    assertEquals(MapK(mapOf(1 to "x", 2 to "yz", 3 to "w")), MapK.semigroup<Int, String>(concat).run { x.combine(y) })
    // With the receiver swapped, the shared value becomes "zy"; map equality ignores key order.
    assertEquals(MapK(mapOf(2 to "zy", 3 to "w", 1 to "x")), MapK.monoid<Int, String>(concat).run { y.combine(x) })
  }
}
