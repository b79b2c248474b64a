/*
 * Maps int keys to booleans with two parallel arrays kept in ascending key order. Lookups
 * binary-search the first size slots, and inserts shift later entries up. Slots past size are
 * spare capacity left behind by clear and removals. Index-based accessors walk entries in key
 * order, and their past-the-end check depends on the BoundsCheck switch.
 */
package rogo.cli;

public class SparseBooleanArray implements Cloneable {
    private int[] keys;
    private boolean[] values;
    private int size;

    public SparseBooleanArray() {
        this(0);
    }

    /**
     * A capacity of zero shares the EmptyArrays constants; otherwise values is sized to the length
     * the allocator gave keys, so both arrays start equal.
     */
    public SparseBooleanArray(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = EmptyArrays.INTS;
            this.values = EmptyArrays.BOOLEANS;
        } else {
            this.keys = ArrayAllocator.newIntArray(initialCapacity);
            this.values = new boolean[this.keys.length];
        }
        this.size = 0;
    }

    public SparseBooleanArray copy() {
        SparseBooleanArray copy = null;
        try {
            // super.clone copies size and the array references, and the arrays are then cloned so
            // the copy has its own storage; since the class is Cloneable, the catch is not
            // reached.
            copy = (SparseBooleanArray) super.clone();
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();
        } catch (CloneNotSupportedException e) {
        }
        return copy;
    }

    public boolean get(int key) {
        return get(key, false);
    }

    public boolean get(int key, boolean valueIfKeyNotFound) {
        int index = ArraySearch.binarySearch(this.keys, this.size, key);
        if (index < 0) {
            return valueIfKeyNotFound;
        }
        return this.values[index];
    }

    public void delete(int key) {
        int index = ArraySearch.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            // Moves the entries after index down one slot over the deleted pair; the old last slot
            // stays stale beyond size.
            System.arraycopy(this.keys, index + 1, this.keys, index, this.size - (index + 1));
            System.arraycopy(this.values, index + 1, this.values, index, this.size - (index + 1));
            this.size--;
        }
    }

    /**
     * index must be in [0, size); otherwise arraycopy gets a negative position or length and
     * throws.
     */
    public void removeAt(int index) {
        System.arraycopy(this.keys, index + 1, this.keys, index, this.size - (index + 1));
        System.arraycopy(this.values, index + 1, this.values, index, this.size - (index + 1));
        this.size--;
    }

    public void put(int key, boolean value) {
        int i = ArraySearch.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }

        // A miss returns the complement of the insertion point: keys {2,5} and key 4 give -2, and
        // ~(-2) = 1 places 4 between them.
        i = ~i;
        this.keys = ArrayInsert.insert(this.keys, this.size, i, key);
        this.values = ArrayInsert.insert(this.values, this.size, i, value);
        this.size++;
    }

    public int size() {
        return this.size;
    }

    public int keyAt(int index) {
        // With BoundsCheck off, an index between size and capacity returns a stale slot instead of
        // throwing.
        if (index >= this.size && BoundsCheck.enabled) { throw new ArrayIndexOutOfBoundsException(index); }
        return this.keys[index];
    }

    public boolean valueAt(int index) {
        if (index >= this.size && BoundsCheck.enabled) { throw new ArrayIndexOutOfBoundsException(index); }
        return this.values[index];
    }

    public void setValueAt(int index, boolean value) {
        if (index >= this.size && BoundsCheck.enabled) { throw new ArrayIndexOutOfBoundsException(index); }
        this.values[index] = value;
    }

    /**
     * This check ignores BoundsCheck; the new key must keep keys ascending, because lookups assume
     * sorted order.
     */
    public void setKeyAt(int index, int key) {
        if (index >= this.size) { throw new ArrayIndexOutOfBoundsException(index); }
        this.keys[index] = key;
    }

    public int indexOfKey(int key) {
        return ArraySearch.binarySearch(this.keys, this.size, key);
    }

    public int indexOfValue(boolean value) {
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] == value) { return i; }
        }
        return -1;
    }

    public void clear() {
        this.size = 0;
    }

    public void append(int key, boolean value) {
        // Fast path for a key larger than the current last key; otherwise put finds the slot and
        // overwrites a duplicate.
        if (this.size == 0 || key > this.keys[this.size - 1]) {
            this.keys = ArrayInsert.append(this.keys, this.size, key);
            this.values = ArrayInsert.append(this.values, this.size, value);
            this.size++;
            return;
        }
        put(key, value);
    }

    @Override
    public int hashCode() {
        int hash = this.size;
        for (int i = 0; i < this.size; i++) {
            // + binds tighter than |, so each step is (hash*31 + key) | bit; size 1 with {3=true}
            // gives (31+3)|1 = 35, and {3=false} gives 34.
            hash = hash * 31 + this.keys[i] | (this.values[i] ? 1 : 0);
        }
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof SparseBooleanArray)) { return false; }

        SparseBooleanArray other = (SparseBooleanArray) o;
        // Only live entries are compared, so spare capacity never affects equality.
        if (this.size != other.size) { return false; }

        for (int i = 0; i < this.size; i++) {
            if (this.keys[i] != other.keys[i]) { return false; }
            if (this.values[i] != other.values[i]) { return false; }
        }

        return true;
    }

    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            boolean value = valueAt(i);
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
