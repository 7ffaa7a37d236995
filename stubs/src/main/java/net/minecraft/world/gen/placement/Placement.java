// Stand-in for the host's Placement: the ones the mod names.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_242902_f = new Placement(), field_242900_d = new Placement();

	public Placement func_227446_a_(Object config) {
		return this;
	}
}
