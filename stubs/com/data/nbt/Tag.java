/*
 * Stand-in for the host's NBT library: reads the standard binary NBT format (big-endian, a named
 * root). Byte, short, int, long, float, double, string and the array types are held as a plain
 * value; compounds and lists have their own classes.
 */
package com.data.nbt;

import java.io.DataInput;
import java.io.IOException;

public class Tag {
    public final Object value;

    Tag(Object value) {
        this.value = value;
    }

    /**
     * Reads a type byte, the name and the payload; an end tag (type 0) has no name and gives null.
     */
    public static Tag readNamedTag(DataInput in) throws IOException {
        int type = in.readUnsignedByte();
        if (type == 0) {
            return null;
        }
        in.readUTF();
        return readPayload(type, in);
    }

    static Tag readPayload(int type, DataInput in) throws IOException {
        switch (type) {
            case 1: return new Tag(in.readByte());
            case 2: return new Tag(in.readShort());
            case 3: return new Tag(in.readInt());
            case 4: return new Tag(in.readLong());
            case 5: return new Tag(in.readFloat());
            case 6: return new Tag(in.readDouble());
            case 7: {
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                return new Tag(bytes);
            }
            case 8: return new Tag(in.readUTF());
            case 9: {
                NbtList list = new NbtList();
                int elementType = in.readUnsignedByte();
                for (int i = in.readInt(); i > 0; --i) {
                    list.add(readPayload(elementType, in));
                }
                return list;
            }
            case 10: {
                CompoundTag compound = new CompoundTag();
                for (int childType; (childType = in.readUnsignedByte()) != 0; ) {
                    compound.put(in.readUTF(), readPayload(childType, in));
                }
                return compound;
            }
            case 11: {
                int[] ints = new int[in.readInt()];
                for (int i = 0; i < ints.length; ++i) {
                    ints[i] = in.readInt();
                }
                return new Tag(ints);
            }
            case 12: {
                long[] longs = new long[in.readInt()];
                for (int i = 0; i < longs.length; ++i) {
                    longs[i] = in.readLong();
                }
                return new Tag(longs);
            }
            default: throw new IOException("Unknown tag type " + type);
        }
    }
}
