/*
 * Registers the cactus block entity with FML's EntityRegistry and adds it as a natural monster
 * spawn in three biomes. It also stores spawn-egg colours. The three registrations and the egg
 * entry share the one ID fetched first in createEntity.
 */
package com.obvozo.entity;

import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class RegisterEntityBlockCactus 
{
	public static void registerEntity()
	{
		// The solid egg colour is 742421 and the spot colour is 0.
		createEntity(EntityBlockCactus.class, "entity_block_cactus", 742421, 0x00000000);
	}
	
	public static void createEntity(Class entityClass, String entityName, int solidColour, int spotColour )
	{
		// One ID from findGlobalUniqueEntityId is reused for each registration, keeping them in
		// step.
		int randomID = EntityRegistry.findGlobalUniqueEntityId();
		
		EntityRegistry.registerGlobalEntityID(entityClass, entityName, randomID);
		EntityRegistry.registerModEntity(entityClass, entityName, randomID, LivingBlocks.modInstance, 128, 1, true);

		// Spawn weight is 25 with groups of exactly one.
		EntityRegistry.addSpawn(entityName, 25, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s, BiomeGenBase.field_150589_Z });
		CreateEgg(randomID, solidColour, spotColour);
	}

	private static void CreateEgg(int randomID, int solidColour, int spotColour) 
	{
		EntityList.field_75627_a.put(randomID, new EntityList.EntityEggInfo(randomID, solidColour, spotColour));
	}
}
