package rogo.iot.module.platform;

import java.util.Arrays;

/**
 * Stand-in for the hub platform's CLI handler, which talks to real devices and the phone app.
 * Device and app sends print their route and the bytes in hex and return true; the last route and
 * bytes are kept. A device takes device commands when its id is listed in the system property
 * cli.devices (comma-separated).
 */
public abstract class IoTCliHandler {
    public static String lastRoute;
    public static byte[] lastBytes;

    protected abstract String handleCliRequestInternal(int requestKind, String requestContent);

    /**
     * The platform's entry for each request.
     */
    public String handleCliRequest(int requestKind, String requestContent) {
        return handleCliRequestInternal(requestKind, requestContent);
    }

    public static boolean runCliDevice(byte[] data) {
        return send("device", data);
    }

    public static boolean runCliApp(byte[] data) {
        return send("app", data);
    }

    public static boolean isSupportCliDevice(String deviceId) {
        return Arrays.asList(System.getProperty("cli.devices", "").split(",")).contains(deviceId);
    }

    public static boolean isSupportCliDevice() {
        return !System.getProperty("cli.devices", "").trim().isEmpty();
    }

    public static String hex(byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static boolean send(String route, byte[] data) {
        System.out.println(route + ": " + hex(data));
        lastRoute = route;
        lastBytes = data;
        return true;
    }
}
