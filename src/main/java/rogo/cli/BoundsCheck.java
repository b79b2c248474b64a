/*
 * Holds one process-wide switch that the sparse array index checks read.
 */
package rogo.cli;

public class BoundsCheck {
    static boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        BoundsCheck.enabled = enabled;
    }
}
