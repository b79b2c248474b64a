/*
 * Drives RogoCliHandler.handleCliRequest with CLI directives and Alexa-style directive JSON, then
 * checks the reply and the route and bytes IoTCliHandler recorded for the last send. In these
 * tests the request kind picks the reply shape: 0 answers null after sending, 1 gives one JSON
 * object, 2 gives a JSON array of replies (though Discover under 2 still gives one object), and 7
 * gives null. directive builds the request text, sent renders the last send as route:hex, and the
 * assert helpers read the reply fields.
 */
package rogo.iot.module.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import rogo.iot.module.platform.IoTCliHandler;

public class RogoCliHandlerTest {
    private RogoCliHandler handler = new RogoCliHandler();

    @Before
    public void setUp() {
        // Properties and the recorded send are static and outlive a test, so each test starts with
        // no listed devices, no credential and no recorded bytes; the assertNull on lastBytes
        // below depends on this.
        System.clearProperty("cli.devices");
        System.clearProperty("spotify.credential");
        IoTCliHandler.lastRoute = null;
        IoTCliHandler.lastBytes = null;
    }

    static String directive(String namespace, String name, String endpoint, String payload) {
        // A null endpoint leaves the endpoint key out; messageId is fixed at m-1, which Discover
        // echoes back.
        return "{\"directive\":{\"header\":{\"namespace\":\"" + namespace + "\",\"name\":\"" + name
                + "\",\"messageId\":\"m-1\",\"payloadVersion\":\"3\"}" + (endpoint == null ? "" : ",\"endpoint\":" + endpoint)
                + ",\"payload\":" + payload + "}}";
    }

    static String sent() {
        // Only the last send is kept, so with several sends this shows the final one.
        return IoTCliHandler.lastRoute + ":" + IoTCliHandler.hex(IoTCliHandler.lastBytes);
    }

    private JSONObject reply(String namespace, String name, String endpointId, String payload) {
        return new JSONObject(this.handler.handleCliRequest(1, directive(namespace, name, "{\"endpointId\":\"" + endpointId + "\"}", payload)));
    }

    private static void assertResponse(JSONObject reply, String property, Object value) {
        assertEquals("Response", reply.getJSONObject("event").getJSONObject("header").getString("name"));
        JSONObject reported = reply.getJSONObject("context").getJSONArray("properties").getJSONObject(0);
        assertEquals(property, reported.getString("name"));
        // Both sides are compared as text, so an int 75 matches the JSON number 75.
        assertEquals(value.toString(), reported.get("value").toString());
    }

    private static void assertInvalid(JSONObject reply, String name, String message) {
        JSONObject event = reply.getJSONObject("event");
        assertEquals(name, event.getJSONObject("header").getString("name"));
        assertEquals("INVALID_DIRECTIVE", event.getJSONObject("payload").getString("type"));
        assertEquals(message, event.getJSONObject("payload").getString("message"));
    }

    @Test
    public void cliDirectiveSendsSetAttributes() {
        assertNull(this.handler.handleCliRequest(0, "{\"type\":1,\"body\":{\"deviceId\":\"AB12\",\"elements\":[500],\"attrValue\":[1,1]}}"));
        // The bytes follow the CommandWriter layout: command byte 01, id AB12 after length 04, one
        // element 0x1f4 (500), then the two values 1 and 1.
        assertEquals("app:01044142313201000001f4020000000100000001", sent());
    }

    @Test
    public void discoverAnswersEmptyEndpointList() {
        JSONObject event = new JSONObject(this.handler.handleCliRequest(2, directive("Alexa.Discovery", "Discover", null, "{}"))).getJSONObject("event");
        JSONObject header = event.getJSONObject("header");
        assertEquals("Discover.Response", header.getString("name"));
        assertEquals("m-1", header.getString("messageId"));
        assertEquals("3", header.getString("payloadVersion"));
        assertEquals(0, event.getJSONObject("payload").getJSONArray("endpoints").length());
    }

    @Test
    public void sceneActivationQueriesThroughApp() {
        JSONObject reply = new JSONObject(this.handler.handleCliRequest(1, directive("Alexa.SceneController", "Activate", "{\"endpointId\":\"s7\"}", "{}")));
        assertEquals("Response", reply.getJSONObject("event").getJSONObject("header").getString("name"));
        // The scene id s7 goes out after command byte 06 as length 02 and its two bytes.
        assertEquals("app:06027337", sent());
    }

    @Test
    public void deviceControlOnWholeDeviceAndComponent() {
        assertResponse(reply("Alexa.PowerController", "TurnOn", "AB12", "{}"), "powerState", "ON");
        assertEquals("app:03044142313202000000010000000100000000", sent());

        // The suffix after the underscore is read as hex: 01F4 becomes element 0x1f4, the same 500
        // that the CLI test sent.
        assertResponse(reply("Alexa.BrightnessController", "SetBrightness", "AB12_01F4", "{\"brightness\":75}"), "brightness", 75);
        assertEquals("app:01044142313201000001f4020000001c000002ee", sent());
    }

