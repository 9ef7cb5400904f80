package com.obvozo.main;

//Proxy class used by the client proxy to override registerRenderThings() and by the LivingBlocks class (main file) to
// call registerRenderThings()
public class ServerProxy {	
	
	public void registerRenderThings(){}

}
