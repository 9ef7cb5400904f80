/*
 * Registers the emerald block entity with FML's EntityRegistry and adds it as a natural monster
 * spawn in three biomes. It also stores spawn-egg colours. The three registrations and the egg
 * entry share the one ID fetched first in createEntity.
 */
package com.obvozo.entity;

import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class RegisterEntityBlockEmerald 
{
	public static void registerEntity()
	{
		// 8750469 is the solid egg colour and 1564002 the spot colour.
		createEntity(EntityBlockEmerald.class, "entity_block_emerald", 8750469, 1564002);
	}
	
	public static void createEntity(Class entityClass, String entityName, int solidColour, int spotColour )
	{
		// One ID from findGlobalUniqueEntityId is reused for each step.
		int randomID = EntityRegistry.findGlobalUniqueEntityId();
		
		EntityRegistry.registerGlobalEntityID(entityClass, entityName, randomID);
		EntityRegistry.registerModEntity(entityClass, entityName, randomID, LivingBlocks.modInstance, 128, 1, true);

		// Spawn weight is 200 with groups of exactly one.
		EntityRegistry.addSpawn(entityName, 200, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v, BiomeGenBase.field_150580_W });
		CreateEgg(randomID, solidColour, spotColour);
	}

	private static void CreateEgg(int randomID, int solidColour, int spotColour) 
	{
		EntityList.field_75627_a.put(randomID, new EntityList.EntityEggInfo(randomID, solidColour, spotColour));
	}
}