    @Test
    public void spotifyPlaysWithCredential() {
        System.setProperty("spotify.credential", "yes");
        String play = directive("Alexa.ModeController", "SetMode", "{\"endpointId\":\"AB12\"}", "{\"mode\":\"Play.Spotify\",\"behavior\":\"play\",\"name\":\"Song\",\"singer\":\"Singer\"}");
        JSONArray replies = new JSONArray(this.handler.handleCliRequest(2, play));
        assertEquals("Response", replies.getJSONObject(0).getJSONObject("event").getJSONObject("header").getString("name"));
    }

    @Test
    public void severalEndpointsGetOneReplyEach() {
        String endpoints = "[{\"endpointId\":\"AB12\"},{\"endpointId\":\"CD34_0002\"}]";
        JSONArray replies = new JSONArray(this.handler.handleCliRequest(2, directive("Alexa.PowerController", "TurnOff", endpoints, "{}")));
        assertEquals(2, replies.length());
        assertEquals("CD34_0002", replies.getJSONObject(1).getJSONObject("event").getJSONObject("endpoint").getString("endpointId"));
        // The last send carries CD34 and element 2 from its suffix, so endpoints are handled in
        // listed order.
        assertEquals("app:0104434433340100000002020000000100000000", sent());

        // An unknown directive gets a single error reply rather than one per endpoint.
        replies = new JSONArray(this.handler.handleCliRequest(2, directive("Alexa.Unknown", "Do", endpoints, "{}")));
        assertEquals(1, replies.length());
        assertInvalid(replies.getJSONObject(0), "Do", "Directive not found");
    }

    @Test
    public void unknownKindAnswersNull() {
        // Kind 7 answers null even for a valid Discover directive.
        assertNull(this.handler.handleCliRequest(7, directive("Alexa.Discovery", "Discover", null, "{}")));
    }

    @Test
    public void thermostatAdjustAndModeAreSent() {
        assertResponse(reply("Alexa.ThermostatController", "AdjustTargetTemperature", "AC01", "{\"targetSetpointDelta\":{\"value\":-2,\"scale\":\"CELSIUS\"}}"), "targetSetpoint", -2);
        assertEquals("app:03044143303102000001470000000200000000", sent());

        assertResponse(reply("Alexa.ThermostatController", "SetThermostatMode", "AC01", "{\"thermostatMode\":{\"value\":\"COOL\"}}"), "thermostatMode", "COOL");
        assertEquals("app:03044143303102000000110000000100000000", sent());
    }

    @Test
    public void everySceneOfSeveralIsActivated() {
        String scenes = "[{\"endpointId\":\"s1\"},{\"endpointId\":\"s2\"}]";
        assertEquals(2, new JSONArray(this.handler.handleCliRequest(2, directive("Alexa.SceneController", "Activate", scenes, "{}"))).length());
        // Both scenes get a reply; the recorded send is the last one, s2.
        assertEquals("app:06027332", sent());
    }
    @Test
    public void listedDeviceTakesCommandsElseApp() {
        // Only an id listed in cli.devices routes to the device; with AB12 unlisted, the same
        // command goes through the app, and Lock ends with value 0 while Unlock ends with 1.
        System.setProperty("cli.devices", "CD34,AB12");
        reply("Alexa.LockController", "Lock", "AB12_0001", "{}");
        assertEquals("device:0104414231320100000001020000000300000000", sent());

        System.setProperty("cli.devices", "CD34");
        reply("Alexa.LockController", "Unlock", "AB12_0001", "{}");
        assertEquals("app:0104414231320100000001020000000300000001", sent());
    }

    @Test
    public void unhandledDirectivesAnswerErrors() {
        // No endpoint, an unknown namespace and an unhandled Discovery name all give
        // INVALID_DIRECTIVE without sending any bytes.
        assertInvalid(new JSONObject(this.handler.handleCliRequest(1, directive("Alexa.PowerController", "TurnOn", null, "{}"))), "TurnOn", "Directive not found");
        assertInvalid(reply("Alexa.Unknown", "Do", "AB12", "{}"), "Do", "Directive not found");
        assertInvalid(new JSONObject(this.handler.handleCliRequest(1, directive("Alexa.Discovery", "AddOrUpdateReport", null, "{}"))), "AddOrUpdateReport", "Directive not found");
        assertNull(IoTCliHandler.lastBytes);

        String spotify = "{\"mode\":\"Play.Spotify\",\"behavior\":\"shuffle\"}";
        // Shuffle is refused both with and without a credential, so the message is not only about
        // the credential.
        assertInvalid(reply("Alexa.ModeController", "SetMode", "AB12", spotify), "SetMode", "Spotify is not available");
        System.setProperty("spotify.credential", "yes");
        assertInvalid(reply("Alexa.ModeController", "SetMode", "AB12", spotify), "SetMode", "Spotify is not available");
    }

    @Test(expected = JSONException.class)
    public void requestThatIsNotJsonThrows() {
        // Malformed request text is not turned into an error reply; the JSONException reaches the
        // caller.
        this.handler.handleCliRequest(1, "{directive:");
    }
}
