// Stand-in for the host's Attributes: max health, movement speed, attack damage, attack speed.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute(20), field_233821_d_ = new Attribute(0.7), field_233823_f_ = new Attribute(2),
			field_233825_h_ = new Attribute(4);
}
