/*
 * Wraps two caller-supplied Eq instances, one for the L side and one for the R side, in an
 * anonymous ValidatedEqInstance that returns them as given.
 */
package arrow.data

import arrow.instances.ValidatedEqInstance
import arrow.typeclasses.Eq

/** 
 * extension providing a new [ValidatedEqInstance]
 */
@JvmName("eq")
fun <L, R> Validated.Companion.eq(EQL: Eq<L>, EQR: Eq<R>, dummy: Unit = Unit): ValidatedEqInstance<L, R> =
  object : ValidatedEqInstance<L, R> {
    override fun EQL(): Eq<L> = EQL
    override fun EQR(): Eq<R> = EQR
  }
