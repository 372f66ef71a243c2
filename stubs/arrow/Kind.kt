// Stand-in for the functional core's higher-kinded marker, written from this project's callers.
package arrow

/**
 * A type constructor F applied to A. Covariant in both, so that a Kind of a nested Kind narrows to
 * the concrete data type that stands behind it.
 */
interface Kind<out F, out A>
