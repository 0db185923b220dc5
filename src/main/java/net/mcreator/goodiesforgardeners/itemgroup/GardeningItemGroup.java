/*
 * Creates the gardening creative tab in initElements and keeps it in the static tab field, which
 * stays null until then; sort id 1 runs this ahead of elements with higher ids. The icon stack is
 * built fresh on each request from IronSickleItem.block as it stands at that time.
 */
package net.mcreator.goodiesforgardeners.itemgroup;

import net.mcreator.goodiesforgardeners.GoodiesForGardenersModElements;
import net.mcreator.goodiesforgardeners.item.IronSickleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@GoodiesForGardenersModElements.ModElement.Tag
public class GardeningItemGroup extends GoodiesForGardenersModElements.ModElement {
	public static ItemGroup tab;
	public GardeningItemGroup(GoodiesForGardenersModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgardening") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IronSickleItem.block);
			}
		};
	}
}
