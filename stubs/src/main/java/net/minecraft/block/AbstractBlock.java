// Stand-in for Minecraft 1.16.5's net.minecraft.block.AbstractBlock: the properties are taken and not used.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> implements IItemProvider {
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public static class Properties {
		/**
		 * Arguments are ignored here, while Minecraft's Properties keeps the material, hardness,
		 * resistance and sound.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}
	}
}
