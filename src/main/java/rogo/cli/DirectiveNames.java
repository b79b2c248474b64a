/*
 * String constants for directive and event names and for payload and property keys; the handlers
 * compare incoming names against them with equals and write some of them into reply headers.
 */
package rogo.cli;

public class DirectiveNames {
    /**
     * Holds the same text that DirectiveHandler writes literally as the header name of successful
     * replies.
     */
    public static final String RESPONSE = "Response";
    public static final String EXCEPTION = "Exception";
    public static final String DEFERRED_RESPONSE = "DeferredResponse";
    /**
     * DiscoveryHandler matches incoming names against DISCOVER and writes DISCOVER_RESPONSE as the
     * name in its reply header.
     */
    public static final String DISCOVER_RESPONSE = "Discover.Response";
    public static final String DISCOVER = "Discover";
    public static final String STATE_REPORT = "StateReport";
    /**
     * Both DirectiveHandler entry points compare against this under the base namespace, only after
     * buildStateChange has returned null.
     */
    public static final String REPORT_STATE = "ReportState";
    public static final String CHANGE_REPORT = "ChangeReport";
    public static final String ARM_RESPONSE = "Arm.Response";
    public static final String ERROR_RESPONSE = "ErrorResponse";
    public static final String REPORT_COMMISSIONING_INFORMATION_ERROR_RESPONSE = "ReportCommissioningInformation.ErrorResponse";
    public static final String UPDATE_ALEXA_AUTOMATION_STATUS = "UpdateAlexaAutomationStatus";
    public static final String GET_ALEXA_AUTOMATION_STATUS = "getAlexaAutomationStatus";
    public static final String SET_BRIGHTNESS = "SetBrightness";
    public static final String ADJUST_BRIGHTNESS = "AdjustBrightness";
    /**
     * Serves twice: buildStateChange reads this key from the payload and also uses it as the
     * reported property name.
     */
    public static final String BRIGHTNESS = "brightness";
    public static final String INITIALIZE_CAMERA_STREAMS = "InitializeCameraStreams";
    public static final String ADD_OR_UPDATE_REPORT = "AddOrUpdateReport";
    public static final String CHANGE_CHANNEL = "ChangeChannel";
    public static final String SKIP_CHANNELS = "SkipChannels";
    public static final String SET_COLOR = "SetColor";
    public static final String SET_COLOR_TEMPERATURE = "SetColorTemperature";
    public static final String INCREASE_COLOR_TEMPERATURE = "IncreaseColorTemperature";
    public static final String DECREASE_COLOR_TEMPERATURE = "DecreaseColorTemperature";
    public static final String REPORT_COMMISSIONING_INFORMATION = "ReportCommissioningInformation";
    public static final String COMMISSIONING_INFORMATION_REPORT = "CommissioningInformationReport";
    public static final String REPORT_DATA = "ReportData";
    public static final String DELETE_DATA = "DeleteData";
    /**
     * Holds the same string as DELETE_DATA, so either constant matches the same incoming name.
     */
    public static final String DELETE_DATA_ALT = "DeleteData";
    public static final String DATA_DELETED = "DataDeleted";
    public static final String DOORBELL_PRESS = "DoorbellPress";
    public static final String SET_MODE = "SetMode";
    public static final String SET_BANDS = "SetBands";
    public static final String RESET_BANDS = "ResetBands";
    public static final String INVENTORY_CONSUMED = "InventoryConsumed";
    public static final String INVENTORY_REPLACED = "InventoryReplaced";
    /**
     * buildStateChange tests only LOCK; Unlock, or any other name under the lock controller, is
     * treated as unlocking.
     */
    public static final String LOCK = "Lock";
    public static final String UNLOCK = "Unlock";
    public static final String MODE = "mode";
    /**
     * Holds the same string as SET_MODE.
     */
    public static final String SET_MODE_ALT = "SetMode";
    public static final String ADJUST_MODE = "AdjustMode";
    public static final String SET_NETWORK_ACCESS = "SetNetworkAccess";
    public static final String SET_PERCENTAGE = "SetPercentage";
    public static final String ADJUST_PERCENTAGE = "AdjustPercentage";
    /**
     * Shared by the power and toggle controllers; only TURN_ON is tested, so every other name
     * there means off.
     */
    public static final String TURN_ON = "TurnOn";
    public static final String TURN_OFF = "TurnOff";
    public static final String SET_POWER_LEVEL = "SetPowerLevel";
    public static final String ADJUST_POWER_LEVEL = "AdjustPowerLevel";
    public static final String RANGE_VALUE = "rangeValue";
    public static final String SET_RANGE_VALUE = "SetRangeValue";
    public static final String ADJUST_RANGE_VALUE = "AdjustRangeValue";
    public static final String INITIATE_SESSION_WITH_OFFER = "InitiateSessionWithOffer";
    public static final String ANSWER_GENERATED_FOR_SESSION = "AnswerGeneratedForSession";
    public static final String SESSION_CONNECTED = "SessionConnected";
    public static final String SESSION_DISCONNECTED = "SessionDisconnected";
    /**
     * Together with the scene controller namespace, this routes a directive to the app-command
     * path instead of buildStateChange.
     */
    public static final String ACTIVATE = "Activate";
    public static final String ACTIVATION_STARTED = "ActivationStarted";
    public static final String DEACTIVATE = "Deactivate";
    public static final String DEACTIVATION_STARTED = "DeactivationStarted";
    public static final String ARM = "Arm";
    public static final String DISARM = "Disarm";
    public static final String EVENT = "Event";
    public static final String SET_OBJECT_DETECTION_CLASSES = "SetObjectDetectionClasses";
    public static final String OBJECT_DETECTION = "ObjectDetection";
    public static final String SET_VOLUME = "SetVolume";
    public static final String ADJUST_VOLUME = "AdjustVolume";
    public static final String SET_MUTE = "SetMute";
    public static final String GET_COMPONENT_CONFIGURATION = "GetComponentConfiguration";
    public static final String RESET_DEVICE_CONFIGURATION = "ResetDeviceConfiguration";
    public static final String SET_TEMPERATURE_SCALE = "SetTemperatureScale";
    public static final String GET_WEEKLY_SCHEDULE = "GetWeeklySchedule";
    public static final String SET_SCHEDULE_STATE = "SetScheduleState";
    public static final String SET_ADAPTIVE_RECOVERY = "SetAdaptiveRecovery";
    public static final String HOLD = "Hold";
    public static final String RESUME = "Resume";
    public static final String CONNECTIVITY = "connectivity";
    public static final String TOGGLE_STATE = "toggleState";
    public static final String WAKE_UP = "WakeUp";
    /**
     * Names an object in the payload whose "value" field holds the mode string, which is reported
     * unchanged.
     */
    public static final String THERMOSTAT_MODE = "thermostatMode";
    public static final String SET_THERMOSTAT_MODE = "SetThermostatMode";
    /**
     * This is the SetTargetTemperature payload key and also the property name reported for both
     * the set and the adjust directives.
     */
    public static final String TARGET_SETPOINT = "targetSetpoint";
    public static final String ADJUST_TARGET_TEMPERATURE = "AdjustTargetTemperature";
    public static final String SET_TARGET_TEMPERATURE = "SetTargetTemperature";
    public static final String UPPER_SETPOINT = "upperSetpoint";
    public static final String LOWER_SETPOINT = "lowerSetpoint";
    public static final String TEMPERATURE = "temperature";
    public static final String LOCK_STATE = "lockState";
    public static final String COLOR = "color";
    /**
     * Read as an int from the payload and reported back under the same name.
     */
    public static final String COLOR_TEMPERATURE_IN_KELVIN = "colorTemperatureInKelvin";
    public static final String POWER_STATE = "powerState";
    /**
     * Key of the object holding the signed delta for AdjustTargetTemperature.
     */
    public static final String TARGET_SETPOINT_DELTA = "targetSetpointDelta";
    public static final String DETECTION_STATE = "detectionState";
    public static final String BATTERY = "battery";
    public static final String DELETE_REPORT = "DeleteReport";
    /**
     * Compared only under the play-queue namespace, once no state change has matched.
     */
    public static final String GET_NEXT_ITEM = "GetNextItem";
    public static final String GET_PREVIOUS_ITEM = "GetPreviousItem";
    public static final String GET_NEXT_ITEM_RESPONSE = "GetNextItem.Response";
    public static final String GET_PREVIOUS_ITEM_RESPONSE = "GetPreviousItem.Response";
    /**
     * Holds the same string as ModeNames.PLAY_SPOTIFY.
     */
    public static final String PLAY_SPOTIFY = "Play.Spotify";
}
