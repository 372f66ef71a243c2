// Stand-in for the functional core's Eval, written from this project's callers.
package arrow.core

/**
 * A value computed now, later (once, on first use) or deferred. Nothing after a step runs until
 * [value] is asked for, so a right fold can stop without walking the rest.
 */
sealed class Eval<out A> {
  abstract fun value(): A

  fun <B> map(f: (A) -> B): Eval<B> = flatMap { now(f(it)) }

  /**
   * Each step here nests one more call, unlike Arrow's stack-safe flatMap.
   */
  fun <B> flatMap(f: (A) -> Eval<B>): Eval<B> = defer { f(value()) }

  private class Now<out A>(private val a: A) : Eval<A>() {
    override fun value(): A = a
  }

  private class Later<out A>(f: () -> A) : Eval<A>() {
    private val a by lazy(f)
    override fun value(): A = a
  }

  private class Defer<out A>(private val thunk: () -> Eval<A>) : Eval<A>() {
    override fun value(): A {
      var next: Eval<A> = this
      while (next is Defer) next = next.thunk()
      return next.value()
    }
  }

  companion object {
    fun <A> now(a: A): Eval<A> = Now(a)
    fun <A> later(f: () -> A): Eval<A> = Later(f)
    fun <A> defer(f: () -> Eval<A>): Eval<A> = Defer(f)
  }
}
