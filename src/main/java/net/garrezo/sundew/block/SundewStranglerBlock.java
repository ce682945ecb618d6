/*
 * A DoublePlantBlock, two blocks tall, on the same plant properties as the solar flower.
 */
package net.garrezo.sundew.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class SundewStranglerBlock extends DoublePlantBlock {
	public SundewStranglerBlock() {
		super(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	}
}
