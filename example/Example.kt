/*
 * Prints what each instance gives on a small input: a fold, a traverse that picks among choices,
 * two SemigroupK combinations of Validated and a Store extract.
 */
package example

import arrow.data.ListK
import arrow.data.NonEmptyList
import arrow.data.SequenceK
import arrow.data.Store
import arrow.data.Validated
import arrow.data.bimonad
import arrow.data.fix
import arrow.data.semigroup
import arrow.data.semigroupK
import arrow.data.traverse
import arrow.instances.listk.foldable.foldLeft
import arrow.instances.store.comonad.extract

/** Calls a few instances on small inputs and prints what they give. */
fun main() {
  // The fold adds left to right from 0: 1, 3, 6, 10.
  val sum = ListK(listOf(1, 2, 3, 4)).foldLeft(0) { acc, n -> acc + n }
  println("ListK fold, 1 + 2 + 3 + 4: $sum")

  val choices = SequenceK.traverse().run {
    // Each element offers two choices, so the result holds 2 × 2 = 4 lists.
    SequenceK(sequenceOf(1, 2)).traverse(NonEmptyList.bimonad()) { n -> NonEmptyList(n, listOf(n * 10)) }
  }.fix()
  println("SequenceK traverse with NonEmptyList: ${choices.all.map { it.toList() }}")

  val errors = Validated.semigroupK<ListK<String>>(ListK.semigroup()).run {
    // Both sides are Invalid, so their ListK errors join by concatenation.
    Validated.Invalid(ListK(listOf("no name"))).combineK(Validated.Invalid(ListK(listOf("no age"))))
  }
  val valid = Validated.semigroupK<ListK<String>>(ListK.semigroup()).run {
    Validated.Invalid(ListK(listOf("no name"))).combineK(Validated.Valid(42))
  }
  println("Validated combineK, two errors: $errors; an error and a value: $valid")

  // Extract applies the function to the stored state: 3 * 3 = 9.
  println("Store extract at state 3 of n * n: ${Store(3) { n: Int -> n * n }.extract()}")
}
