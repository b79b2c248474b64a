/*
 * Checks the three sparse arrays for sorted unique keys through growth, independent copies,
 * increment, index-based removal, the global BoundsCheck switch and equality.
 */
package rogo.cli;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SparseArraysTest {

    @Test
    public void keysStaySortedAndUniqueAcrossGrowth() {
        SparseIntArray ints = new SparseIntArray(2);
        SparseBooleanArray booleans = new SparseBooleanArray(2);
        SparseLongArray longs = new SparseLongArray(2);
        int[] keys = {5, 3, 9, 1, 9, 11, 7};
        for (int i = 0; i < keys.length; i++) {
            if (i % 2 == 0) {
                ints.put(keys[i], i);
                booleans.put(keys[i], i > 3);
                longs.put(keys[i], i);
            } else {
                // Odd steps append keys smaller than the last one (3 after 5, 1 after 9), so
                // append must still place them in order, while capacity 2 forces growth.
                ints.append(keys[i], i);
                booleans.append(keys[i], i > 3);
                longs.append(keys[i], i);
            }
        }
        // Key 9 is put at steps 2 and 4, so the later value 4 wins; booleans are true from step 4
        // on, which covers keys 9, 11 and 7.
        assertEquals("{1=3, 3=1, 5=0, 7=6, 9=4, 11=5}", ints.toString());
        assertEquals("{1=false, 3=false, 5=false, 7=true, 9=true, 11=true}", booleans.toString());
        assertEquals("{1=3, 3=1, 5=0, 7=6, 9=4, 11=5}", longs.toString());

        ints.delete(3);
        // Deleting absent key 4 changes nothing.
        ints.delete(4);
        booleans.delete(3);
        longs.delete(3);
        assertArrayEquals(new int[]{1, 5, 7, 9, 11}, ints.keys());
        assertEquals("{1=false, 5=false, 7=true, 9=true, 11=true}", booleans.toString());
        assertEquals("{1=3, 5=0, 7=6, 9=4, 11=5}", longs.toString());
        // A new empty array returns null from keys().
        assertNull(new SparseIntArray().keys());
    }

    @Test
    public void copiesShareNoStorage() {
        SparseIntArray ints = new SparseIntArray();
        ints.put(1, 10);
        // Changing each copy must leave the originals at 10, true and 10.
        SparseIntArray intCopy = ints.copy();
        intCopy.setValueAt(0, 11);
        SparseBooleanArray booleans = new SparseBooleanArray();
        booleans.put(1, true);
        SparseBooleanArray booleanCopy = booleans.copy();
        booleanCopy.setValueAt(0, false);
        SparseLongArray longs = new SparseLongArray();
        longs.put(1, 10L);
        SparseLongArray longCopy = longs.copy();
        longCopy.setValueAt(0, 11L);
        assertEquals(10, ints.get(1));
        assertTrue(booleans.get(1));
        assertEquals(10L, longs.get(1));
    }

    @Test
    public void incrementAndClampedRemoveRange() {
        SparseLongArray longs = new SparseLongArray();
        // Incrementing an absent key starts from zero: 3, then 3 + 2 = 5.
        longs.increment(4, 3L);
        longs.increment(4, 2L);
        longs.increment(2, 1L);
        assertEquals("{2=1, 4=5}", longs.toString());
        longs.append(6, 6L);
        longs.append(8, 8L);
        // removeRange is index-based: from index 1 of keys {2,4,6,8}, the count 10 is clamped to
        // three entries, leaving key 2.
        longs.removeRange(1, 10);
        assertEquals("{2=1}", longs.toString());
    }

    @Test
    public void keyAtPastSizeThrowsOnlyWhileChecked() {
        SparseIntArray ints = new SparseIntArray(4);
        ints.put(1, 10);
        try {
            // Slot 1 exists in the capacity-4 backing array, so only the size check makes this
            // throw.
            ints.keyAt(1);
            throw new AssertionError("keyAt past size did not throw");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        BoundsCheck.setEnabled(false);
        try {
            assertEquals(0, ints.keyAt(1));
        } finally {
            BoundsCheck.setEnabled(true);
        }
    }

    @Test
    public void booleanArraysEqualByEntries() {
        SparseBooleanArray first = new SparseBooleanArray();
        first.put(2, true);
        first.put(1, false);
        SparseBooleanArray second = new SparseBooleanArray(8);
        second.append(1, false);
        second.append(2, true);
        // Different capacities, and put versus append order, still compare equal.
        assertTrue(first.equals(second));
        second.put(2, false);
        assertFalse(first.equals(second));
        second.put(2, true);
        second.put(3, true);
        assertFalse(first.equals(second));
    }
}
