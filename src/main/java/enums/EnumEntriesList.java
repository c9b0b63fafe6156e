/*
 * Presents an array of enum constants as a List, using each constant's ordinal as its index. That
 * lets contains, indexOf and lastIndexOf answer with one slot check instead of a scan. The lookups
 * assume that entries[i] has ordinal i; a constant whose ordinal slot holds a different object is
 * reported as absent.
 */
package enums;

import collections.AbstractList;
import collections.ArrayUtils;

import format.Concat;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        // Identity comparison: only the very constant stored at its own ordinal counts.
        if ((obj instanceof Enum) && ArrayUtils.getOrNull(((Enum) obj).ordinal(), this.entries) == obj) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Rejects negative indices and any at or past the length; index 3 on three entries throws.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(Concat.join(index, length, "index: ", ", size: "));
        }
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) obj).ordinal();
        if (ArrayUtils.getOrNull(ordinal, this.entries) == obj) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) obj).ordinal();
        // Gives the same answer as indexOf, since a constant can only be found at its own ordinal.
        if (ArrayUtils.getOrNull(ordinal, this.entries) == obj) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int getSize() {
        // Size is the array length, so an empty array gives an empty list.
        return this.entries.length;
    }
}
