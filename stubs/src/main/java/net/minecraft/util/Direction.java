// Stand-in for the host's Direction (the mod passes only null).
package net.minecraft.util;

public enum Direction {
}
