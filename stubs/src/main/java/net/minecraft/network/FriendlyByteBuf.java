// Stand-in
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	/**
	 * Three ints here; Minecraft packs the position into one long.
	 */
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); }
	/**
	 * Length is a plain int here; Minecraft uses a VarInt.
	 */
	public String m_130277_() { return source.readBytes(readInt()).toString(UTF_8); }
	public FriendlyByteBuf m_130070_(String s) { byte[] b = s.getBytes(UTF_8); writeInt(b.length).source.writeBytes(b); return this; }
	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--)
			tag.tags.put(m_130277_(), m_130277_());
		return tag;
	}
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.tags.size());
		tag.tags.forEach((k, v) -> m_130070_(k).m_130070_(v));
		return this;
	}
}
