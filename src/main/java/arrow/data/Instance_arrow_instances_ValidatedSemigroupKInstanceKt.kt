/*
 * Wraps a caller-supplied Semigroup for the type E in an anonymous ValidatedSemigroupKInstance,
 * whose SE accessor returns that Semigroup as given.
 */
package arrow.data

import arrow.instances.ValidatedSemigroupKInstance
import arrow.typeclasses.Semigroup

/** 
 * extension providing a new [ValidatedSemigroupKInstance]
 */
@JvmName("semigroupK")
fun <E> Validated.Companion.semigroupK(SE: Semigroup<E>, dummy: Unit = Unit): ValidatedSemigroupKInstance<E> =
  object : ValidatedSemigroupKInstance<E> {
    override fun SE(): Semigroup<E> = SE
  }
