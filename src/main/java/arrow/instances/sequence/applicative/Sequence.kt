package arrow.instances.sequence.applicative

import arrow.instances.SequenceKApplicativeInstance

/**
 * The applicative for plain sequences, which the wrappers in this package reach by name; each call
 * builds a new stateless instance.
 */
object Sequence {
  /**
   * A new object on each call; it holds no state, so any two are interchangeable.
   */
  fun applicative(): SequenceKApplicativeInstance = object : SequenceKApplicativeInstance {}
}
