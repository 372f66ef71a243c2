/*
 * Supplies a fresh anonymous SetKSemigroupKInstance, which takes no element type.
 */
package arrow.instances.set.semigroupK

import arrow.instances.SetKSemigroupKInstance

object Set {
  fun semigroupK(): SetKSemigroupKInstance = object : SetKSemigroupKInstance {}
}
