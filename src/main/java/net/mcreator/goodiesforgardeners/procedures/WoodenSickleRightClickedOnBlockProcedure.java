/*
 * Works from a single state read taken before anything changes, so the crop type is still known
 * after the block is broken.
 */
package net.mcreator.goodiesforgardeners.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A sickle used on a fully grown crop breaks it with its drops and replants it at age 0, for 1 damage.
 */
public class WoodenSickleRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (ProcedureDependencies.missing(dependencies, "WoodenSickleRightClickedOnBlock", "world", "x", "y", "z", "itemstack", "entity"))
			return;
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		BlockState state = world.func_180495_p(pos);
		// Blocks that are not a CropsBlock, and crops short of their top age, fall through with no
		// change and no damage; in the test, wheat at age 6 stays put.
		if (state.func_177230_c() instanceof CropsBlock && ((CropsBlock) state.func_177230_c()).func_185525_y(state)) {
			world.func_175655_b(pos, true);
			// Uses the state read before the break, because the position holds something else by
			// now; casting the new block would not give the crop back.
			world.func_180501_a(pos, ((CropsBlock) state.func_177230_c()).func_185528_e(0), 3);
			itemstack.func_222118_a(1, entity, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
		}
	}
}
