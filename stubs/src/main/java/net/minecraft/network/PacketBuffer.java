/* Stand-in for Minecraft 1.16.5's PacketBuffer: the bytes of a network message, written then read back in order. */
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public PacketBuffer writeBoolean(boolean value) {
		try {
			out.writeBoolean(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public PacketBuffer writeDouble(double value) {
		try {
			out.writeDouble(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public boolean readBoolean() {
		try {
			return input().readBoolean();
		} catch (IOException e) {
			throw new IndexOutOfBoundsException("Nothing left to read");
		}
	}

	public double readDouble() {
		try {
			return input().readDouble();
		} catch (IOException e) {
			throw new IndexOutOfBoundsException("Nothing left to read");
		}
	}

	/**
	 * The first read fixes what can be read, so later writes never show; the game's buffer reads
	 * them in turn.
	 */
	private DataInputStream input() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}
}
