/*
 * Maps int keys to int values with parallel arrays sorted by key, using the same binary-search
 * insert and shift-on-remove scheme as SparseBooleanArray. Missing keys read as 0 unless a default
 * is passed. keys() returns a trimmed copy of the live keys.
 */
package rogo.cli;

import java.util.Arrays;

public class SparseIntArray implements Cloneable {
    private int[] keys;
    private int[] values;
    private int size;

    public SparseIntArray() {
        this(0);
    }

    /**
     * values is sized from the allocated keys array so both start equal in length; capacity 0
     * shares EmptyArrays.INTS for both.
     */
    public SparseIntArray(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = EmptyArrays.INTS;
            this.values = EmptyArrays.INTS;
        } else {
            this.keys = ArrayAllocator.newIntArray(initialCapacity);
            this.values = new int[this.keys.length];
        }
        this.size = 0;
    }

    public SparseIntArray copy() {
        SparseIntArray copy = null;
        try {
            copy = (SparseIntArray) super.clone();
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();
        } catch (CloneNotSupportedException e) {
        }
        return copy;
    }

    public int get(int key) {
        return get(key, 0);
    }

    public int get(int key, int valueIfKeyNotFound) {
        // A negative index means the key is absent, so the caller's default comes back; through
        // get(key), a stored 0 and a missing key look the same.
        int index = ArraySearch.binarySearch(this.keys, this.size, key);
        if (index < 0) {
            return valueIfKeyNotFound;
        }
        return this.values[index];
    }

    /**
     * Absent keys are ignored; present ones go through removeAt.
     */
    public void delete(int key) {
        int index = ArraySearch.binarySearch(this.keys, this.size, key);
        if (index >= 0) { removeAt(index); }
    }

    /**
     * Callers must pass an index in [0, size); the tail shifts left one slot and the last slot is
     * left stale past size.
     */
    public void removeAt(int index) {
        System.arraycopy(this.keys, index + 1, this.keys, index, this.size - (index + 1));
        System.arraycopy(this.values, index + 1, this.values, index, this.size - (index + 1));
        this.size--;
    }

    public void put(int key, int value) {
        int i = ArraySearch.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }

        // ~i turns the negative search result back into the insertion point that keeps keys
        // ascending.
        i = ~i;
        this.keys = ArrayInsert.insert(this.keys, this.size, i, key);
        this.values = ArrayInsert.insert(this.values, this.size, i, value);
        this.size++;
    }

    public int size() {
        return this.size;
    }

    public int keyAt(int index) {
        if (index >= this.size && BoundsCheck.enabled) { throw new ArrayIndexOutOfBoundsException(index); }
        return this.keys[index];
    }

    public int valueAt(int index) {
        if (index >= this.size && BoundsCheck.enabled) { throw new ArrayIndexOutOfBoundsException(index); }
        return this.values[index];
    }

    public void setValueAt(int index, int value) {
        if (index >= this.size && BoundsCheck.enabled) { throw new ArrayIndexOutOfBoundsException(index); }
        this.values[index] = value;
    }

    public int indexOfKey(int key) {
        return ArraySearch.binarySearch(this.keys, this.size, key);
    }

    /**
     * Scans in key order and returns the first matching index, or -1.
     */
    public int indexOfValue(int value) {
        for (int i = 0; i < this.size; i++)
            if (this.values[i] == value) { return i; }
        return -1;
    }

    /**
     * Only resets the count; the arrays keep their length for reuse.
     */
    public void clear() {
        this.size = 0;
    }

    public void append(int key, int value) {
        if (this.size == 0 || key > this.keys[this.size - 1]) {
            this.keys = ArrayInsert.append(this.keys, this.size, key);
            this.values = ArrayInsert.append(this.values, this.size, value);
            this.size++;
            return;
        }
        put(key, value);
    }

    public int[] keys() {
        // An empty map gives null rather than an empty array, so callers must check before
        // iterating.
        if (size() == 0) { return null; }
        return Arrays.copyOf(this.keys, size());
    }

    @Override
    public String toString() {
        if (size() <= 0) { return "{}"; }

        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) { buffer.append(", "); }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            int value = valueAt(i);
            buffer.append(value);
        }
        buffer.append('}');
        return buffer.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
