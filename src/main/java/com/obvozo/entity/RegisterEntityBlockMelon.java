package com.obvozo.entity;

import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class RegisterEntityBlockMelon 
{		
	public static void registerEntity() 
	{ 
		createEntity(EntityBlockMelon.class, "entity_block_melon", 0xB1AF27, 0x5A671A);										 
	}
	
	public static void createEntity(Class entityClass, String entityName, int solidColour, int spotColour) 	
	{
		int randomID = EntityRegistry.findGlobalUniqueEntityId();  
		
		EntityRegistry.registerGlobalEntityID(entityClass, entityName, randomID); // entityClass.class, String entity name, unique id 
		EntityRegistry.registerModEntity(entityClass, entityName, randomID, LivingBlocks.modInstance, 128, 1, true); // entityClass.class, String entity name, unique id, the mods instance(LivingBlocks.modInstance), range, update frequency, send velocity information 
		EntityRegistry.addSpawn(entityName, 500, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x); // String entity name, spawn chance, min group size, max grouop size, entity type, biome 1, biome 2, biome 3 etc...
		
		CreateEgg(randomID, solidColour, spotColour);
	}
	
	private static void CreateEgg(int randomID, int solidColour, int spotColour)
	{
		EntityList.field_75627_a.put(randomID, new EntityList.EntityEggInfo(randomID, solidColour, spotColour));
	}
}
