/*
 * Builds an Eq for SetK from an element Eq; eqv and neqv each wrap EQ in a fresh SetKEqInstance
 * and run its default comparison.
 */
package arrow.data

import arrow.instances.SetKEqInstance
import arrow.typeclasses.Eq

fun <A> SetK.Companion.eq(EQ: Eq<A>, dummy: kotlin.Unit = Unit): SetKEqInstance<A> = object : SetKEqInstance<A> {
    
  
    override fun EQ(): Eq<A> = EQ
    
  
    override fun SetK<A>.eqv(b: SetK<A>): Boolean =
      object : SetKEqInstance<A> { override fun EQ(): Eq<A> = EQ }.run { this@eqv.eqv(b) }
    
  
    override fun SetK<A>.neqv(b: SetK<A>): Boolean =
      object : SetKEqInstance<A> { override fun EQ(): Eq<A> = EQ }.run { this@neqv.neqv(b) }
    
  
}
