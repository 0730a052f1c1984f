// Stand-in for the game's chest renderer.
package net.minecraft.client.renderer.blockentity;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
public class ChestRenderer {
	public static Matrix4f modelTransformation(net.minecraft.core.Direction facing) {
		return new Matrix4f().rotateAround(new Quaternionf().rotationY((float) Math.toRadians(-facing.toYRot())), 0.5F, 0.5F, 0.5F);
	}
}
