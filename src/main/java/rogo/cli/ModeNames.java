/*
 * Mode instance names as dotted strings; the two oven constants differ in the case and wording of
 * their first segment, and the last one equals its DirectiveNames namesake.
 */
package rogo.cli;

public class ModeNames {
    public static final String SENSOR_DUST_FILTER= "Sensor.DustFilter";
    public static final String SENSOR_COFFEE_POD= "Sensor.CoffeePod";
    public static final String WASHER_WASH_TEMPERATURE= "Washer.WashTemperature";
    public static final String WASHER_WASH_CYCLE= "Washer.WashCycle";
    public static final String FAN_SPEED= "Fan.Speed";
    public static final String OVEN_OVEN_LIGHT= "oven.OvenLight";
    public static final String OVEN_LIGHT= "Oven.Light";
    public static final String PLAY_SPOTIFY= "Play.Spotify";
}
