/*
 * Registers a pocket_cutter item that calls MossDropsProcedure whenever it is used. The call comes
 * after the inherited use logic and passes the player, stack, block coordinates and world. The
 * private ItemToolCustom base returns 3 for twelve listed vanilla blocks and 1 for any other. It
 * charges the stack 1 on block hooks and 2 on hits, and adds two MAINHAND attribute modifiers.
 */
package net.mcreator.goodiesforgardeners.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goodiesforgardeners.GoodiesForGardenersModElements;
import net.mcreator.goodiesforgardeners.itemgroup.GardeningItemGroup;
import net.mcreator.goodiesforgardeners.procedures.MossDropsProcedure;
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
public class PocketCutterItem extends GoodiesForGardenersModElements.ModElement {
    /**
     * Forge injects the item registered as pocket_cutter into this field after registration, so
     * reading it earlier gives null.
     */
    @ObjectHolder("goodies_for_gardeners:pocket_cutter")
    public static final Item block = null;
    public PocketCutterItem(GoodiesForGardenersModElements instance) {
        super(instance, 26);
    }

    @Override
    public void initElements() {
        // The supplier defers building the anonymous item until it is called, and setRegistryName
        // has to match the @ObjectHolder id.
        elements.items.add(() -> new ItemToolCustom() {
            @Override
            public ActionResultType func_195939_a(ItemUseContext context) {
                // The inherited ActionResultType is captured first and returned unchanged, so
                // MossDropsProcedure only adds side effects.
                ActionResultType retval = super.func_195939_a(context);
                World world = context.func_195991_k();
                BlockPos pos = context.func_195995_a();
                PlayerEntity entity = context.func_195999_j();
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                ItemStack itemstack = context.func_195996_i();
                {
                    // The procedure receives its inputs under these names; for example, a use on
                    // block (3, 65, -20) puts the boxed Integers 3, 65 and -20 under x, y and z.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("itemstack", itemstack);
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("world", world);
                    MossDropsProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }
        }.setRegistryName("pocket_cutter"));
    }
    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // Puts the item in GardeningItemGroup.tab and passes 80 to func_200918_c.
            super(new Item.Properties().func_200916_a(GardeningItemGroup.tab).func_200918_c(80));
        }
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Each check compares, by reference, func_177230_c of the incoming state with the same
            // call on the listed block's func_176223_P() state. Any state of the twelve listed
            // blocks returns 3, and the rest return 1.
            if (blockstate.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
                return 3f;
            if (blockstate.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                return 3f;
            if (blockstate.func_177230_c() == Blocks.field_203198_aQ.func_176223_P().func_177230_c())
                return 3f;
            if (blockstate.func_177230_c() == Blocks.field_196608_cF.func_176223_P().func_177230_c())
                return 3f;
            if (blockstate.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c())
                return 3f;
            if (blockstate.func_177230_c() == Blocks.field_150407_cf.func_176223_P().func_177230_c())
                return 3f;
            if (blockstate.func_177230_c() == Blocks.field_203215_jy.func_176223_P().func_177230_c())
                return 3f;
            if (blockstate.func_177230_c() == Blocks.field_235381_mu_.func_176223_P().func_177230_c())
                return 3f;
            if (blockstate.func_177230_c() == Blocks.field_235372_ml_.func_176223_P().func_177230_c())
                return 3f;
            if (blockstate.func_177230_c() == Blocks.field_235343_mB_.func_176223_P().func_177230_c())
                return 3f;
            if (blockstate.func_177230_c() == Blocks.field_235375_mo_.func_176223_P().func_177230_c())
                return 3f;
            if (blockstate.func_177230_c() == Blocks.field_235376_mp_.func_176223_P().func_177230_c())
                return 3f;
            return 1f;
        }
        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // A block hook charges 1 to the user; the callback calls func_213361_c(MAINHAND) on
            // that entity.
            stack.func_222118_a(1, entityLiving, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            // A hit charges 2 to the attacker, not the target.
            stack.func_222118_a(2, attacker, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
        public int func_77619_b() {
            // Constant 2, between the pitchforks' 1 and the sickle's 3.
            return 2;
        }
        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // Keeps the inherited MAINHAND modifiers, then adds 0.1f to field_233823_f_ and -1
                // to field_233825_h_ as ADDITION. Because 0.1f is a float widened to double, the
                // stored amount is 0.10000000149011612 rather than exactly 0.1. Other slots get
                // the inherited map.
                builder.putAll(super.func_111205_h(equipmentSlot));
                builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 0.1f, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }
    }
}
