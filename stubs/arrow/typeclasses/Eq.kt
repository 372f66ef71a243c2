// Stand-in for the functional core's Eq, Hash and Show typeclasses, written from this project's callers.
package arrow.typeclasses

interface Eq<A> {
  fun A.eqv(b: A): Boolean

  fun A.neqv(b: A): Boolean = !eqv(b)
}

interface Hash<A> {
  fun A.hash(): Int
}

interface Show<A> {
  fun A.show(): String
}
