/*
 * Stand-in for the host's NBT compound tag: named child tags; a missing number reads as 0 and a
 * missing list as an empty one.
 */
package com.data.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag extends Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<String, Tag>();

    public CompoundTag() {
        super(null);
    }

    void put(String name, Tag tag) {
        this.tags.put(name, tag);
    }

    private Number getNumber(String name) {
        Tag tag = this.tags.get(name);
        return tag == null ? 0 : (Number) tag.value;
    }

    public byte getByte(String name) {
        return this.getNumber(name).byteValue();
    }

    public short getShort(String name) {
        return this.getNumber(name).shortValue();
    }

    public int getInt(String name) {
        return this.getNumber(name).intValue();
    }

    public NbtList getList(String name) {
        Tag tag = this.tags.get(name);
        return tag == null ? new NbtList() : (NbtList) tag;
    }

    public void putByte(String name, byte value) {
        this.put(name, new Tag(value));
    }

    public void putShort(String name, short value) {
        this.put(name, new Tag(value));
    }

    public void putInt(String name, int value) {
        this.put(name, new Tag(value));
    }

    public void putList(String name, NbtList list) {
        this.put(name, list);
    }
}
