/*
 * A beneficial mob effect whose m_6742_ runs HuntingeffectOnProcedure at the affected entity's
 * position, and whose m_6584_ returns true for every duration and amplifier. Its client renderer
 * adds no drawing of its own.
 */
package synotec.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.EffectRenderer;

import synotec.procedures.HuntingeffectOnProcedure;

public class HuntingeffectMobEffect extends MobEffect {
	public HuntingeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		setRegistryName("huntingeffect");
	}

	@Override
	public String m_19481_() {
		// A fixed string that is not built from the registry name, so renaming the effect leaves
		// this key unchanged.
		return "effect.plants_and_syringes.huntingeffect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on; the procedure gets the entity's f_19853_ and its three
		// coordinates, not the entity itself.
		HuntingeffectOnProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				// Returns false for every effect instance; the two render methods below have empty
				// bodies.
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui,
					PoseStack mStack, int x, int y, float z) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y,
					float z, float alpha) {
			}
		});
	}
}
