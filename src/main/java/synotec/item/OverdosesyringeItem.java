/*
 * Defines the overdose syringe item: on finished use it runs OverdosesyiringetakingProcedure for
 * the using entity and can produce an empty syringe. initElements registers a lazily built
 * ItemCustom, and Forge injects the registered instance into item afterwards. ItemCustom's
 * func_77654_b calls the superclass, then the procedure, and then either returns the empty syringe
 * or gives it to the player.
 */
package synotec.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import synotec.SynoTecModElements;
import synotec.init.SynoTecModItems;
import synotec.init.SynoTecModTabs;
import synotec.procedures.OverdosesyiringetakingProcedure;

@SynoTecModElements.ModElement.Tag
public class OverdosesyringeItem extends SynoTecModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; the path overdosesyringe must equal the name
	 * passed to setRegistryName below.
	 */
	@ObjectHolder("plants_and_syringes:overdosesyringe")
	public static final Item item = null;
	public OverdosesyringeItem(SynoTecModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SynoTecModTabs.TAB_PLANTSAND_SYRINGESTAB).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("overdosesyringe");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 5;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(SynoTecModItems.EMPTYSIRYNGE);
			super.func_77654_b(itemstack, world, entity);
			{
				// The entity reaches the procedure only through this map, under the key entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				OverdosesyiringetakingProcedure.executeProcedure(dependencies);
			}
			// If the superclass call left itemstack empty, the new EMPTYSIRYNGE stack becomes the
			// result. If not, itemstack itself is returned, and the syringe goes to the player
			// separately instead.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
