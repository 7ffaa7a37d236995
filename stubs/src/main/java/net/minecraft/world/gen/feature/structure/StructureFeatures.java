// Stand-in for the host's StructureFeatures: the one the mod names.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final Object field_244154_t = new Object();
}
