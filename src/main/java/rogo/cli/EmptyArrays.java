package rogo.cli;

/**
 * Shared zero-length arrays for the sparse arrays created with no capacity.
 */
public class EmptyArrays {
    public static final int[] INTS = new int[0];
    public static final boolean[] BOOLEANS = new boolean[0];
    public static final long[] LONGS = new long[0];
}
