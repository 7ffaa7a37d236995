// Stand-in for the host's AttributeModifierManager: an entity's attribute values.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
	private final AttributeModifierMap map;

	public AttributeModifierManager(AttributeModifierMap map) {
		this.map = map;
	}

	public double func_233795_c_(Attribute attribute) {
		return map != null && map.values.containsKey(attribute) ? map.values.get(attribute) : attribute.defaultValue;
	}
}
