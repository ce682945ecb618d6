/*
 * Gives each block from SundewModBlocks an item under the same path, through a separate Forge item
 * register. Two helpers do the work: block wraps the block in a plain BlockItem, and doubleBlock
 * wraps it in a DoubleHighBlockItem. Both put the given creative tab into the item's properties.
 * Each item supplier calls block.get(), so it relies on Forge registering blocks before items,
 * which is Forge's event order.
 */
package net.garrezo.sundew.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SundewModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sundew");
	public static final RegistryObject<Item> SUNDEW_LOG = block(SundewModBlocks.SUNDEW_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SUNDEW_WOOD = block(SundewModBlocks.SUNDEW_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SUNDEW_PLANKS = block(SundewModBlocks.SUNDEW_PLANKS,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SUNDEW_LEAVES = block(SundewModBlocks.SUNDEW_LEAVES,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SUNDEW_STAIRS = block(SundewModBlocks.SUNDEW_STAIRS,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SUNDEW_SLAB = block(SundewModBlocks.SUNDEW_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SUNDEW_FENCE = block(SundewModBlocks.SUNDEW_FENCE,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SUNDEW_FENCE_GATE = block(SundewModBlocks.SUNDEW_FENCE_GATE,
			CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SUNDEW_PRESSURE_PLATE = block(SundewModBlocks.SUNDEW_PRESSURE_PLATE,
			CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SUNDEW_BUTTON = block(SundewModBlocks.SUNDEW_BUTTON,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOLAR_FLOWER = block(SundewModBlocks.SOLAR_FLOWER, CreativeModeTab.f_40750_);
	/**
	 * The strangler uses doubleBlock, like the door below it, so its item places a two-high block.
	 */
	public static final RegistryObject<Item> SUNDEW_STRANGLER = doubleBlock(SundewModBlocks.SUNDEW_STRANGLER,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SUNDEW_DOOR = doubleBlock(SundewModBlocks.SUNDEW_DOOR,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SUNDEW_TRAPDOOR = block(SundewModBlocks.SUNDEW_TRAPDOOR,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STRIPPED_SUNDEW_WOOD = block(SundewModBlocks.STRIPPED_SUNDEW_WOOD,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STRIPPED_SUNDEW_LOG = block(SundewModBlocks.STRIPPED_SUNDEW_LOG,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SUNDEW_SAPLING = block(SundewModBlocks.SUNDEW_SAPLING,
			CreativeModeTab.f_40750_);

	/**
	 * block.getId() is known as soon as the block entry is declared, so the item path can be read
	 * while this field initialises. block.get() stays inside the supplier until item registration,
	 * because the block does not exist earlier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Works the same way as block, except the supplier builds a DoubleHighBlockItem around the
	 * registered block.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
