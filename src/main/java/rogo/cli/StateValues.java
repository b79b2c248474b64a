/*
 * Property value strings reported in replies: ON and OFF for power and toggle, LOCKED and UNLOCKED
 * for locks, and thermostat modes that modeValueFor turns into device integers.
 */
package rogo.cli;

public class StateValues {
    public static final String ON= "ON";
    public static final String OFF= "OFF";

    public static final String LOCKED= "LOCKED";
    public static final String UNLOCKED= "UNLOCKED";

    public static final String NOT_DETECTED= "NOT_DETECTED";
    public static final String DETECTED= "DETECTED";

    public static final String CELSIUS= "CELSIUS";

    public static final String AUTO= "AUTO";
    public static final String COOL= "COOL";
    public static final String HEAT= "HEAT";
    public static final String ECO= "ECO";
}
