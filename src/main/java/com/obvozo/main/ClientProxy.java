/*
 * Client-side proxy that binds each mod entity class to a renderer and model so those entities can
 * be drawn. Forge injects this class through the SidedProxy field in LivingBlocks on the client,
 * and the plain ServerProxy elsewhere. LivingBlocks calls registerRenderThings once at the end of
 * preInit, after every entity class has been registered.
 */
package com.obvozo.main;

import com.obvozo.entity.EntityBlockCactus;
import com.obvozo.entity.EntityBlockCoal;
import com.obvozo.entity.EntityBlockDiamond;
import com.obvozo.entity.EntityBlockEmerald;
import com.obvozo.entity.EntityBlockGold;
import com.obvozo.entity.EntityBlockIron;
import com.obvozo.entity.EntityBlockLapis;
import com.obvozo.entity.EntityBlockMelon;
import com.obvozo.entity.EntityBlockPumpkin;
import com.obvozo.entity.EntityBlockRedstone;
import com.obvozo.entity.EntityGuardianStone;
import com.obvozo.entity.EntityGuardianStoneCracked;
import com.obvozo.entity.EntityGuardianStoneInfusedLava;
import com.obvozo.model.ModelEntityBlock;
import com.obvozo.model.ModelEntityCactus;
import com.obvozo.model.ModelEntityGuardianStone;
import com.obvozo.model.ModelEntityGuardianStoneCracked;
import com.obvozo.model.ModelEntityGuardianStoneInfusedLava;
import com.obvozo.render.RenderEntityBlockCactus;
import com.obvozo.render.RenderEntityBlockCoal;
import com.obvozo.render.RenderEntityBlockDiamond;
import com.obvozo.render.RenderEntityBlockEmerald;
import com.obvozo.render.RenderEntityBlockGold;
import com.obvozo.render.RenderEntityBlockIron;
import com.obvozo.render.RenderEntityBlockLapis;
import com.obvozo.render.RenderEntityBlockMelon;
import com.obvozo.render.RenderEntityBlockPumpkin;
import com.obvozo.render.RenderEntityBlockRedstone;
import com.obvozo.render.RenderEntityGuardianStone;
import com.obvozo.render.RenderEntityGuardianStoneCracked;
import com.obvozo.render.RenderEntityGuardianStoneInfusedLava;

import cpw.mods.fml.client.registry.RenderingRegistry;

/**
 * Extending ServerProxy lets LivingBlocks hold either side's proxy in one ServerProxy-typed field
 * and call the same method on both.
 */
public class ClientProxy extends ServerProxy {
	
	/**
	 * Replaces the empty ServerProxy version, so a dedicated server never loads any of the
	 * renderer or model classes named here.
	 */
	@Override
	public void registerRenderThings(){
		
		// Coal through pumpkin, nine entities in all, each get their own new ModelEntityBlock
		// instance rather than sharing one, and every renderer in this method receives the same
		// trailing 0.
		RenderingRegistry.registerEntityRenderingHandler(EntityBlockCoal.class, new RenderEntityBlockCoal(new ModelEntityBlock(), 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityBlockIron.class, new RenderEntityBlockIron(new ModelEntityBlock(), 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityBlockGold.class, new RenderEntityBlockGold(new ModelEntityBlock(), 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityBlockRedstone.class, new RenderEntityBlockRedstone(new ModelEntityBlock(), 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityBlockLapis.class, new RenderEntityBlockLapis(new ModelEntityBlock(), 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityBlockEmerald.class, new RenderEntityBlockEmerald(new ModelEntityBlock(), 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityBlockDiamond.class, new RenderEntityBlockDiamond(new ModelEntityBlock(), 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityBlockMelon.class, new RenderEntityBlockMelon(new ModelEntityBlock(), 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityBlockPumpkin.class, new RenderEntityBlockPumpkin(new ModelEntityBlock(), 0));
		// Cactus is the only block entity here given its own model class instead of the shared
		// block model.
		RenderingRegistry.registerEntityRenderingHandler(EntityBlockCactus.class, new RenderEntityBlockCactus(new ModelEntityCactus(), 0));
		// Each guardian stone variant pairs with a model and renderer of its own; a new entity
		// needs a line here as well as its registerEntity call in LivingBlocks.preInit.
		RenderingRegistry.registerEntityRenderingHandler(EntityGuardianStoneCracked.class, new RenderEntityGuardianStoneCracked(new ModelEntityGuardianStoneCracked(), 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityGuardianStone.class, new RenderEntityGuardianStone(new ModelEntityGuardianStone(), 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityGuardianStoneInfusedLava.class, new RenderEntityGuardianStoneInfusedLava(new ModelEntityGuardianStoneInfusedLava(), 0));
		
	}

	
}
