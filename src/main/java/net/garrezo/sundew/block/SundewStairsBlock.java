/*
 * A StairBlock shaped after the planks' default state and built on their property chain.
 */
package net.garrezo.sundew.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.garrezo.sundew.init.SundewModBlocks;

public class SundewStairsBlock extends StairBlock {
	public SundewStairsBlock() {
		// SUNDEW_PLANKS must already be registered when this runs, because get() throws before its
		// registry event.
		super(SundewModBlocks.SUNDEW_PLANKS.get().m_49966_(), Properties.m_60939_(Material.f_76320_)
				.m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
