/*
 * Defines a syringe item that, when its use finishes, runs HealingsiryngeEffectProcedure on the
 * using entity and can yield an empty syringe. The outer element queues ItemCustom for
 * registration, and Forge later injects the registered instance into the static item field. Within
 * ItemCustom, overrides that return fixed values set its use behaviour. func_77654_b does the real
 * work in order: the superclass call, then the procedure, then handing out the empty syringe.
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
import synotec.procedures.HealingsiryngeEffectProcedure;

@SynoTecModElements.ModElement.Tag
public class HealingsiryngeItem extends SynoTecModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; the name only resolves while it matches
	 * the namespace plus the registry name set in ItemCustom.
	 */
	@ObjectHolder("plants_and_syringes:healingsirynge")
	public static final Item item = null;
	public HealingsiryngeItem(SynoTecModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SynoTecModTabs.TAB_PLANTSAND_SYRINGESTAB).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("healingsirynge");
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
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				HealingsiryngeEffectProcedure.executeProcedure(dependencies);
			}
			// An emptied stack is replaced by the empty syringe as the returned result. Otherwise
			// the original stack is returned, and only a player can get a syringe, through
			// func_70441_a with func_71019_a as the fallback when that returns false.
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
