/*
 * A PressurePlateBlock with Sensitivity.EVERYTHING, so any entity on it triggers it, built with
 * the button's exact property chain.
 */
package net.garrezo.sundew.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class SundewPressurePlateBlock extends PressurePlateBlock {
	public SundewPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING,
				Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_)
				.m_60910_().m_60978_(0.5f));
	}
}
