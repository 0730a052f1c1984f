// Stand-in for the game's block placing context.
package net.minecraft.world.item.context;
public record BlockPlaceContext(net.minecraft.world.level.Level getLevel, net.minecraft.core.BlockPos getClickedPos, net.minecraft.world.item.ItemStack getItemInHand) {}
