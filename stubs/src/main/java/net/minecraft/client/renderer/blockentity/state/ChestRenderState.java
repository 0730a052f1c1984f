// Stand-in for the game's chest render state.
package net.minecraft.client.renderer.blockentity.state;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.ChestType;
public class ChestRenderState extends BlockEntityRenderState {
	public ChestType type;
	public Direction facing;
	public float open;
}
