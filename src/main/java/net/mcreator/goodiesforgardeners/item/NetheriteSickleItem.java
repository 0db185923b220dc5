/*
 * Registers a netherite_sickle item whose only added behaviour on use is to call
 * NetheriteSickleHarvestProcedure. The call is made after the inherited use logic, with the
 * context's player, stack, block coordinates and world. The private ItemToolCustom base holds
 * everything else: the per-block values, stack charges of 1 on the block hook and 2 on the hit
 * hook, and two MAINHAND attribute modifiers. Unlike the netherite pitchfork, the anonymous
 * subclass does not override the hit hook, so a hit only charges the stack.
 */
package net.mcreator.goodiesforgardeners.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goodiesforgardeners.GoodiesForGardenersModElements;
import net.mcreator.goodiesforgardeners.block.MossBlockBlock;
import net.mcreator.goodiesforgardeners.itemgroup.GardeningItemGroup;
import net.mcreator.goodiesforgardeners.procedures.NetheriteSickleHarvestProcedure;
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
public class NetheriteSickleItem extends GoodiesForGardenersModElements.ModElement {
    /**
     * Forge fills this field from the registry after the item is registered under
     * netherite_sickle; it stays null before that.
     */
    @ObjectHolder("goodies_for_gardeners:netherite_sickle")
    public static final Item block = null;
    public NetheriteSickleItem(GoodiesForGardenersModElements instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemToolCustom() {
            @Override
            public ActionResultType func_195939_a(ItemUseContext context) {
                // The base result is kept and returned after the procedure runs, so the procedure
                // has no effect on it.
                ActionResultType retval = super.func_195939_a(context);
                World world = context.func_195991_k();
                BlockPos pos = context.func_195995_a();
                PlayerEntity entity = context.func_195999_j();
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                ItemStack itemstack = context.func_195996_i();
                {
                    // The procedure reads its inputs by these keys; for example, a click at block
                    // (0, 70, 5) passes 0, 70 and 5 as boxed Integers.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("itemstack", itemstack);
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("world", world);
                    NetheriteSickleHarvestProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }
        }.setRegistryName("netherite_sickle"));
    }
    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // Places the item in GardeningItemGroup.tab and passes 220 to func_200918_c, the
            // largest such value among these tools.
            super(new Item.Properties().func_200916_a(GardeningItemGroup.tab).func_200918_c(220));
        }
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Matches compare func_177230_c of the incoming state with that of each listed block's
            // func_176223_P() state, so every state of a listed block returns 6.5.
            if (blockstate.func_177230_c() == Blocks.field_150423_aK.func_176223_P().func_177230_c())
                return 6.5f;
            if (blockstate.func_177230_c() == Blocks.field_196625_cS.func_176223_P().func_177230_c())
                return 6.5f;
            if (blockstate.func_177230_c() == Blocks.field_196628_cT.func_176223_P().func_177230_c())
                return 6.5f;
            if (blockstate.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
                return 6.5f;
            if (blockstate.func_177230_c() == Blocks.field_196628_cT.func_176223_P().func_177230_c())
                return 6.5f;
            if (blockstate.func_177230_c() == Blocks.field_150407_cf.func_176223_P().func_177230_c())
                return 6.5f;
            // Besides vanilla Blocks, this check uses this mod's MossBlockBlock.block, so it
            // depends on that field being filled before it is evaluated.
            if (blockstate.func_177230_c() == MossBlockBlock.block.func_176223_P().func_177230_c())
                return 6.5f;
            if (blockstate.func_177230_c() == Blocks.field_150440_ba.func_176223_P().func_177230_c())
                return 6.5f;
            if (blockstate.func_177230_c() == Blocks.field_150434_aF.func_176223_P().func_177230_c())
                return 6.5f;
            return 1f;
        }
        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // A block hook charges 1 to the user and calls func_213361_c(MAINHAND) through the
            // callback; the hit hook below charges 2 to the attacker instead.
            stack.func_222118_a(1, entityLiving, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            stack.func_222118_a(2, attacker, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
        public int func_77619_b() {
            // Returns 3, where the pitchfork items return 1 and the pocket cutter returns 2.
            return 3;
        }
        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // Keeps the inherited MAINHAND modifiers and adds +2.5 to field_233823_f_ and -1.5
                // to field_233825_h_, both as ADDITION. Other slots get the inherited map.
                builder.putAll(super.func_111205_h(equipmentSlot));
                builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2.5, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1.5, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }
    }
}
