/*
 * Builds a StateT MonadError instance that hands error handling to the supplied MonadError for F.
 */
package arrow.data

import arrow.instances.StateTMonadErrorInstance
import arrow.typeclasses.MonadError

fun <F, S, E> StateT.Companion.monadError(FF: MonadError<F, E>, dummy: Unit = Unit): StateTMonadErrorInstance<F, S, E> =
  object : StateTMonadErrorInstance<F, S, E> {
    // Returns the captured FF on every call.
    override fun FF(): MonadError<F, E> = FF
  }
