/*
 * Maps int keys to long values with parallel arrays kept in ascending key order, searched by
 * binary search and grown through ArrayInsert. Besides single removal it can drop a run of entries
 * by index. increment adds to a value in place, inserting the key when it is absent.
 */
package rogo.cli;

public class SparseLongArray implements Cloneable {
    private int[] keys;
    private long[] values;
    private int size;

    public SparseLongArray() {
        this(0);
    }

    /**
     * Here the long array is allocated first and keys is sized to its length, the reverse order of
     * the other sparse arrays.
     */
    public SparseLongArray(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = EmptyArrays.INTS;
            this.values = EmptyArrays.LONGS;
        } else {
            this.values = ArrayAllocator.newLongArray(initialCapacity);
            this.keys = new int[this.values.length];
        }
        this.size = 0;
    }

    public SparseLongArray copy() {
        SparseLongArray copy = null;
        try {
            copy = (SparseLongArray) super.clone();
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();
        } catch (CloneNotSupportedException e) {
        }
        return copy;
    }

    public long get(int key) {
        return get(key, 0L);
    }

    public long get(int key, long valueIfKeyNotFound) {
        int index = ArraySearch.binarySearch(this.keys, this.size, key);
        if (index < 0) {
            return valueIfKeyNotFound;
        }
        return this.values[index];
    }

    public void delete(int key) {
        int index = ArraySearch.binarySearch(this.keys, this.size, key);
        if (index >= 0) { removeAt(index); }
    }

    /**
     * count is clamped to the entries left after index: size 5, index 3 and count 4 give count 2,
     * copy nothing and leave size 3. index must lie in [0, size] and count must not be negative.
     */
    public void removeRange(int index, int count) {
        count = Math.min(count, this.size - index);
        System.arraycopy(this.keys, index + count, this.keys, index, this.size - (index + count));
        System.arraycopy(this.values, index + count, this.values, index, this.size - (index + count));
        this.size -= count;
    }

    /**
     * index must be in [0, size); later entries shift down one slot and the last slot stays behind
     * as stale capacity.
     */
    public void removeAt(int index) {
        System.arraycopy(this.keys, index + 1, this.keys, index, this.size - (index + 1));
        System.arraycopy(this.values, index + 1, this.values, index, this.size - (index + 1));
        this.size--;
    }

    public void put(int key, long value) {
        int i = ArraySearch.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }

        i = ~i;
        this.keys = ArrayInsert.insert(this.keys, this.size, i, key);
        this.values = ArrayInsert.insert(this.values, this.size, i, value);
        this.size++;
    }

    /**
     * An absent key is inserted with amount as its value, as if it had held 0: increment(7, 5)
     * twice leaves 7 mapped to 10. Long addition wraps on overflow.
     */
    public void increment(int key, long amount) {
        int index = ArraySearch.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = (this.values[index] + amount);
        } else {
            index = ~index;
            this.keys = ArrayInsert.insert(this.keys, this.size, index, key);
            this.values = ArrayInsert.insert(this.values, this.size, index, amount);
            this.size++;
        }
    }

    public int size() {
        return this.size;
    }

    public int keyAt(int index) {
        if (index >= this.size && BoundsCheck.enabled) { throw new ArrayIndexOutOfBoundsException(index); }
        return this.keys[index];
    }

    public long valueAt(int index) {
        // With BoundsCheck disabled, reads past size but within capacity return leftover values.
        if (index >= this.size && BoundsCheck.enabled) { throw new ArrayIndexOutOfBoundsException(index); }
        return this.values[index];
    }

    public void setValueAt(int index, long value) {
        if (index >= this.size && BoundsCheck.enabled) { throw new ArrayIndexOutOfBoundsException(index); }
        this.values[index] = value;
    }

    public int indexOfKey(int key) {
        return ArraySearch.binarySearch(this.keys, this.size, key);
    }

    public int indexOfValue(long value) {
        for (int i = 0; i < this.size; i++)
            if (this.values[i] == value) { return i; }
        return -1;
    }

    public void clear() {
        this.size = 0;
    }

    /**
     * A key greater than every stored key is appended without a search; otherwise put places it or
     * replaces the existing value.
     */
    public void append(int key, long value) {
        if (this.size == 0 || key > this.keys[this.size - 1]) {
            this.keys = ArrayInsert.append(this.keys, this.size, key);
            this.values = ArrayInsert.append(this.values, this.size, value);
            this.size++;
        } else {
            put(key, value);
        }
    }

    @Override
    public String toString() {
        // Entries print in ascending key order as {k=v, ...}; the 28 characters per entry only
        // presize the builder.
        if (size() <= 0) { return "{}"; }

        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) { buffer.append(", "); }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            long value = valueAt(i);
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
