// Stand-in for the functional core's Option, written from this project's callers.
package arrow.core

/** A value that may be absent: [Some] holds one, [None] holds none. */
sealed class Option<out A> {
  fun <B> fold(ifEmpty: () -> B, ifSome: (A) -> B): B = when (this) {
    is Some -> ifSome(t)
    None -> ifEmpty()
  }

  fun <B> map(f: (A) -> B): Option<B> = fold({ None }, { Some(f(it)) })
}

data class Some<out T>(val t: T) : Option<T>()

object None : Option<Nothing>() {
  override fun toString(): String = "None"
}
