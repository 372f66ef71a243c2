package arrow.instances

import arrow.Kind
import arrow.core.Eval
import arrow.core.Left
import arrow.core.Right
import arrow.data.Coproduct
import arrow.data.ForCoproduct
import arrow.data.fix
import arrow.typeclasses.Foldable
import arrow.typeclasses.Functor
import arrow.typeclasses.Hash

/** Functor for Coproduct: maps the side it holds with that side's functor. */
interface CoproductFunctorInstance<F, G> : Functor<Kind<Kind<ForCoproduct, F>, G>> {
  fun FF(): Functor<F>

  fun FG(): Functor<G>

  /**
   * Only the side that is held gets mapped, so the result stays on the same side. The other side's
   * functor is never called.
   */
  override fun <A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.map(f: (A) -> B): Kind<Kind<Kind<ForCoproduct, F>, G>, B> =
    Coproduct(fix().value.fold({ Left(FF().run { it.map(f) }) }, { Right(FG().run { it.map(f) }) }))
}

/** Foldable for Coproduct: folds the side it holds with that side's foldable. */
interface CoproductFoldableInstance<F, G> : Foldable<Kind<Kind<ForCoproduct, F>, G>> {
  fun FF(): Foldable<F>

  fun FG(): Foldable<G>

  /**
   * An F value is folded only by FF, and a G value only by FG. The same holds for foldRight.
   */
  override fun <A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.foldLeft(b: B, f: (B, A) -> B): B =
    fix().value.fold({ FF().run { it.foldLeft(b, f) } }, { FG().run { it.foldLeft(b, f) } })

  override fun <A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.foldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> =
    fix().value.fold({ FF().run { it.foldRight(lb, f) } }, { FG().run { it.foldRight(lb, f) } })
}

/** Hash for Coproduct: hashes the side it holds with HF or HG. */
interface CoproductHashInstance<F, G, A> : Hash<Coproduct<F, G, A>> {
  fun HF(): Hash<Kind<F, A>>

  fun HG(): Hash<Kind<G, A>>

  /**
   * The side is not mixed into the hash. Equal inner values on opposite sides hash alike when HF
   * and HG agree.
   */
  override fun Coproduct<F, G, A>.hash(): Int =
    value.fold({ HF().run { it.hash() } }, { HG().run { it.hash() } })
}
