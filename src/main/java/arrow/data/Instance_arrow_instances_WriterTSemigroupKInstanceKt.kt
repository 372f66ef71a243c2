package arrow.data

import arrow.instances.WriterTSemigroupKInstance
import arrow.typeclasses.SemigroupK

// SemigroupK instance for WriterT that delegates to the given SemigroupK of F
fun <F, W> WriterT.Companion.semigroupK(SS: SemigroupK<F>, dummy: Unit = Unit): WriterTSemigroupKInstance<F, W> =
        object : WriterTSemigroupKInstance<F, W> {
            // Returns the captured SS, so every call yields the caller's instance.
            override fun SS() = SS
        }
