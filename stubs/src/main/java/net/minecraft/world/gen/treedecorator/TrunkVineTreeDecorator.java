// Stand-in for the host's TrunkVineTreeDecorator.
package net.minecraft.world.gen.treedecorator;

public class TrunkVineTreeDecorator {
	public static final TrunkVineTreeDecorator field_236879_b_ = new TrunkVineTreeDecorator();
}
