/*
 * Namespace strings: the handlers compare a directive's namespace against them, and some are
 * written into capability entries and reply headers.
 */
package rogo.cli;

public class InterfaceNames {
    /**
     * Base namespace: DiscoveryHandler lists it as an interface and DirectiveHandler checks it for
     * ReportState; successful replies write the same text literally as their header namespace.
     */
    public static final String ALEXA = "Alexa";
    /**
     * Written as the header namespace of the Discover.Response reply.
     */
    public static final String ALEXA_DISCOVERY = "Alexa.Discovery";
    public static final String ALEXA_AUTHORIZATION = "Alexa.Authorization";
    public static final String SYSTEM = "System";
    public static final String ALEXA_AUTHORIZATION_CONTROLLER = "Alexa.AuthorizationController";
    public static final String ALEXA_COMMISSIONABLE = "Alexa.Commissionable";
    public static final String ALEXA_COOKING = "Alexa.Cooking";
    public static final String ALEXA_DATA_CONTROLLER = "Alexa.DataController";
    public static final String ALEXA_SAFETY = "Alexa.Safety";
    public static final String ALEXA_SECURITY_PANEL_CONTROLLER = "Alexa.SecurityPanelController";
    public static final String ALEXA_OBJECT_DETECTION_SENSOR = "Alexa.SmartVision.ObjectDetectionSensor";
    /**
     * The only namespace where buildStateChange also checks the directive name, handling
     * SetTargetTemperature, AdjustTargetTemperature and SetThermostatMode; any other name there
     * yields null.
     */
    public static final String ALEXA_THERMOSTAT_CONTROLLER = "Alexa.ThermostatController";
    public static final String ALEXA_THERMOSTAT_CONFIGURATION = "Alexa.ThermostatController.Configuration";
    public static final String ALEXA_THERMOSTAT_SCHEDULE = "Alexa.ThermostatController.Schedule";
    public static final String ALEXA_VIDEO = "Alexa.Video";
    public static final String ALEXA_AUDIO = "Alexa.Audio";
    /**
     * Checked only after buildStateChange has returned null.
     */
    public static final String ALEXA_AUDIO_PLAY_QUEUE = "Alexa.Audio.PlayQueue";
    public static final String ALEXA_AUTOMATION_MANAGEMENT = "Alexa.AutomationManagement";
    /**
     * The brightness, color temperature, lock, power, toggle and thermostat controllers are the
     * namespaces that buildStateChange turns into device commands. Any other namespace makes it
     * return null, and the handlers then reply INVALID_DIRECTIVE.
     */
    public static final String ALEXA_BRIGHTNESS_CONTROLLER = "Alexa.BrightnessController";
    public static final String ALEXA_CAMERA_STREAM_CONTROLLER = "Alexa.CameraStreamController";
    public static final String ALEXA_CHANNEL_CONTROLLER = "Alexa.ChannelController";
    public static final String ALEXA_COLOR_CONTROLLER = "Alexa.ColorController";
    public static final String ALEXA_COLOR_TEMPERATURE_CONTROLLER = "Alexa.ColorTemperatureController";
    public static final String ALEXA_DOORBELL_EVENT_SOURCE = "Alexa.DoorbellEventSource";
    public static final String ALEXA_EQUALIZER_CONTROLLER = "Alexa.EqualizerController";
    public static final String ALEXA_INPUT_CONTROLLER = "Alexa.InputController";
    public static final String ALEXA_INVENTORY_LEVEL_USAGE_SENSOR = "Alexa.InventoryLevelUsageSensor";
    public static final String ALEXA_INVENTORY_USAGE_SENSOR = "Alexa.InventoryUsageSensor";
    public static final String ALEXA_LOCK_CONTROLLER = "Alexa.LockController";
    public static final String ALEXA_MODE_CONTROLLER = "Alexa.ModeController";
    public static final String ALEXA_NETWORKING_ACCESS_CONTROLLER = "Alexa.Networking.AccessController";
    public static final String ALEXA_PERCENTAGE_CONTROLLER = "Alexa.PercentageController";
    public static final String ALEXA_POWER_CONTROLLER = "Alexa.PowerController";
    public static final String ALEXA_POWER_LEVEL_CONTROLLER = "Alexa.PowerLevelController";
    public static final String ALEXA_RANGE_CONTROLLER = "Alexa.RangeController";
    public static final String ALEXA_RTC_SESSION_CONTROLLER = "Alexa.RTCSessionController";
    /**
     * With the Activate name, this namespace bypasses buildStateChange and runs the endpoint id as
     * an app command.
     */
    public static final String ALEXA_SCENE_CONTROLLER = "Alexa.SceneController";
    public static final String ALEXA_SIMPLE_EVENT_SOURCE = "Alexa.SimpleEventSource";
    public static final String ALEXA_SPEAKER = "Alexa.Speaker";
    public static final String ALEXA_STEP_SPEAKER = "Alexa.StepSpeaker";
    public static final String ALEXA_TEMPERATURE_SENSOR = "Alexa.TemperatureSensor";
    public static final String ALEXA_TIME_HOLD_CONTROLLER = "Alexa.TimeHoldController";
    public static final String ALEXA_ENDPOINT_HEALTH = "Alexa.EndpointHealth";
    public static final String ALEXA_TOGGLE_CONTROLLER = "Alexa.ToggleController";
    public static final String ALEXA_WAKE_ON_LAN_CONTROLLER = "Alexa.WakeOnLANController";
    public static final String ALEXA_MOTION_SENSOR = "Alexa.MotionSensor";
    /**
     * buildDefaultInterfaces uses this as the capability "type" field rather than as a namespace.
     */
    public static final String ALEXA_INTERFACE = "AlexaInterface";
}
