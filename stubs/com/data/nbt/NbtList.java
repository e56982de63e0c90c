/*
 * Stand-in for the host's NBT list tag: an ordered list of tags.
 */
package com.data.nbt;

import java.util.ArrayList;
import java.util.List;

public class NbtList extends Tag {
    private final List<Tag> tags = new ArrayList<Tag>();

    public NbtList() {
        super(null);
    }

    public void add(Tag tag) {
        this.tags.add(tag);
    }

    public int size() {
        return this.tags.size();
    }

    public Tag get(int index) {
        return this.tags.get(index);
    }
}
