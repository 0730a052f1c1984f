/*
 * Contract for objects that hold a wood type identifier and report fireproofing.
 */
package atom.dynamicwood.block.entity;

import net.minecraft.resources.Identifier;

public interface DynamicWoodHolder
{
	Identifier getWoodType();

	void setWoodType(Identifier woodType);

	boolean isFireproof();
}
