/*
 * Registers the lapis block entity with FML's EntityRegistry under one global ID, adds it as a
 * natural monster spawn across a long biome list, and stores its spawn-egg colours. registerEntity
 * supplies fixed arguments. createEntity fetches the ID first because the global registration, the
 * mod registration and the egg entry all reuse that value.
 */
package com.obvozo.entity;

import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class RegisterEntityBlockLapis 
{
	public static void registerEntity()
	{
		// 8750469 is passed as the solid egg colour and 1653940 as the spot colour.
		createEntity(EntityBlockLapis.class, "entity_block_lapis", 8750469, 1653940);
	}
	
	public static void createEntity(Class entityClass, String entityName, int solidColour, int spotColour )
	{
		// The ID is fetched once and shared by the steps below; calling createEntity again would
		// fetch another.
		int randomID = EntityRegistry.findGlobalUniqueEntityId();
		
		EntityRegistry.registerGlobalEntityID(entityClass, entityName, randomID);
		// Tracking range is 128, with update frequency 1 and velocity updates on.
		EntityRegistry.registerModEntity(entityClass, entityName, randomID, LivingBlocks.modInstance, 128, 1, true);

		// Spawn weight is 275 with groups of 1 to 3.
		EntityRegistry.addSpawn(entityName, 275, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_76769_d, BiomeGenBase.field_150575_M, BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v, BiomeGenBase.field_150580_W, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_76789_p, BiomeGenBase.field_76788_q, BiomeGenBase.field_76771_b, BiomeGenBase.field_76772_c, BiomeGenBase.field_76781_i, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_150576_N, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u });
		CreateEgg(randomID, solidColour, spotColour);
	}

	private static void CreateEgg(int randomID, int solidColour, int spotColour) 
	{
		// The egg entry is keyed by the same ID used for registration, so the egg refers to this
		// entity.
		EntityList.field_75627_a.put(randomID, new EntityList.EntityEggInfo(randomID, solidColour, spotColour));
	}
}
