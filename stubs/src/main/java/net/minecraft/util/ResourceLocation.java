// Stand-in for Minecraft 1.16.5's net.minecraft.util.ResourceLocation: "namespace:path", "minecraft" when no namespace is given.
package net.minecraft.util;

public class ResourceLocation {
	private final String id;

	public ResourceLocation(String id) {
		// Unlike the game's, this checks no characters and leaves ':path' unprefixed.
		this.id = id.indexOf(':') < 0 ? "minecraft:" + id : id;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && id.equals(((ResourceLocation) other).id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
