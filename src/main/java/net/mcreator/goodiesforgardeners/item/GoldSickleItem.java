/*
 * Defines and registers the "gold_sickle" item through a supplier in this element's item list,
 * with a Forge ObjectHolder field exposing the result. Using the item with an ItemUseContext runs
 * the base behavior, then passes the player, stack, block coordinates and world to
 * WoodenSickleRightClickedOnBlockProcedure in a string-keyed map, the same procedure the other
 * sickles call. It returns the base result. ItemToolCustom carries this tier's values: 5f for its
 * listed blocks, 60 to func_200918_c, 3 from func_77619_b, and main-hand modifiers of +1.3 and
 * -2.9.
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
public class GoldSickleItem extends GoodiesForGardenersModElements.ModElement {
	/**
	 * Injected by Forge after registration. It holds null until then.
	 */
	@ObjectHolder("goodies_for_gardeners:gold_sickle")
	public static final Item block = null;
	public GoldSickleItem(GoodiesForGardenersModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The lambda is stored now and only builds the item when the element system invokes it.
		elements.items.add(()
		 -> new ItemToolCustom() {
			// Runs the base logic first so its result can be returned untouched after the
			// procedure finishes.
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
					// The procedure gets plain objects under fixed string keys. x, y and z come
					// from the clicked BlockPos.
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
		}.setRegistryName("gold_sickle"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(GardeningItemGroup.tab).func_200918_c(60));
		}
		/**
		 * Walks the listed blocks in order and returns 5f on the first whose block equals the
		 * given state's block. MossBlockBlock.block is read fresh each call.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if(blockstate.func_177230_c() == Blocks.field_150423_aK.func_176223_P().func_177230_c())
				return 5f;
			if(blockstate.func_177230_c() == Blocks.field_196625_cS.func_176223_P().func_177230_c())
				return 5f;
			if(blockstate.func_177230_c() == Blocks.field_196628_cT.func_176223_P().func_177230_c())
				return 5f;
			if(blockstate.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 5f;
			if(blockstate.func_177230_c() == Blocks.field_196628_cT.func_176223_P().func_177230_c())
				return 5f;
			if(blockstate.func_177230_c() == Blocks.field_150407_cf.func_176223_P().func_177230_c())
				return 5f;
			if(blockstate.func_177230_c() == MossBlockBlock.block.func_176223_P().func_177230_c())
				return 5f;
			if(blockstate.func_177230_c() == Blocks.field_150440_ba.func_176223_P().func_177230_c())
				return 5f;
			if(blockstate.func_177230_c() == Blocks.field_150434_aF.func_176223_P().func_177230_c())
				return 5f;
			// States whose block is not listed get 1f.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// On this hook func_222118_a gets 1 and the entity passed in, with a callback on the
			// main hand slot.
			stack.func_222118_a(1, entityLiving, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// This hook passes 2 with the attacker.
			stack.func_222118_a(2, attacker, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 3;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gains modifiers: +1.3 on field_233823_f_ and -2.9 on
			// field_233825_h_, both ADDITION, appended after the base entries in a new immutable
			// map.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 1.3f, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.9, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Any other slot returns the base map unchanged.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
