// Stand-in for the game's double block combiner.
package net.minecraft.world.level.block;
public interface DoubleBlockCombiner {
	interface Combiner<S, T> {
		T acceptSingle(S single);
		T acceptNone();
	}
	interface NeighborCombineResult<S> { <T> T apply(Combiner<? super S, T> combiner); }
}
