// Stand-in
package net.minecraft.world.level.block;

public class Blocks {
	public static Block f_50016_ = get("air");
	public static Block get(String id) { return net.minecraftforge.registries.ForgeRegistries.BLOCKS.computeIfAbsent(new net.minecraft.resources.ResourceLocation(id), key -> new Block()); }
}
