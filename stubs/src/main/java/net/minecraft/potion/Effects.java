// Stand-in for the host's Effects: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = effect(), field_76422_e = effect(), field_76420_g = effect(), field_76432_h = effect(),
			field_76430_j = effect(), field_76428_l = effect(), field_76429_m = effect(), field_76426_n = effect(), field_76427_o = effect(),
			field_76441_p = effect(), field_76439_r = effect(), field_180152_w = effect(), field_76444_x = effect(), field_76443_y = effect(),
			field_188425_z = effect(), field_205136_C = effect(), field_206827_D = effect();

	/**
	 * Every effect gets color 0; the host's have their own colors.
	 */
	private static Effect effect() {
		return new Effect(EffectType.BENEFICIAL, 0);
	}
}
