/*
 * Supplies a fresh anonymous SetKMonoidInstance for any element type.
 */
package arrow.instances.set.monoid

import arrow.instances.SetKMonoidInstance

object Set {
  fun <A> monoid(): SetKMonoidInstance<A> = object : SetKMonoidInstance<A> {}
}
