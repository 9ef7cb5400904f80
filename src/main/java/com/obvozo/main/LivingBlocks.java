package com.obvozo.main;

import com.obvozo.crafting.CraftingHandler;
import com.obvozo.crafting.RecipeCreator;
import com.obvozo.entity.RegisterEntityBlockCactus;
import com.obvozo.entity.RegisterEntityBlockCoal;
import com.obvozo.entity.RegisterEntityBlockDiamond;
import com.obvozo.entity.RegisterEntityBlockEmerald;
import com.obvozo.entity.RegisterEntityBlockGold;
import com.obvozo.entity.RegisterEntityBlockIron;
import com.obvozo.entity.RegisterEntityBlockLapis;
import com.obvozo.entity.RegisterEntityBlockMelon;
import com.obvozo.entity.RegisterEntityBlockPumpkin;
import com.obvozo.entity.RegisterEntityBlockRedstone;
import com.obvozo.entity.RegisterEntityGuardianStone;
import com.obvozo.entity.RegisterEntityGuardianStoneCracked;
import com.obvozo.entity.RegisterEntityGuardianStoneInfusedLava;
import com.obvozo.items.ItemCrushedCobblestone;
import com.obvozo.items.ItemCrushedStone;
import com.obvozo.items.ItemHammer;
import com.obvozo.network.ClientPacketHandler;
import com.obvozo.network.ServerPacketHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;

@Mod(name = LivingBlocks.NAME, modid = LivingBlocks.MODID, version = LivingBlocks.VERSION)
public class LivingBlocks
{
  public static final String networkChannelName = "LivingBlocks";
  public static FMLEventChannel channel;
  public static final int PACKET_TYPE_ENTITY_SYNC = 1;
  public static final int PACKET_TYPE_C2S_TEST = 1;

  //Reference information
  public static final String NAME = "ExampleDev's Living Blocks";
  public static final String MODID = "exampledev";
  public static final String VERSION = "1.4.3";
  
  //Config settings
  public static int livingCoalID;

  //Items
  public static Item itemCrushedCobblestone;
  public static Item itemCrushedStone;
  public static Item itemHammer;
  
  //Sided proxy, links the client proxy class for client side and the server proxy class for the server side
  @SidedProxy(clientSide = "com.obvozo.main.ClientProxy", serverSide = "com.obvozo.main.ServerProxy")
  public static ServerProxy proxy;
  
  //Tells forge what the instance of the mod class will be so it can be referenced in client/server proxies
  @Mod.Instance(MODID)
  public static LivingBlocks modInstance;

  //Pre initialisation event, called before Init event
  @Mod.EventHandler
  public void preInit(FMLPreInitializationEvent preEvent) {
	  
	//Generate, load and save config file
    Configuration config = new Configuration(preEvent.getSuggestedConfigurationFile());
    config.load();
    livingCoalID = config.get("general","Living Coal ID", false).getInt();
    config.get("general", "SomeConfigString", "nothing");
    config.save();
    
	//Register entities (so they can be spawned)
    RegisterEntityBlockCoal.registerEntity();
    RegisterEntityBlockIron.registerEntity();
    RegisterEntityBlockGold.registerEntity();
    RegisterEntityBlockRedstone.registerEntity();
    RegisterEntityBlockLapis.registerEntity();
    RegisterEntityBlockEmerald.registerEntity();
    RegisterEntityBlockDiamond.registerEntity();
    RegisterEntityBlockMelon.registerEntity();
    RegisterEntityBlockPumpkin.registerEntity();
    RegisterEntityBlockCactus.registerEntity();
    RegisterEntityGuardianStoneCracked.registerEntity();
    RegisterEntityGuardianStone.registerEntity();
    RegisterEntityGuardianStoneInfusedLava.registerEntity();
    
    //Initialise items
    itemCrushedCobblestone = new ItemCrushedCobblestone();
    GameRegistry.registerItem(itemCrushedCobblestone, itemCrushedCobblestone.func_77658_a());
    itemCrushedStone = new ItemCrushedStone();
    GameRegistry.registerItem(itemCrushedStone, itemCrushedStone.func_77658_a());
    itemHammer = new ItemHammer(Item.ToolMaterial.STONE);
    GameRegistry.registerItem(itemHammer, itemHammer.func_77658_a());
    
    //Register CraftingHandler to forge event bus
    FMLCommonHandler.instance().bus().register(new CraftingHandler());

    //Calls client proxy method to register render things (needs overriding is client proxy and an empty method is server proxy)
	proxy.registerRenderThings();

  }

  @Mod.EventHandler
  public void Init(FMLInitializationEvent event) {
	  
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(networkChannelName);
		channel.register(new ServerPacketHandler());
		channel.register(new ClientPacketHandler());
		RecipeCreator.createRecipes();

  }

  @Mod.EventHandler
  public void postInit(FMLPostInitializationEvent postEvent) {
	  

  }

}
