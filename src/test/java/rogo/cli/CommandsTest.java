/*
 * Checks AlexaDirectiveHandler delete reports, the bytes CliCommandBuilder writes with the route
 * CliDeviceController picks, and CliResponseParser on short input.
 */
package rogo.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;

import org.json.JSONObject;
import org.junit.Test;

import rogo.iot.module.platform.IoTCliHandler;

public class CommandsTest {

    @Test
    public void deleteReportHasFreshMessageId() {
        AlexaDirectiveHandler handler = new AlexaDirectiveHandler(new CliDeviceController());
        JSONObject event = new JSONObject(handler.buildDeleteReport("AB12")).getJSONObject("event");
        JSONObject header = event.getJSONObject("header");
        assertEquals("Alexa.Discovery", header.getString("namespace"));
        assertEquals("DeleteReport", header.getString("name"));
        assertEquals("AB12", event.getJSONObject("payload").getJSONArray("endpoints").getJSONObject(0).getString("endpointId"));
        // A second report for the same id must get a different messageId.
        String other = new JSONObject(handler.buildDeleteReport("AB12")).getJSONObject("event").getJSONObject("header").getString("messageId");
        assertNotEquals(header.getString("messageId"), other);
    }

    @Test
    public void commandBytesAndRoute() {
        byte[] bytes = new CliCommandBuilder().buildGetValue("A", new int[]{1, 258}, -1);
        // Command byte 2, length 1 and 'A', count 2, then 1 and 258 as big-endian ints, then -1 as
        // four 0xff bytes.
        assertArrayEquals(new byte[]{2, 1, 'A', 2, 0, 0, 0, 1, 0, 0, 1, 2, -1, -1, -1, -1}, bytes);

        // With no device listed, the send goes to the app route.
        System.clearProperty("cli.devices");
        new CliDeviceController().sendGetValue("A", new int[]{1, 258}, -1);
        assertEquals("app", IoTCliHandler.lastRoute);
        assertArrayEquals(bytes, IoTCliHandler.lastBytes);
    }

    @Test
    public void parserStopsQuietlyOnShortInput() {
        CliResponseParser parser = new CliResponseParser();
        byte[] query = new CliCommandBuilder().buildQuery("scene");
        parser.parse(query);
        // Length 9 with only one byte following; there are no asserts, so passing means parse
        // threw on none of these inputs.
        parser.parse(new byte[]{CliCommands.CMD_SET_VALUE, 9, 'A'});
        parser.parse(new byte[0]);
    }
}
