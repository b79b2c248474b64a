/*
 * Dotted name strings for the open and close actions and the closed state.
 */
package rogo.cli;

public class ActionStateNames {
    public static final String ACTIONS_CLOSE = "Alexa.Actions.Close";
    public static final String ACTIONS_OPEN = "Alexa.Actions.Open";
    public static final String STATES_CLOSED = "Alexa.States.Closed";
}
