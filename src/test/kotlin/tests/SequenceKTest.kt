/*
 * Tests the SequenceK instances, including package functions imported under aliases. It covers
 * empty and one-element reductions and index lookups. It checks laziness: foldRight, find and
 * exists stop early on an infinite sequence, and semigroup and monoidK combinations can be partly
 * read even when a side is infinite. It also checks the order in which traverse runs effects.
 */
package tests

import arrow.core.Eval
import arrow.core.Left
import arrow.core.None
import arrow.core.Right
import arrow.core.Some
import arrow.core.Tuple2
import arrow.core.fix
import arrow.data.NonEmptyList
import arrow.data.SequenceK
import arrow.data.bimonad
import arrow.data.fix
import arrow.data.foldable
import arrow.data.functor
import arrow.data.monoid
import arrow.data.monoidK
import arrow.data.semigroup
import arrow.data.semigroupK
import arrow.data.show
import arrow.data.traverse
import arrow.instances.sequencek.functor.tupleLeft
import arrow.instances.sequencek.hash.hash
import arrow.instances.sequencek.monoid.combineAll
import arrow.instances.sequencek.monoidK.algebra
import arrow.instances.sequencek.semigroup.plus
import arrow.instances.sequencek.semigroupK.combineK
import arrow.typeclasses.Hash
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import arrow.instances.sequencek.semigroupK.algebra as semigroupKAlgebra
import arrow.instances.sequencek.show.show as packageShow

/**
 * Hashing an Int to its remainder by 10 shows in the expected values which element hashes were
 * used: 11 and 12 hash to 1 and 2.
 */
private object LastDigitHash : Hash<Int> {
  override fun Int.hash(): Int = this % 10
}

class SequenceKTest {
  private val xs = SequenceK(sequenceOf(1, 2, 3))
  /**
   * naturals never ends, so it appears only where a result must come from its first elements
   * alone.
   */
  private val naturals = SequenceK(generateSequence(1) { it + 1 })

  @Test fun `15 SequenceK foldable`() {
    SequenceK.foldable().run {
      assertEquals("123", xs.foldLeft("") { s, a -> s + a })
      assertEquals("321", xs.foldRight(Eval.now("")) { a, lb -> lb.map { it + a } }.value())
    }
  }

  @Test fun `16 SequenceK functor`() {
    assertEquals(listOf(10, 20, 30), SequenceK.functor().run { xs.map { it * 10 } }.fix().toList())
    // tupleLeft pairs the constant 0 on the left of each element.
    assertEquals(listOf(Tuple2(0, 1), Tuple2(0, 2), Tuple2(0, 3)), xs.tupleLeft(0).toList())
  }

  @Test fun `17 SequenceK monoid`() {
    assertEquals(listOf(1, 2, 3, 4), SequenceK.monoid<Int>().run { empty().combine(xs).combine(SequenceK(sequenceOf(4))) }.toList())
    // combineAll concatenates the sequences in list order, and the empty one adds nothing.
    assertEquals(listOf(1, 2, 3, 1, 2, 3), listOf(xs, SequenceK(emptySequence()), xs).combineAll().toList())
  }

  @Test fun `18 SequenceK monoidK`() {
    // combineK places the receiver first: [0], then [1, 2, 3], then nothing.
    assertEquals(listOf(0, 1, 2, 3), SequenceK.monoidK().run { SequenceK(sequenceOf(0)).combineK(xs).combineK(empty()) }.fix().toList())
    assertEquals(listOf(1, 2, 3), algebra<Int>().run { empty().combine(xs) }.fix().toList())
  }

  @Test fun `19 SequenceK semigroup`() {
    assertEquals(listOf(1, 2, 3, 9), SequenceK.semigroup<Int>().run { xs.combine(SequenceK(sequenceOf(9))) }.toList())
    // The package plus also places the receiver first.
    assertEquals(listOf(9, 1, 2, 3), SequenceK(sequenceOf(9)).plus(xs).toList())
  }

  @Test fun `20 SequenceK semigroupK`() {
    assertEquals(listOf(1, 2, 3, 4), SequenceK.semigroupK().run { xs.combineK(SequenceK(sequenceOf(4))) }.fix().toList())
    assertEquals(listOf(4, 1, 2, 3), SequenceK(sequenceOf(4)).combineK(xs).toList())
    assertEquals(listOf(1, 2, 3, 4), semigroupKAlgebra<Int>().run { xs.combine(SequenceK(sequenceOf(4))) }.fix().toList())
  }

