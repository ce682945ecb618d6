/*
 * A FlowerBlock that passes a vanilla mob effect with duration 5, built with exactly the
 * strangler's plant properties.
 */
package net.garrezo.sundew.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class SolarFlowerBlock extends FlowerBlock {
	public SolarFlowerBlock() {
		super(MobEffects.f_19619_, 5, Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()
				.m_60918_(SoundType.f_56740_));
	}
}
