// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded and its event bus, null outside loading.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public final String modId;
	public final EventBus bus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** Called by the loader: begins loading a mod (an id) or ends it (null). */
	public static FMLJavaModLoadingContext set(String modId) {
		current = modId == null ? null : new FMLJavaModLoadingContext(modId);
		return current;
	}

	public IEventBus getModEventBus() {
		return bus;
	}
}