  @Test fun `21 SequenceK show`() {
    assertEquals("SequenceK([1, 2, 3])", SequenceK.show<Int>().run { xs.show() })
    assertEquals("SequenceK([])", SequenceK.packageShow<Int>().run { SequenceK(emptySequence<Int>()).show() })
  }

  @Test fun `22 SequenceK traverse`() {
    val r = SequenceK.traverse().run { xs.traverse(EitherMonadError<String>()) { Right(it * 2) } }
    // Every element gives Right, so the result is Right of the doubled sequence; fold unwraps it
    // to a list, with null for a Left.
    assertEquals(listOf(2, 4, 6), r.fix().fold({ null }, { it.toList() }))
  }

  @Test fun `23 SequenceK hash`() {
    // The hash starts at 1 and folds each element in as 31 × h + hash: 31 × 1 + 1 = 32, then 31 ×
    // 32 + 2.
    assertEquals(31 * (31 + 1) + 2, SequenceK.hash(LastDigitHash).run { SequenceK(sequenceOf(11, 12)).hash() })
    // With no elements the starting value 1 is returned.
    assertEquals(1, SequenceK.hash(LastDigitHash).run { SequenceK(emptySequence<Int>()).hash() })
  }

  @Test fun `empty and one-element folds and reduces`() {
    SequenceK.foldable().run {
      val none = SequenceK(emptySequence<Int>())
      assertEquals(None, none.reduceLeftOption { a, b -> a + b })
      assertEquals(None, none.reduceRightOption { a, lb -> lb.map { a + it } }.value())
      // size of an empty sequence is LongSum's zero.
      assertEquals(0L, none.size(LongSum))
      val one = SequenceK(sequenceOf(7))
      assertEquals(Some(7), one.reduceLeftOption { a, b -> a + b })
      assertEquals(Some(7), one.reduceRightOption { a, lb -> lb.map { a + it } }.value())
      // Right reduction computes 1 + (2 + 3) = 6.
      assertEquals(Some(6), xs.reduceRightOption { a, lb -> lb.map { a + it } }.value())
    }
  }

  @Test fun `get out of range gives None`() {
    SequenceK.traverse().run {
      // Index 2 is the last element; 3 and -1 fall outside the sequence and give None.
      assertEquals(Some(3), xs.get(EitherMonadError(), 2))
      assertEquals(None, xs.get(EitherMonadError(), 3))
      assertEquals(None, xs.get(EitherMonadError(), -1))
    }
  }

  @Test fun `foldRight stops early on an infinite SequenceK`() {
    SequenceK.foldable().run {
      // Once a > 3 the function returns without forcing lb, so the fold stops at 4 instead of
      // walking the endless sequence.
      assertEquals(4, naturals.foldRight(Eval.now(0)) { a, lb -> if (a > 3) Eval.now(a) else lb }.value())
      // find stops at the first multiple of 5, and exists stops at 101.
      assertEquals(Some(5), naturals.find { it % 5 == 0 })
      assertTrue(naturals.exists { it > 100 })
    }
  }

  @Test fun `SequenceK traverse effect order`() {
    SequenceK.traverse().run {
      // The first failing element, 2, becomes the Left, and 3 is not reported.
      assertEquals(Left(2), xs.traverse(EitherMonadError<Int>()) { if (it >= 2) Left(it) else Right(it) })
      val choices = SequenceK(sequenceOf(1, 2)).traverse(NonEmptyList.bimonad()) { NonEmptyList(it, listOf(-it)) }.fix()
      // Two elements with two choices each give four sequences, and the later element varies
      // fastest.
      assertEquals(listOf(listOf(1, 2), listOf(1, -2), listOf(-1, 2), listOf(-1, -2)), choices.all.map { it.toList() })
    }
  }

  @Test fun `SequenceK combinations stay lazy`() {
    // take(3) only reaches the first naturals, so combining two infinite sequences still
    // terminates.
    val both = SequenceK.semigroup<Int>().run { naturals.combine(naturals) }
    assertEquals(listOf(1, 2, 3), both.take(3).toList())
    // The first two elements come from naturals; xs is never reached.
    assertEquals(listOf(1, 2), SequenceK.monoidK().run { naturals.combineK(xs) }.fix().take(2).toList())
  }
}
