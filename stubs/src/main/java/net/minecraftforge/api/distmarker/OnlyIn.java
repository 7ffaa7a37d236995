// Stand-in for Forge's OnlyIn marker (this stand-in runs both sides in one process).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
