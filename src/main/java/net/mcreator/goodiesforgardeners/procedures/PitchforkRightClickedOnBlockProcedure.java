/*
 * Reads position, stack and user from the map, and changes the world only when both the block and
 * the space above it qualify.
 */
package net.mcreator.goodiesforgardeners.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A pitchfork used on a grass block, dirt or grass path with air above tills it to farmland, for 1 damage.
 */
public class PitchforkRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (ProcedureDependencies.missing(dependencies, "PitchforkRightClickedOnBlock", "world", "x", "y", "z", "itemstack", "entity"))
			return;
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		// Only the block type is compared, so any state of these blocks qualifies.
		Block block = world.func_180495_p(pos).func_177230_c();
		// The check on the block above keeps covered ground as it is: dirt under cobblestone stays
		// dirt and costs nothing, as the test checks.
		if ((block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_185774_da) && world.func_175623_d(pos.func_177984_a())) {
			// The farmland block's default state replaces whatever state was there.
			world.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 3);
			itemstack.func_222118_a(1, entity, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
		}
	}
}
