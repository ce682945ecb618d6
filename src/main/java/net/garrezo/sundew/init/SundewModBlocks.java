/*
 * Declares the mod's blocks in the "sundew" namespace through one Forge DeferredRegister. Each
 * entry pairs a registry path with a supplier that builds the block's own class. The suppliers run
 * only when Forge fires the block registration event, so no block object exists when this class
 * loads. Each RegistryObject gives its block through get() only after that event. REGISTRY has to
 * be registered on the mod event bus for any block to be created, and SundewModItems and
 * SunkissedValleyBiome read these handles.
 */
package net.garrezo.sundew.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garrezo.sundew.block.SolarFlowerBlock;
import net.garrezo.sundew.block.StrippedSundewLogBlock;
import net.garrezo.sundew.block.StrippedSundewWoodBlock;
import net.garrezo.sundew.block.SundewButtonBlock;
import net.garrezo.sundew.block.SundewDoorBlock;
import net.garrezo.sundew.block.SundewFenceBlock;
import net.garrezo.sundew.block.SundewFenceGateBlock;
import net.garrezo.sundew.block.SundewLeavesBlock;
import net.garrezo.sundew.block.SundewLogBlock;
import net.garrezo.sundew.block.SundewPlanksBlock;
import net.garrezo.sundew.block.SundewPressurePlateBlock;
import net.garrezo.sundew.block.SundewSaplingBlock;
import net.garrezo.sundew.block.SundewSlabBlock;
import net.garrezo.sundew.block.SundewStairsBlock;
import net.garrezo.sundew.block.SundewStranglerBlock;
import net.garrezo.sundew.block.SundewTrapdoorBlock;
import net.garrezo.sundew.block.SundewWoodBlock;

public class SundewModBlocks {
	/**
	 * The namespace string becomes the first half of every id here, so the entry "sundew_log" ends
	 * up as sundew:sundew_log. The item, feature and particle registers in this package use the
	 * same namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sundew");
	/**
	 * Each path must be unique within this register. SundewModItems reuses the block's path as its
	 * item path, so renaming an entry here renames the matching item as well.
	 */
	public static final RegistryObject<Block> SUNDEW_LOG = REGISTRY.register("sundew_log", () -> new SundewLogBlock());
	public static final RegistryObject<Block> SUNDEW_WOOD = REGISTRY.register("sundew_wood",
			() -> new SundewWoodBlock());
	public static final RegistryObject<Block> SUNDEW_PLANKS = REGISTRY.register("sundew_planks",
			() -> new SundewPlanksBlock());
	public static final RegistryObject<Block> SUNDEW_LEAVES = REGISTRY.register("sundew_leaves",
			() -> new SundewLeavesBlock());
	public static final RegistryObject<Block> SUNDEW_STAIRS = REGISTRY.register("sundew_stairs",
			() -> new SundewStairsBlock());
	public static final RegistryObject<Block> SUNDEW_SLAB = REGISTRY.register("sundew_slab",
			() -> new SundewSlabBlock());
	public static final RegistryObject<Block> SUNDEW_FENCE = REGISTRY.register("sundew_fence",
			() -> new SundewFenceBlock());
	public static final RegistryObject<Block> SUNDEW_FENCE_GATE = REGISTRY.register("sundew_fence_gate",
			() -> new SundewFenceGateBlock());
	public static final RegistryObject<Block> SUNDEW_PRESSURE_PLATE = REGISTRY.register("sundew_pressure_plate",
			() -> new SundewPressurePlateBlock());
	public static final RegistryObject<Block> SUNDEW_BUTTON = REGISTRY.register("sundew_button",
			() -> new SundewButtonBlock());
	public static final RegistryObject<Block> SOLAR_FLOWER = REGISTRY.register("solar_flower",
			() -> new SolarFlowerBlock());
	/**
	 * The strangler and the door are the two blocks that SundewModItems wraps with doubleBlock,
	 * which gives them a DoubleHighBlockItem instead of a plain BlockItem.
	 */
	public static final RegistryObject<Block> SUNDEW_STRANGLER = REGISTRY.register("sundew_strangler",
			() -> new SundewStranglerBlock());
	public static final RegistryObject<Block> SUNDEW_DOOR = REGISTRY.register("sundew_door",
			() -> new SundewDoorBlock());
	public static final RegistryObject<Block> SUNDEW_TRAPDOOR = REGISTRY.register("sundew_trapdoor",
			() -> new SundewTrapdoorBlock());
	public static final RegistryObject<Block> STRIPPED_SUNDEW_WOOD = REGISTRY.register("stripped_sundew_wood",
			() -> new StrippedSundewWoodBlock());
	public static final RegistryObject<Block> STRIPPED_SUNDEW_LOG = REGISTRY.register("stripped_sundew_log",
			() -> new StrippedSundewLogBlock());
	public static final RegistryObject<Block> SUNDEW_SAPLING = REGISTRY.register("sundew_sapling",
			() -> new SundewSaplingBlock());
}
