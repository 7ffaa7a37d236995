// Stand-in for the host's EffectType.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL
}
