package rogo.cli;

import java.lang.reflect.Array;

/**
 * Inserts into the used part [0..currentSize) of an array: in place while there is room, else into
 * a larger copy, which is returned.
 */
public class ArrayInsert {

    public static int[] insert(int[] array, int currentSize, int index, int element) {
        int[] result = (int[]) makeRoom(array, currentSize, index);
        result[index] = element;
        return result;
    }

    public static boolean[] insert(boolean[] array, int currentSize, int index, boolean element) {
        boolean[] result = (boolean[]) makeRoom(array, currentSize, index);
        result[index] = element;
        return result;
    }

    public static long[] insert(long[] array, int currentSize, int index, long element) {
        long[] result = (long[]) makeRoom(array, currentSize, index);
        result[index] = element;
        return result;
    }

    public static int[] append(int[] array, int currentSize, int element) {
        return insert(array, currentSize, currentSize, element);
    }

    public static boolean[] append(boolean[] array, int currentSize, boolean element) {
        return insert(array, currentSize, currentSize, element);
    }

    public static long[] append(long[] array, int currentSize, long element) {
        return insert(array, currentSize, currentSize, element);
    }

    /**
     * Shifts [index..currentSize) one slot right, into a copy of double the size when full.
     */
    private static Object makeRoom(Object array, int currentSize, int index) {
        Object result = array;
        if (currentSize + 1 > Array.getLength(array)) {
            result = Array.newInstance(array.getClass().getComponentType(), currentSize <= 4 ? 8 : currentSize * 2);
            System.arraycopy(array, 0, result, 0, index);
        }
        System.arraycopy(array, index, result, index + 1, currentSize - index);
        return result;
    }
}
