// Stand-in for the host's PacketBuffer, over a Netty byte buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public int readableBytes() {
		return buf.readableBytes();
	}

	public int readInt() {
		return buf.readInt();
	}

	public void writeInt(int value) {
		buf.writeInt(value);
	}

	public byte readByte() {
		return buf.readByte();
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public void writeBoolean(boolean value) {
		buf.writeBoolean(value);
	}

	public double readDouble() {
		return buf.readDouble();
	}

	public void writeDouble(double value) {
		buf.writeDouble(value);
	}

	public int func_150792_a() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = buf.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
		}
	}

	/**
	 * Reads three ints, matching the writer below, while the game packs a position into a single
	 * long.
	 */
	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}
}
