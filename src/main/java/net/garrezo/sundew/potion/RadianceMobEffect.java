/*
 * A beneficial MobEffect with colour -10240 and no behaviour of its own beyond what MobEffect
 * provides.
 */
package net.garrezo.sundew.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RadianceMobEffect extends MobEffect {
	public RadianceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10240);
	}
}
