// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.Attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	/**
	 * Takes no default value, unlike Minecraft's Attribute.
	 */
	protected Attribute(String name) {
		this.name = name;
	}

	public String func_233754_c_() {
		return name;
	}
}
