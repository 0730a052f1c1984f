// Stand-in for the game's brightness combiner; with no light engine, light stays as it is.
package net.minecraft.client.renderer.blockentity;
import it.unimi.dsi.fastutil.ints.Int2IntFunction;
public class BrightnessCombiner implements net.minecraft.world.level.block.DoubleBlockCombiner.Combiner<Object, Int2IntFunction> {
	public Int2IntFunction acceptSingle(Object single) { return acceptNone(); }
	public Int2IntFunction acceptNone() { return light -> light; }
}
