/*
 * Supplies the traverse, fold and functor operations for SequenceK through a companion factory
 * whose members all delegate to a private singleton that implements SequenceKTraverseInstance
 * without overriding anything. Each override enters that singleton's scope with run, so its
 * extension members resolve, and passes the caller's SequenceK value on as the receiver. No state
 * is held anywhere, so instances can be created and used in any order.
 */
package arrow.data

import arrow.Kind
import arrow.core.Eval
import arrow.core.ForEither
import arrow.instances.SequenceKTraverseInstance
import arrow.typeclasses.Monad
import arrow.typeclasses.Monoid

/**
 * It has no overrides, so every call on it runs the SequenceKTraverseInstance default body, and
 * being private it is reached only from the instances built below.
 */
private object SequenceKTraverseDefaults : SequenceKTraverseInstance

/**
 * Each call builds a new anonymous instance, with nothing cached. Every member below forwards to
 * the SequenceKTraverseInstance default through an object that has only that interface's members,
 * so its behaviour is exactly that interface's.
 */
fun SequenceK.Companion.traverse(): SequenceKTraverseInstance = object : SequenceKTraverseInstance {
    
    // Inside run the plain this would mean SequenceKTraverseDefaults, so the labeled this@map is
    // needed to pass the SequenceK receiver; the same pattern repeats in most members below.
    override fun <A, B> Kind<ForSequenceK, A>.map(f: (A) -> B): arrow.data.SequenceK<B> =
      SequenceKTraverseDefaults.run { this@map.map(f) }
    
  
    // Here the receiver is bound to fa with let before entering run, which has the same effect as
    // the labeled receivers used elsewhere.
    override fun <G, A, B> Kind<ForSequenceK, A>.traverse(AP: arrow.typeclasses.Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, arrow.data.SequenceK<B>> =
      let { fa -> SequenceKTraverseDefaults.run { fa.traverse(AP, f) } }
    
  
    override fun <A, B> Kind<ForSequenceK, A>.foldLeft(b: B, f: (B, A) -> B): B =
      SequenceKTraverseDefaults.run { this@foldLeft.foldLeft(b, f) }
    
  
    override fun <A, B> Kind<ForSequenceK, A>.foldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> =
      SequenceKTraverseDefaults.run { this@foldRight.foldRight(lb, f) }
    
  
    // lift is not an extension, so it is called on the singleton directly, without run.
    override fun <A, B> lift(f: (A) -> B): (Kind<ForSequenceK, A>) -> Kind<ForSequenceK, B> =
      SequenceKTraverseDefaults.lift(f)
    
  
    // Backticks are required because as is a Kotlin keyword.
    override fun <A, B> Kind<ForSequenceK, A>.`as`(b: B): Kind<ForSequenceK, B> =
      SequenceKTraverseDefaults.run { this@`as`.`as`(b) }
    
  
    override fun <A> Kind<ForSequenceK, A>.combineAll(MN: Monoid<A>): A =
      SequenceKTraverseDefaults.run { this@combineAll.combineAll(MN) }
    
  
    override fun <A> Kind<ForSequenceK, A>.exists(p: (A) -> Boolean): Boolean =
      SequenceKTraverseDefaults.run { this@exists.exists(p) }
    
  
    override fun <A> Kind<ForSequenceK, A>.find(f: (A) -> Boolean): arrow.core.Option<A> =
      SequenceKTraverseDefaults.run { this@find.find(f) }
    
  
    // The parameter named flatTraverse shares the method's name; this@flatTraverse still denotes
    // the SequenceK receiver, while the bare name in the argument list is the parameter.
    override fun <G, A, B> Kind<ForSequenceK, A>.flatTraverse(flatTraverse: arrow.typeclasses.FlatTraverse<ForSequenceK, G>, f: (A) -> Kind<G, Kind<ForSequenceK, B>>): Kind<G, Kind<ForSequenceK, B>> =
      SequenceKTraverseDefaults.run { this@flatTraverse.flatTraverse(flatTraverse, f) }
    
  
    override fun <A> Kind<ForSequenceK, A>.fold(MN: Monoid<A>): A =
      SequenceKTraverseDefaults.run { this@fold.fold(MN) }
    
  
    override fun <G, A, B> Kind<ForSequenceK, A>.foldM(M: Monad<G>, z: B, f: (B, A) -> Kind<G, B>): Kind<G, B> =
      SequenceKTraverseDefaults.run { this@foldM.foldM(M, z, f) }
    
  
    override fun <A, B> Kind<ForSequenceK, A>.foldMap(MN: Monoid<B>, f: (A) -> B): B =
      SequenceKTraverseDefaults.run { this@foldMap.foldMap(MN, f) }
    
  
    // One tc value must satisfy both bounds, serving as the Monad for G and the Monoid for B at
    // once.
    override fun <G, A, B, TC> Kind<ForSequenceK, A>.foldMapM(tc: TC, f: (A) -> Kind<G, B>): Kind<G, B> where TC : Monad<G>, TC : Monoid<B> =
      SequenceKTraverseDefaults.run { this@foldMapM.foldMapM(tc, f) }
    
  
    override fun <A> Kind<ForSequenceK, A>.forAll(p: (A) -> Boolean): Boolean =
      SequenceKTraverseDefaults.run { this@forAll.forAll(p) }
    
  
    override fun <A, B> Kind<ForSequenceK, A>.fproduct(f: (A) -> B): Kind<ForSequenceK, arrow.core.Tuple2<A, B>> =
      SequenceKTraverseDefaults.run { this@fproduct.fproduct(f) }
    
  
    // The Long index and the Monad over Kind<ForEither, A> are passed unchanged to the default
    // body.
    override fun <A> Kind<ForSequenceK, A>.get(M: Monad<Kind<ForEither, A>>, idx: Long): arrow.core.Option<A> =
      SequenceKTraverseDefaults.run { this@get.get(M, idx) }
    
  
    override fun <A> Kind<ForSequenceK, A>.isEmpty(): Boolean =
      SequenceKTraverseDefaults.run { this@isEmpty.isEmpty() }
    
  
    override fun <A> Kind<ForSequenceK, A>.nonEmpty(): Boolean =
      SequenceKTraverseDefaults.run { this@nonEmpty.nonEmpty() }
    
  
    override fun <A> Kind<ForSequenceK, A>.reduceLeftOption(f: (A, A) -> A): arrow.core.Option<A> =
      SequenceKTraverseDefaults.run { this@reduceLeftOption.reduceLeftOption(f) }
    
  
    override fun <A, B> Kind<ForSequenceK, A>.reduceLeftToOption(f: (A) -> B, g: (B, A) -> B): arrow.core.Option<B> =
      SequenceKTraverseDefaults.run { this@reduceLeftToOption.reduceLeftToOption(f, g) }
    
  
    override fun <A> Kind<ForSequenceK, A>.reduceRightOption(f: (A, Eval<A>) -> Eval<A>): Eval<arrow.core.Option<A>> =
      SequenceKTraverseDefaults.run { this@reduceRightOption.reduceRightOption(f) }
    
  
    override fun <A, B> Kind<ForSequenceK, A>.reduceRightToOption(f: (A) -> B, g: (A, Eval<B>) -> Eval<B>): Eval<arrow.core.Option<B>> =
      SequenceKTraverseDefaults.run { this@reduceRightToOption.reduceRightToOption(f, g) }
    
  
    // Turns a SequenceK of G values into one G holding a SequenceK, using AG; sequence_ below
    // keeps only Unit inside G.
    override fun <G, A> Kind<ForSequenceK, Kind<G, A>>.sequence(AG: arrow.typeclasses.Applicative<G>): Kind<G, Kind<ForSequenceK, A>> =
      SequenceKTraverseDefaults.run { this@sequence.sequence(AG) }
    
  
    override fun <G, A> Kind<ForSequenceK, Kind<G, A>>.sequence_(ag: arrow.typeclasses.Applicative<G>): Kind<G, kotlin.Unit> =
      SequenceKTraverseDefaults.run { this@sequence_.sequence_(ag) }
    
  
    override fun <A> Kind<ForSequenceK, A>.size(MN: Monoid<Long>): Long =
      SequenceKTraverseDefaults.run { this@size.size(MN) }
    
  
    override fun <G, A, B> Kind<ForSequenceK, A>.traverse_(GA: arrow.typeclasses.Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, kotlin.Unit> =
      SequenceKTraverseDefaults.run { this@traverse_.traverse_(GA, f) }
    
  
    override fun <A, B> Kind<ForSequenceK, A>.tupleLeft(b: B): Kind<ForSequenceK, arrow.core.Tuple2<B, A>> =
      SequenceKTraverseDefaults.run { this@tupleLeft.tupleLeft(b) }
    
  
    override fun <A, B> Kind<ForSequenceK, A>.tupleRight(b: B): Kind<ForSequenceK, arrow.core.Tuple2<A, B>> =
      SequenceKTraverseDefaults.run { this@tupleRight.tupleRight(b) }
    
  
    override fun <A> Kind<ForSequenceK, A>.void_(): Kind<ForSequenceK, kotlin.Unit> =
      SequenceKTraverseDefaults.run { this@void_.void_() }
    
  
    // The A : B bound lets the same value be typed with the supertype B.
    override fun <B, A : B> Kind<ForSequenceK, A>.widen(): Kind<ForSequenceK, B> =
      SequenceKTraverseDefaults.run { this@widen.widen() }
    
  
}
