// Stand-in for the host's HugeMushroomBlock: its UP and DOWN properties.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

public class HugeMushroomBlock {
	public static final BooleanProperty field_196465_z = new BooleanProperty("up"), field_196460_A = new BooleanProperty("down");
}
