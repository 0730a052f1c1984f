// Stand-in for the game's native image.
package com.mojang.blaze3d.platform;
import java.awt.image.BufferedImage;
import java.io.*;
public record NativeImage(BufferedImage image) implements AutoCloseable {
	public static NativeImage read(InputStream in) throws IOException { return new NativeImage(javax.imageio.ImageIO.read(in)); }
	public int getWidth() { return image.getWidth(); }
	public int getHeight() { return image.getHeight(); }
	public int getPixel(int x, int y) { return image.getRGB(x, y); }
	/**
	 * Frees nothing; the game's close releases native memory.
	 */
	public void close() {}
}
