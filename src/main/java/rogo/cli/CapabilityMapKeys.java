/*
 * Holds two key-name constants whose values spell their own names in camel case.
 */
package rogo.cli;

public class CapabilityMapKeys {
    public static final String ACTIONS_TO_DIRECTIVE= "ActionsToDirective";
    public static final String STATES_TO_VALUE= "StatesToValue";
}
