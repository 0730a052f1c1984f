/*
 * Turns a wood identifier into an opaque tint color and caches it per identifier. On a cache miss,
 * getTintArgb calls computeTintArgb, which tries three sources in order: the average of the opaque
 * pixels of the matching plank texture, then the map color of the block found in the registries,
 * then a fixed default. Both computed sources pass through boostColor, which brightens and clamps
 * each channel. Every result, including the default, stays in the shared concurrent cache until
 * clearCache is called.
 */
package atom.dynamicwood.client;

import atom.dynamicwood.block.entity.DynamicWoodBlockEntity;

import com.mojang.blaze3d.platform.NativeImage;

import java.io.InputStream;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.jspecify.annotations.Nullable;

/**
 * Global cache and logic to resolve wood colors.
 * Prioritizes real plank texture colors sampled directly from the resource manager.
 */
public final class WoodColorResolver {
    /**
     * Returned when neither the texture nor a registry block yields a usable color.
     */
    private static final int DEFAULT_OAK_ARGB = 0xFFAE8E5C;
    /**
     * Each channel is multiplied by this and clamped at 255, so 200 becomes 236, while 220 would
     * round to 260 and clamp to 255.
     */
    private static final float BRIGHTNESS_BOOST = 1.18f;
    /**
     * Keyed by the wood id after null has been replaced with the default id, so null and the
     * default id share one entry.
     */
    private static final ConcurrentHashMap<Identifier, Integer> CACHE = new ConcurrentHashMap<>();

    private WoodColorResolver() {
    }

    /**
     * Drops every cached tint so the next lookup samples again; without it, tints taken from
     * earlier resources stay in use.
     */
    public static void clearCache() {
        CACHE.clear();
    }

    public static int getTintArgb(@Nullable Identifier woodId) {
        Identifier key = woodId != null ? woodId : DynamicWoodBlockEntity.DEFAULT_WOOD;
        // computeIfAbsent runs the computation at most once per absent key, and because
        // computeTintArgb never returns null, every result is stored.
        return CACHE.computeIfAbsent(key, WoodColorResolver::computeTintArgb);
    }

    public static int getTintRgb(@Nullable Identifier woodId) {
        // Masks off the alpha byte, so 0xFF123456 gives 0x123456.
        return getTintArgb(woodId) & 0xFFFFFF;
    }

    private static int computeTintArgb(Identifier woodId) {
        // Direct texture sampling from client resources (Highest Priority)
        Integer sampled = samplePlankTexture(woodId);
        if (sampled != null) {
            return sampled;
        }

        // Fallback to MapColor color if texture is missing
        Block block = resolvePlankBlock(woodId);
        if (block != null && block != Blocks.AIR) {
            int mapCol = block.defaultMapColor().col;
            // A map color of 0 counts as no color and falls through to the default.
            if (mapCol != 0) {
                // Splits the packed RGB map color into channels so it gets the same boost as a
                // sampled texture.
                return boostColor((mapCol >> 16) & 0xFF, (mapCol >> 8) & 0xFF, mapCol & 0xFF);
            }
        }

        return DEFAULT_OAK_ARGB;
    }

    private static @Nullable Integer samplePlankTexture(Identifier woodId) {
        try {
            Minecraft client = Minecraft.getInstance();
            if (client == null) {
                return null;
            }
            
            ResourceManager rm = client.getResourceManager();
            if (rm == null) {
                return null;
            }

            String path = woodId.getPath();
            // Strips a leading "block/" (six characters), so "mymod:block/baobab_planks" and
            // "mymod:baobab_planks" both look up "mymod:textures/block/baobab_planks.png".
            if (path.startsWith("block/")) {
                path = path.substring(6);
            }

            // Check if the plank texture exists. Handles both plain ids (oak_planks) and block-prefixed ids (block/baobab_planks)
            Identifier textureId = Identifier.fromNamespaceAndPath(woodId.getNamespace(), "textures/block/" + path + ".png");
            Optional<Resource> res = rm.getResource(textureId);
            if (res.isEmpty()) {
                return null;
            }

            // Try-with-resources closes both the stream and the native image on every path,
            // including the early return.
            try (InputStream is = res.get().open();
                 NativeImage image = NativeImage.read(is)) {
                
                // The sums are long so that adding up to 255 per pixel cannot overflow on large
                // textures.
                long sumR = 0;
                long sumG = 0;
                long sumB = 0;
                long count = 0;

                int w = image.getWidth();
                int h = image.getHeight();

                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        int argb = image.getPixel(x, y);
                        int a = (argb >>> 24) & 0xFF;
                        // Pixels with alpha below 128 are skipped so transparent areas do not
                        // darken the average.
                        if (a >= 128) { // Only average opaque pixels
                            sumR += (argb >>> 16) & 0xFF;
                            sumG += (argb >>> 8) & 0xFF;
                            sumB += argb & 0xFF;
                            count++;
                        }
                    }
                }

                // A fully transparent image leaves count at 0, so the method returns null and the
                // caller tries the map color.
                if (count > 0) {
                    // Integer division truncates, so a sum of 1000 over 3 pixels gives 333.
                    int avgR = (int) (sumR / count);
                    int avgG = (int) (sumG / count);
                    int avgB = (int) (sumB / count);
                    return boostColor(avgR, avgG, avgB);
                }
            }
        } catch (Exception ignored) {
        }
        // Any failure while reading or decoding the texture is swallowed and also ends here with
        // null, so the caller falls back instead of failing.
        return null;
    }

    private static int boostColor(int r, int g, int b) {
        r = Math.min(255, Math.round(r * BRIGHTNESS_BOOST));
        g = Math.min(255, Math.round(g * BRIGHTNESS_BOOST));
        b = Math.min(255, Math.round(b * BRIGHTNESS_BOOST));
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    private static @Nullable Block resolvePlankBlock(Identifier woodId) {
        // Tries the id as given, then with "block/" stripped, then as an item id whose item is a
        // BlockItem; the item lookup uses the unstripped id. The result may still be null or air,
        // and the caller rejects both.
        Block block = BuiltInRegistries.BLOCK.getOptional(woodId).orElse(null);
        if (block == null || block == Blocks.AIR) {
            String path = woodId.getPath();
            if (path.startsWith("block/")) {
                Identifier cleanId = Identifier.fromNamespaceAndPath(woodId.getNamespace(), path.substring(6));
                block = BuiltInRegistries.BLOCK.getOptional(cleanId).orElse(null);
            }
        }
        
        if (block == null || block == Blocks.AIR) {
            Item item = BuiltInRegistries.ITEM.getOptional(woodId).orElse(null);
            if (item instanceof BlockItem bi) {
                block = bi.getBlock();
            }
        }
        return block;
    }
}
