/*
 * Supplies a fresh anonymous SetKMonoidKInstance, which takes no element type.
 */
package arrow.instances.set.monoidK

import arrow.instances.SetKMonoidKInstance

object Set {
  fun monoidK(): SetKMonoidKInstance = object : SetKMonoidKInstance {}
}
