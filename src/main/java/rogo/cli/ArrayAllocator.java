/*
 * Allocates zero-filled int and long arrays of the given capacity.
 */
package rogo.cli;

public class ArrayAllocator {

    public static int[] newIntArray(int capacity) {
        return new int[capacity];
    }

    public static long[] newLongArray(int capacity) {
        return new long[capacity];
    }
}
