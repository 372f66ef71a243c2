package arrow.data

import arrow.Kind
import arrow.core.Eval
import arrow.core.ForEither
import arrow.instances.SequenceKTraverseInstance
import arrow.typeclasses.Monad
import arrow.typeclasses.Monoid

/**
 * Each call builds a new anonymous instance, with nothing cached. Every member below forwards to
 * the SequenceKTraverseInstance default through a qualified super call, so its behaviour is
 * exactly that interface's.
 */
fun SequenceK.Companion.traverse(): SequenceKTraverseInstance = object : SequenceKTraverseInstance {
    
    // Narrows the inherited Kind return type to SequenceK<B>, so code holding this instance gets a
    // SequenceK without a cast.
    override fun <A, B> Kind<ForSequenceK, A>.map(f: (A) -> B): arrow.data.SequenceK<B> =
      super<arrow.instances.SequenceKTraverseInstance>.map(f)
    
  
    override fun <G, A, B> Kind<ForSequenceK, A>.traverse(AP: arrow.typeclasses.Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, arrow.data.SequenceK<B>> =
      super<arrow.instances.SequenceKTraverseInstance>.traverse(AP, f)
    
  
    override fun <A, B> Kind<ForSequenceK, A>.foldLeft(b: B, f: (B, A) -> B): B =
      super<arrow.instances.SequenceKTraverseInstance>.foldLeft(b, f)
    
  
    // lb and f pass through unchanged, so how lazily the Eval chain is evaluated is decided by the
    // inherited body.
    override fun <A, B> Kind<ForSequenceK, A>.foldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> =
      super<arrow.instances.SequenceKTraverseInstance>.foldRight(lb, f)
    
  
    override fun <A, B> lift(f: (A) -> B): (Kind<ForSequenceK, A>) -> Kind<ForSequenceK, B> =
      super<arrow.instances.SequenceKTraverseInstance>.lift(f)
    
  
    override fun <A, B> Kind<ForSequenceK, A>.`as`(b: B): Kind<ForSequenceK, B> =
      super<arrow.instances.SequenceKTraverseInstance>.`as`(b)
    
  
    override fun <A> Kind<ForSequenceK, A>.combineAll(MN: Monoid<A>): A =
      super<arrow.instances.SequenceKTraverseInstance>.combineAll(MN)
    
  
    override fun <A> Kind<ForSequenceK, A>.exists(p: (A) -> Boolean): Boolean =
      super<arrow.instances.SequenceKTraverseInstance>.exists(p)
    
  
    override fun <A> Kind<ForSequenceK, A>.find(f: (A) -> Boolean): arrow.core.Option<A> =
      super<arrow.instances.SequenceKTraverseInstance>.find(f)
    
  
    // The parameter shares the method's name; in the call below, the name in call position
    // resolves to the method and the argument to the parameter.
    override fun <G, A, B> Kind<ForSequenceK, A>.flatTraverse(flatTraverse: arrow.typeclasses.FlatTraverse<ForSequenceK, G>, f: (A) -> Kind<G, Kind<ForSequenceK, B>>): Kind<G, Kind<ForSequenceK, B>> =
      super<arrow.instances.SequenceKTraverseInstance>.flatTraverse(flatTraverse, f)
    
  
    override fun <A> Kind<ForSequenceK, A>.fold(MN: Monoid<A>): A =
      super<arrow.instances.SequenceKTraverseInstance>.fold(MN)
    
  
    override fun <G, A, B> Kind<ForSequenceK, A>.foldM(M: Monad<G>, z: B, f: (B, A) -> Kind<G, B>): Kind<G, B> =
      super<arrow.instances.SequenceKTraverseInstance>.foldM(M, z, f)
    
  
    override fun <A, B> Kind<ForSequenceK, A>.foldMap(MN: Monoid<B>, f: (A) -> B): B =
      super<arrow.instances.SequenceKTraverseInstance>.foldMap(MN, f)
    
  
    // One argument must act as both Monad<G> and Monoid<B>; the where clause enforces this at
    // compile time.
    override fun <G, A, B, TC> Kind<ForSequenceK, A>.foldMapM(tc: TC, f: (A) -> Kind<G, B>): Kind<G, B> where TC : Monad<G>, TC : Monoid<B> =
      super<arrow.instances.SequenceKTraverseInstance>.foldMapM(tc, f)
    
  
    override fun <A> Kind<ForSequenceK, A>.forAll(p: (A) -> Boolean): Boolean =
      super<arrow.instances.SequenceKTraverseInstance>.forAll(p)
    
  
    override fun <A, B> Kind<ForSequenceK, A>.fproduct(f: (A) -> B): Kind<ForSequenceK, arrow.core.Tuple2<A, B>> =
      super<arrow.instances.SequenceKTraverseInstance>.fproduct(f)
    
  
    override fun <A> Kind<ForSequenceK, A>.get(M: Monad<Kind<ForEither, A>>, idx: Long): arrow.core.Option<A> =
      super<arrow.instances.SequenceKTraverseInstance>.get(M, idx)
    
  
    override fun <A> Kind<ForSequenceK, A>.isEmpty(): Boolean =
      super<arrow.instances.SequenceKTraverseInstance>.isEmpty()
    
  
    override fun <A> Kind<ForSequenceK, A>.nonEmpty(): Boolean =
      super<arrow.instances.SequenceKTraverseInstance>.nonEmpty()
    
  
    override fun <A> Kind<ForSequenceK, A>.reduceLeftOption(f: (A, A) -> A): arrow.core.Option<A> =
      super<arrow.instances.SequenceKTraverseInstance>.reduceLeftOption(f)
    
  
    override fun <A, B> Kind<ForSequenceK, A>.reduceLeftToOption(f: (A) -> B, g: (B, A) -> B): arrow.core.Option<B> =
      super<arrow.instances.SequenceKTraverseInstance>.reduceLeftToOption(f, g)
    
  
    override fun <A> Kind<ForSequenceK, A>.reduceRightOption(f: (A, Eval<A>) -> Eval<A>): Eval<arrow.core.Option<A>> =
      super<arrow.instances.SequenceKTraverseInstance>.reduceRightOption(f)
    
  
    override fun <A, B> Kind<ForSequenceK, A>.reduceRightToOption(f: (A) -> B, g: (A, Eval<B>) -> Eval<B>): Eval<arrow.core.Option<B>> =
      super<arrow.instances.SequenceKTraverseInstance>.reduceRightToOption(f, g)
    
  
    override fun <G, A> Kind<ForSequenceK, Kind<G, A>>.sequence(AG: arrow.typeclasses.Applicative<G>): Kind<G, Kind<ForSequenceK, A>> =
      super<arrow.instances.SequenceKTraverseInstance>.sequence(AG)
    
  
    // The Unit result type means the inner values cannot be returned; only the G structure
    // remains.
    override fun <G, A> Kind<ForSequenceK, Kind<G, A>>.sequence_(ag: arrow.typeclasses.Applicative<G>): Kind<G, kotlin.Unit> =
      super<arrow.instances.SequenceKTraverseInstance>.sequence_(ag)
    
  
    override fun <A> Kind<ForSequenceK, A>.size(MN: Monoid<Long>): Long =
      super<arrow.instances.SequenceKTraverseInstance>.size(MN)
    
  
    // As with sequence_, the B results of f cannot appear in the Unit result.
    override fun <G, A, B> Kind<ForSequenceK, A>.traverse_(GA: arrow.typeclasses.Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, kotlin.Unit> =
      super<arrow.instances.SequenceKTraverseInstance>.traverse_(GA, f)
    
  
    override fun <A, B> Kind<ForSequenceK, A>.tupleLeft(b: B): Kind<ForSequenceK, arrow.core.Tuple2<B, A>> =
      super<arrow.instances.SequenceKTraverseInstance>.tupleLeft(b)
    
  
    override fun <A, B> Kind<ForSequenceK, A>.tupleRight(b: B): Kind<ForSequenceK, arrow.core.Tuple2<A, B>> =
      super<arrow.instances.SequenceKTraverseInstance>.tupleRight(b)
    
  
    override fun <A> Kind<ForSequenceK, A>.void_(): Kind<ForSequenceK, kotlin.Unit> =
      super<arrow.instances.SequenceKTraverseInstance>.void_()
    
  
    // The A : B bound means the compiler only accepts widening to a supertype.
    override fun <B, A : B> Kind<ForSequenceK, A>.widen(): Kind<ForSequenceK, B> =
      super<arrow.instances.SequenceKTraverseInstance>.widen()
    
  
}
