// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.Attributes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * Minecraft makes these ranged attributes.
	 */
	public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage");
	public static final Attribute field_233825_h_ = new Attribute("attribute.name.generic.attack_speed");
}
