/*
 * Defines and registers one item under the id netherite_pitchfork and exposes it through a static
 * field that Forge fills in. The private ItemToolCustom base sets the per-block float values, the
 * stack charges on its block and hit hooks, and extra MAINHAND attribute modifiers. The anonymous
 * subclass built in initElements adds two procedure calls on top of that base. On use, the
 * inherited behaviour runs first and then NetheritePitchforkUsedProcedure receives the context's
 * world, player, stack and coordinates. On a hit, the base hook runs before
 * NetheritePitchforkLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.goodiesforgardeners.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goodiesforgardeners.GoodiesForGardenersModElements;
import net.mcreator.goodiesforgardeners.itemgroup.GardeningItemGroup;
import net.mcreator.goodiesforgardeners.procedures.NetheritePitchforkLivingEntityIsHitWithToolProcedure;
import net.mcreator.goodiesforgardeners.procedures.NetheritePitchforkUsedProcedure;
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
public class NetheritePitchforkItem extends GoodiesForGardenersModElements.ModElement {
    @ObjectHolder("goodies_for_gardeners:netherite_pitchfork")
    public static final Item block = null;
    public NetheritePitchforkItem(GoodiesForGardenersModElements instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        // Adds a supplier, not an item, so the anonymous subclass is only built when the supplier
        // is called. The name given to setRegistryName must match the @ObjectHolder id above.
        elements.items.add(() -> new ItemToolCustom() {
            @Override
            public ActionResultType func_195939_a(ItemUseContext context) {
                // The inherited result is taken before the procedure runs and is returned
                // unchanged, so the procedure cannot alter the ActionResultType.
                ActionResultType retval = super.func_195939_a(context);
                World world = context.func_195991_k();
                BlockPos pos = context.func_195995_a();
                PlayerEntity entity = context.func_195999_j();
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                ItemStack itemstack = context.func_195996_i();
                {
                    // The procedure gets its arguments only through these String keys, so renaming
                    // a key changes what it receives. For example, a click at (10, 64, -3) stores
                    // the boxed Integers 10, 64 and -3 under x, y and z.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("itemstack", itemstack);
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("world", world);
                    NetheritePitchforkUsedProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // Calling super first runs ItemToolCustom's hook, which charges the stack 2
                // against the attacker, before the procedure runs. The base result, always true,
                // is what gets returned.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    // Following the base parameter order (stack, target, attacker), entity is the
                    // target that was hit and sourceentity is the attacker.
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("sourceentity", sourceentity);
                    NetheritePitchforkLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }
        }.setRegistryName("netherite_pitchfork"));
    }
    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            super(new Item.Properties().func_200916_a(GardeningItemGroup.tab).func_200918_c(90));
        }
        /**
         * Each check compares, by reference, func_177230_c of the incoming state with
         * func_177230_c of a listed block's func_176223_P() state, so any state of that block
         * matches. The eight listed blocks give 3.5; every other block falls through to 1.
         */
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            if (blockstate.func_177230_c() == Blocks.field_235334_I_.func_176223_P().func_177230_c())
                return 3.5f;
            if (blockstate.func_177230_c() == Blocks.field_235387_nA_.func_176223_P().func_177230_c())
                return 3.5f;
            if (blockstate.func_177230_c() == Blocks.field_150402_ci.func_176223_P().func_177230_c())
                return 3.5f;
            if (blockstate.func_177230_c() == Blocks.field_235372_ml_.func_176223_P().func_177230_c())
                return 3.5f;
            if (blockstate.func_177230_c() == Blocks.field_235381_mu_.func_176223_P().func_177230_c())
                return 3.5f;
            if (blockstate.func_177230_c() == Blocks.field_235336_cN_.func_176223_P().func_177230_c())
                return 3.5f;
            if (blockstate.func_177230_c() == Blocks.field_189878_dg.func_176223_P().func_177230_c())
                return 3.5f;
            if (blockstate.func_177230_c() == Blocks.field_235374_mn_.func_176223_P().func_177230_c())
                return 3.5f;
            return 1f;
        }
        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // Charges 1 through func_222118_a to the entity using the tool; the callback calls
            // func_213361_c(MAINHAND) on that entity.
            stack.func_222118_a(1, entityLiving, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            // A hit costs 2, twice the block hook's 1, and the charge goes to the attacker rather
            // than the target.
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
                // Copies the inherited MAINHAND modifiers first so none are lost. It then adds +3
                // to field_233823_f_ and -2.4 to field_233825_h_ as ADDITION modifiers, using the
                // UUID fields inherited from Item. Slots other than MAINHAND get the inherited map
                // unchanged.
                builder.putAll(super.func_111205_h(equipmentSlot));
                builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }
    }
}
