// Stand-in for the game's pose stack.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
	/**
	 * Holds no normal matrices, unlike the game's.
	 */
	private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));
	public void pushPose() { poses.push(new Matrix4f(poses.peek())); }
	public void popPose() { poses.pop(); }
	public void mulPose(Matrix4fc pose) { poses.peek().mul(pose); }
}
