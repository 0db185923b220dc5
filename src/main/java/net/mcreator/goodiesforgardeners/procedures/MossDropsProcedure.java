/*
 * Reads world, position, stack and user from the dependency map, which
 * ProcedureDependencies.missing checks first. It then maps the block found to a plain replacement
 * and acts only when one exists.
 */
package net.mcreator.goodiesforgardeners.procedures;

import java.util.Map;

import net.mcreator.goodiesforgardeners.block.MossBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The pocket cutter scrapes mossy cobblestone or mossy stone bricks plain, dropping a moss block, for 1 damage.
 */
public class MossDropsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (ProcedureDependencies.missing(dependencies, "MossDrops", "world", "x", "y", "z", "itemstack", "entity"))
			return;
		World world = (World) dependencies.get("world");
		// x, y and z must be boxed Integers; any other number type fails the cast.
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		Block block = world.func_180495_p(pos).func_177230_c();
		Block plain;
		// Only these two blocks have a plain form. Every other block returns before anything
		// changes, so it costs no durability.
		if (block == Blocks.field_150341_Y)
			plain = Blocks.field_150347_e;
		else if (block == Blocks.field_196698_dj)
			plain = Blocks.field_196696_di;
		else
			return;
		world.func_180501_a(pos, plain.func_176223_P(), 3);
		// The drop goes at the same position that was just changed; the test expects one moss
		// block item per mossy block scraped.
		Block.func_180635_a(world, pos, new ItemStack(MossBlockBlock.block));
		itemstack.func_222118_a(1, entity, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
	}
}
