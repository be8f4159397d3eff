/*
 * Defines the survival syringe item, which on finished use hands the using entity to
 * SurvivalsiryngetakenProcedure and can yield an empty syringe. The element adds a supplier of
 * ItemCustom during initElements, after which Forge injects the registered item into the static
 * field. In ItemCustom, constant overrides set the use action and other values, and func_77654_b
 * carries the logic that runs when use finishes.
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
import synotec.procedures.SurvivalsiryngetakenProcedure;

@SynoTecModElements.ModElement.Tag
public class SurvivalsiryngeItem extends SynoTecModElements.ModElement {
	@ObjectHolder("plants_and_syringes:survivalsirynge")
	public static final Item item = null;
	public SurvivalsiryngeItem(SynoTecModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SynoTecModTabs.TAB_PLANTSAND_SYRINGESTAB).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("survivalsirynge");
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
			// Built up front so both branches below can share the same empty syringe, either as
			// the returned stack or as the one given to a player.
			ItemStack retval = new ItemStack(SynoTecModItems.EMPTYSIRYNGE);
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SurvivalsiryngetakenProcedure.executeProcedure(dependencies);
			}
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// A player for whom func_184812_l_ returns true gets nothing. Otherwise
					// func_70441_a on field_71071_by tries to place the syringe, and only a false
					// result sends it to func_71019_a.
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
