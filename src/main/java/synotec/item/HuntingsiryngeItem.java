/*
 * Defines the hunting syringe item, whose finished use passes the using entity to
 * HuntingsiryngeTakingProcedure and can leave an empty syringe behind. Registration runs through
 * the element's initElements, and Forge then injects the registered item into the static field.
 * ItemCustom's func_77654_b runs the superclass call, the procedure and the handling of an
 * EMPTYSIRYNGE stack in that order. The remaining overrides return constants.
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
import synotec.procedures.HuntingsiryngeTakingProcedure;

@SynoTecModElements.ModElement.Tag
public class HuntingsiryngeItem extends SynoTecModElements.ModElement {
	@ObjectHolder("plants_and_syringes:huntingsirynge")
	public static final Item item = null;
	public HuntingsiryngeItem(SynoTecModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than an instance, so ItemCustom is only constructed when the
		// element framework consumes the items list.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SynoTecModTabs.TAB_PLANTSAND_SYRINGESTAB).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("huntingsirynge");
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
			// The superclass call runs before the emptiness check below, so that check sees any
			// change the call makes to itemstack.
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				HuntingsiryngeTakingProcedure.executeProcedure(dependencies);
			}
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Skipped for every non-player entity, and the inner steps are skipped for
					// players where func_184812_l_ is true, so those keep the original stack and
					// receive no empty syringe.
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
