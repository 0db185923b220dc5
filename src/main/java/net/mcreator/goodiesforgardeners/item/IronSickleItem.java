/*
 * Defines and registers the "iron_sickle" item, built lazily by a supplier in this element's item
 * list and later reachable through a Forge ObjectHolder field. On use with an ItemUseContext, it
 * runs the base behavior, then packs the player, stack, coordinates and world into a string-keyed
 * map for WoodenSickleRightClickedOnBlockProcedure, and returns the base result. ItemToolCustom
 * holds the iron tier's numbers: 5.5f for its listed blocks, 140 to func_200918_c, 3 from
 * func_77619_b, and main-hand modifiers of +1.7 and -2.5. These place it between the gold and
 * diamond sickles.
 */
package net.mcreator.goodiesforgardeners.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goodiesforgardeners.GoodiesForGardenersModElements;
import net.mcreator.goodiesforgardeners.block.MossBlockBlock;
import net.mcreator.goodiesforgardeners.itemgroup.GardeningItemGroup;
import net.mcreator.goodiesforgardeners.procedures.WoodenSickleRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GoodiesForGardenersModElements.ModElement.Tag
public class IronSickleItem extends GoodiesForGardenersModElements.ModElement {
	/**
	 * Forge injects the registered iron sickle here once registration has run. Earlier reads see
	 * null.
	 */
	@ObjectHolder("goodies_for_gardeners:iron_sickle")
	public static final Item block = null;
	public IronSickleItem(GoodiesForGardenersModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Deferred construction: the anonymous item is created only when this supplier is called.
		elements.items.add(()
		 -> new ItemToolCustom() {
			// The procedure runs after the base call, and the base result is what gets returned.
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// A fresh map on each call. The keys are the contract with the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					WoodenSickleRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("iron_sickle"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(GardeningItemGroup.tab).func_200918_c(140));
		}
		/**
		 * Returns 5.5f for the first listed block equal to the given state's block. For example, a
		 * state whose block is Blocks.field_150434_aF matches at the last check.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if(blockstate.func_177230_c() == Blocks.field_150423_aK.func_176223_P().func_177230_c())
				return 5.5f;
			if(blockstate.func_177230_c() == Blocks.field_196625_cS.func_176223_P().func_177230_c())
				return 5.5f;
			if(blockstate.func_177230_c() == Blocks.field_196628_cT.func_176223_P().func_177230_c())
				return 5.5f;
			if(blockstate.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 5.5f;
			if(blockstate.func_177230_c() == Blocks.field_196628_cT.func_176223_P().func_177230_c())
				return 5.5f;
			if(blockstate.func_177230_c() == Blocks.field_150407_cf.func_176223_P().func_177230_c())
				return 5.5f;
			if(blockstate.func_177230_c() == MossBlockBlock.block.func_176223_P().func_177230_c())
				return 5.5f;
			if(blockstate.func_177230_c() == Blocks.field_150440_ba.func_176223_P().func_177230_c())
				return 5.5f;
			if(blockstate.func_177230_c() == Blocks.field_150434_aF.func_176223_P().func_177230_c())
				return 5.5f;
			// Unlisted blocks give the neutral 1f.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 and the entity to func_222118_a. The callback calls func_213361_c on the
			// main hand.
			stack.func_222118_a(1, entityLiving, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Uses 2 and the attacker, matching the other tools.
			stack.func_222118_a(2, attacker, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 3;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Main hand only: the base entries plus +1.7 on field_233823_f_ and -2.5 on
			// field_233825_h_, added with ADDITION.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 1.7f, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.5, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Other slots fall back to the base map.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
