/*
 * Display category strings plus two helpers that build a CategoryArray, either from given strings
 * or from a numeric device type and subtype.
 */
package rogo.cli;

public class EndpointTypes {
    /**
     * Each value equals its constant name; these are the strings placed in an endpoint's
     * displayCategories array.
     */
    public static final String
        ACTIVITY_TRIGGER = "ACTIVITY_TRIGGER",
        AIR_CONDITIONER = "AIR_CONDITIONER",
        AIR_FRESHENER = "AIR_FRESHENER",
        AIR_PURIFIER = "AIR_PURIFIER",
        AIR_QUALITY_MONITOR = "AIR_QUALITY_MONITOR",
        ALEXA_VOICE_ENABLED = "ALEXA_VOICE_ENABLED",
        AUTO_ACCESSORY = "AUTO_ACCESSORY",
        BLUETOOTH_SPEAKER = "BLUETOOTH_SPEAKER",
        CAMERA = "CAMERA",
        CHRISTMAS_TREE = "CHRISTMAS_TREE",
        COFFEE_MAKER = "COFFEE_MAKER",
        COMPUTER = "COMPUTER",
        CONTACT_SENSOR = "CONTACT_SENSOR",
        DISHWASHER = "DISHWASHER",
        DOOR = "DOOR",
        DOORBELL = "DOORBELL",
        DRYER = "DRYER",
        EXTERIOR_BLIND = "EXTERIOR_BLIND",
        FAN = "FAN",
        GAME_CONSOLE = "GAME_CONSOLE",
        GARAGE_DOOR = "GARAGE_DOOR",
        HEADPHONES = "HEADPHONES",
        HUB = "HUB",
        INTERIOR_BLIND = "INTERIOR_BLIND",
        LAPTOP = "LAPTOP",
        LIGHT = "LIGHT",
        MICROWAVE = "MICROWAVE",
        MOBILE_PHONE = "MOBILE_PHONE",
        MOTION_SENSOR = "MOTION_SENSOR",
        MUSIC_SYSTEM = "MUSIC_SYSTEM",
        NETWORK_HARDWARE = "NETWORK_HARDWARE",
        OTHER = "OTHER",
        OVEN = "OVEN",
        PHONE = "PHONE",
        PRINTER = "PRINTER",
        REMOTE = "REMOTE",
        SCENE_TRIGGER = "SCENE_TRIGGER",
        SCREEN = "SCREEN",
        SECURITY_PANEL = "SECURITY_PANEL",
        SECURITY_SYSTEM = "SECURITY_SYSTEM",
        SLOW_COOKER = "SLOW_COOKER",
        SMARTLOCK = "SMARTLOCK",
        SMARTPLUG = "SMARTPLUG",
        SPEAKER = "SPEAKER",
        STREAMING_DEVICE = "STREAMING_DEVICE",
        SWITCH = "SWITCH",
        TABLET = "TABLET",
        TEMPERATURE_SENSOR = "TEMPERATURE_SENSOR",
        THERMOSTAT = "THERMOSTAT",
        TV = "TV",
        VACUUM_CLEANER = "VACUUM_CLEANER",
        VEHICLE = "VEHICLE",
        WASHER = "WASHER",
        WATER_HEATER = "WATER_HEATER",
        WEARABLE = "WEARABLE";

    /**
     * A factory method to put all strings in a CategoryArray
     * @param str the list of strings to add
     * @return the CategoryArray
     */
    public static CategoryArray setOf(String ...str){
        // Strings are appended in argument order with duplicates kept; calling with no arguments
        // gives an empty array.
        CategoryArray category = new CategoryArray();
        for(String item : str){
            category.put(item);
        }
        return category;
    }

    /**
     * Returns the categories for a numeric type. Most handled types give one entry, types 16 and
     * 96 give two, type 100 gives none, and any unlisted type gives OTHER; subType matters only
     * for type 19. Examples: (2, 0) gives ["LIGHT"], (16, 0) gives
     * ["AIR_CONDITIONER","THERMOSTAT"] and (42, 0) gives ["OTHER"].
     */
    public static CategoryArray capabilitiesForType(int type, int subType) {
        CategoryArray returnMe = new CategoryArray();
        switch(type) {
            case 37:
            // Types 37 and 21 fall through to the same scene category.
            case 21: {
                returnMe.put(EndpointTypes.SCENE_TRIGGER);
                break;
            }                
            case 13: {
                returnMe.put(EndpointTypes.CAMERA);
                break;
            }
            case 18: {
                returnMe.put(EndpointTypes.FAN);
                break;
            }           
            case 2: {
                returnMe.put(EndpointTypes.LIGHT);
                break;
            }
            case 8: 
                returnMe.put(EndpointTypes.DOORBELL); 
                break;
            case 34:
            case 33: {
                returnMe.put(EndpointTypes.MOTION_SENSOR);
                break;
            }
            case 6: {
                returnMe.put(EndpointTypes.SMARTLOCK);
                break;
            }
            case 4:{
                returnMe.put(EndpointTypes.SMARTPLUG);
                break;                
            }
            case 31:
                returnMe.put(EndpointTypes.DOOR);
                break;
            case 17 : 
                returnMe.put(EndpointTypes.TV); 
                break;
            case 10: 
            // Types 10 and 192 both map to HUB.
            case 192: 
                returnMe.put(EndpointTypes.HUB); 
                break;
            
            case 3:
                returnMe.put(EndpointTypes.SWITCH); 
                break;
            case 16:
            case 96:
                // Both entries are added, AIR_CONDITIONER first and THERMOSTAT second.
                returnMe.put(EndpointTypes.AIR_CONDITIONER);
                returnMe.put(EndpointTypes.THERMOSTAT);
                break;
            case 30: 
                returnMe.put(EndpointTypes.TEMPERATURE_SENSOR); 
                break;
            // Example: (19, 30) gives ["INTERIOR_BLIND"], while (19, 1) breaks out with an empty
            // array rather than OTHER.
            case 19: { 
                // only subtype 30 is reported as a blind
                if (subType == 30){
                    returnMe.put(EndpointTypes.INTERIOR_BLIND);
                }
                break;
            }
            case 5: {
                // Type 5 gives INTERIOR_BLIND whatever its subtype.
                returnMe.put(EndpointTypes.INTERIOR_BLIND);
                break;
            }
            case 100: 
                // no display category for this type
                break;           
            default:
                // Unlisted types, negative ones included, land here.
                returnMe.put(EndpointTypes.OTHER);
        }
        return returnMe;
    }

}
