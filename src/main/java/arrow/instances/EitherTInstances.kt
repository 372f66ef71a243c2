package arrow.instances

import arrow.Kind
import arrow.core.Either
import arrow.core.Eval
import arrow.core.Left
import arrow.core.Right
import arrow.data.EitherT
import arrow.data.ForEitherT
import arrow.data.fix
import arrow.typeclasses.Applicative
import arrow.typeclasses.Foldable
import arrow.typeclasses.Functor
import arrow.typeclasses.Traverse

/** Maps the Right values inside an EitherT with the Functor of F; a Left stays as it is. */
interface EitherTFunctorInstance<F, L> : Functor<Kind<Kind<ForEitherT, F>, L>> {
  fun FF(): Functor<F>

  override fun <A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.map(f: (A) -> B): Kind<Kind<Kind<ForEitherT, F>, L>, B> =
    EitherT(FF().run { fix().value.map { it.mapRight(f) } })
}

/** Folds the Right values inside an EitherT with the Foldable of F; a Left adds nothing. */
interface EitherTFoldableInstance<F, L> : Foldable<Kind<Kind<ForEitherT, F>, L>> {
  fun FFF(): Foldable<F>

  override fun <A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.foldLeft(b: B, f: (B, A) -> B): B =
    FFF().run { fix().value.foldLeft(b) { acc, either -> either.fold({ acc }, { f(acc, it) }) } }

  override fun <A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.foldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> =
    Eval.defer { FFF().run { fix().value.foldRight(lb) { either, rest -> either.fold({ rest }, { f(it, rest) }) } } }
}

/** Traverses the Right values inside an EitherT with the Traverse of F; a Left is kept as it is. */
interface EitherTTraverseInstance<F, L> : EitherTFoldableInstance<F, L>, Traverse<Kind<Kind<ForEitherT, F>, L>> {
  fun TF(): Traverse<F>

  /**
   * Folding and traversing both go through TF, so they see the values in the same order.
   */
  override fun FFF(): Foldable<F> = TF()

  override fun <G, A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.traverse(AP: Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, Kind<Kind<Kind<ForEitherT, F>, L>, B>> =
    AP.run {
      TF().run {
        // The explicit type arguments give both branches the type Kind<G, Either<L, B>>. A Left is
        // put back with just, so f is never called for it.
        fix().value.traverse<G, Either<L, A>, Either<L, B>>(AP) { either ->
          when (either) {
            is Left -> just(either)
            is Right -> f(either.b).map { Right(it) }
          }
        }
      }.map { EitherT(it) }
    }

  override fun <A, B> Kind<Kind<Kind<ForEitherT, F>, L>, A>.map(f: (A) -> B): EitherT<F, L, B> =
    EitherT(TF().run { fix().value.map { it.mapRight(f) } })
}

/** The Right value mapped with f; a Left stays as it is. */
private fun <L, A, B> Either<L, A>.mapRight(f: (A) -> B): Either<L, B> = when (this) {
  is Left -> this
  is Right -> Right(f(b))
}
