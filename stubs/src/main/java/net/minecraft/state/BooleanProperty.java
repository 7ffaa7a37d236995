// Stand-in for the host's BooleanProperty of a block state.
package net.minecraft.state;

public class BooleanProperty {
	public BooleanProperty(String name) {
	}
}
