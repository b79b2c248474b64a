/*
 * Builds one discovery endpoint from its parts and checks which inputs reach the JSON, then maps
 * device types to display categories.
 */
package rogo.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;

public class DiscoveryPartsTest {

    @Test
    public void endpointIsBuiltFromItsParts() {
        CapabilityItem item = new CapabilityItem();
        item.put("name", "powerState");
        EndpointArray endpoints = new EndpointArray().addEndpoint("AB12", ManufacturerNames.getName(99), "Lamp", "Hall lamp",
                new DeviceInfo("RangDong", "L1", null, "1.0", "2.0", "AB12"), EndpointTypes.capabilitiesForType(2, 0), "http://unused",
                new CapabilityArray().addInterface("AlexaInterface", "Alexa.PowerController", "3", new PropertyArray().addItem(item)),
                new ConnectionArray().addDeviceWithDetails("TCP_IP", "AA:BB", "ip", "proto", "type", "id"));
        JSONObject endpoint = endpoints.getJSONObject(0);
        assertEquals("RangDong", endpoint.getString("manufacturerName"));
        // Absent keys count too: there is no serialNumber attribute, and no healthCheckUrl even
        // though a URL was passed in.
        assertFalse(endpoint.getJSONObject("additionalAttributes").has("serialNumber"));
        assertFalse(endpoint.has("healthCheckUrl"));
        assertEquals("[\"LIGHT\"]", endpoint.getJSONArray("displayCategories").toString());
        // Properties are kept as JSON text, so the array entry is a string equal to the item's
        // toString, not a nested object.
        assertEquals(item.toString(), endpoint.getJSONArray("capabilities").getJSONObject(0).getJSONArray("properties").getString(0));
        // Of the six connection strings, only the type and the MAC address come out.
        assertEquals("{\"macAddress\":\"AA:BB\",\"type\":\"TCP_IP\"}", endpoint.getJSONArray("connections").getJSONObject(0).toString());
        // Code 98 yields the Unknown name.
        assertEquals("Unknown", ManufacturerNames.getName(98));

        ContextItem context = new ContextItem();
        context.put("name", "connectivity");
        assertEquals(context.toString(), new ContextArray().addItem(context).getString(0));
    }

    @Test
    public void categoriesForTypeBranches() {
        // Type 19 depends on the second argument: 30 gives a blind category and 2 gives none; 100
        // gives none, while -1 gives OTHER.
        assertEquals("[\"INTERIOR_BLIND\"]", EndpointTypes.capabilitiesForType(19, 30).toString());
        assertEquals("[]", EndpointTypes.capabilitiesForType(19, 2).toString());
        assertEquals("[\"AIR_CONDITIONER\",\"THERMOSTAT\"]", EndpointTypes.capabilitiesForType(16, 0).toString());
        assertEquals("[]", EndpointTypes.capabilitiesForType(100, 0).toString());
        assertEquals("[\"OTHER\"]", EndpointTypes.capabilitiesForType(-1, 0).toString());
    }
}
