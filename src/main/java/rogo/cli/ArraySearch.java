package rogo.cli;

import java.util.Arrays;

public class ArraySearch {

    /**
     * Searches keys[0..size), which must be sorted. Returns the index of key, else ~insertion
     * point.
     */
    public static int binarySearch(int[] keys, int size, int key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
