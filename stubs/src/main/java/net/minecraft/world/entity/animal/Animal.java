// Stand-in for the game's animal.
package net.minecraft.world.entity.animal;
import net.minecraft.world.level.Level;
public abstract class Animal {
	private final Level level;
	protected Animal(net.minecraft.world.entity.EntityType<? extends Animal> type, Level level) { this.level = level; }
	public Level level() { return level; }
}
