/*
 * Registers a pitchfork item that runs PitchforkRightClickedOnBlockProcedure each time it is used
 * on a block. The procedure runs after the inherited use logic and receives the player, stack,
 * coordinates and world from the use context, while the inherited result is what gets returned.
 * The private ItemToolCustom base gives 2 for seven listed blocks and 1 for all others, charges
 * the stack on block and hit hooks, and adds two MAINHAND attribute modifiers.
 */
package net.mcreator.goodiesforgardeners.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goodiesforgardeners.GoodiesForGardenersModElements;
import net.mcreator.goodiesforgardeners.itemgroup.GardeningItemGroup;
import net.mcreator.goodiesforgardeners.procedures.PitchforkRightClickedOnBlockProcedure;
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
public class PitchforkItem extends GoodiesForGardenersModElements.ModElement {
    @ObjectHolder("goodies_for_gardeners:pitchfork")
    public static final Item block = null;
    public PitchforkItem(GoodiesForGardenersModElements instance) {
        super(instance, 23);
    }

    @Override
    public void initElements() {
        // Adding a supplier delays building the item until the supplier is called, and the
        // registry name must equal the @ObjectHolder id.
        elements.items.add(() -> new ItemToolCustom() {
            @Override
            public ActionResultType func_195939_a(ItemUseContext context) {
                // The inherited result is stored before the procedure call and returned as is, so
                // the procedure never changes the result.
                ActionResultType retval = super.func_195939_a(context);
                World world = context.func_195991_k();
                BlockPos pos = context.func_195995_a();
                PlayerEntity entity = context.func_195999_j();
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                ItemStack itemstack = context.func_195996_i();
                {
                    // These keys are the only way the procedure gets its inputs; a use at (-8, 62,
                    // 14) stores -8, 62 and 14 under x, y and z.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("itemstack", itemstack);
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("world", world);
                    PitchforkRightClickedOnBlockProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }
        }.setRegistryName("pitchfork"));
    }
    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // Uses GardeningItemGroup.tab and passes 60 to func_200918_c, the lowest value among
            // these four tools.
            super(new Item.Properties().func_200916_a(GardeningItemGroup.tab).func_200918_c(60));
        }
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Compares func_177230_c of the incoming state with the same call on a listed block's
            // func_176223_P() state, by reference, so any state of that block returns 2.
            if (blockstate.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
                return 2f;
            if (blockstate.func_177230_c() == Blocks.field_185774_da.func_176223_P().func_177230_c())
                return 2f;
            if (blockstate.func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c())
                return 2f;
            if (blockstate.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
                return 2f;
            if (blockstate.func_177230_c() == Blocks.field_150391_bh.func_176223_P().func_177230_c())
                return 2f;
            if (blockstate.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
                return 2f;
            if (blockstate.func_177230_c() == Blocks.field_196553_aF.func_176223_P().func_177230_c())
                return 2f;
            return 1f;
        }
        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // A block hook charges 1 to the entity using the tool, and the callback calls
            // func_213361_c(MAINHAND) on it.
            stack.func_222118_a(1, entityLiving, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            // A hit charges 2 to the attacker, double the block hook's charge, and nothing to the
            // target.
            stack.func_222118_a(2, attacker, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
        public int func_77619_b() {
            return 1;
        }
        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // Copies the inherited MAINHAND modifiers, then adds +1 to field_233823_f_ and
                // -2.3 to field_233825_h_ as ADDITION, keyed by the UUID fields from Item. The
                // resulting multimap is immutable.
                builder.putAll(super.func_111205_h(equipmentSlot));
                builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.3, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }
    }
}
