/*
 * Answers JSON directives in the Alexa Smart Home shape with JSON reply strings. handleRequest
 * parses the text into a DirectiveMessage and sends "Alexa.Discovery" directives to a
 * DiscoveryHandler. It answers an "Alexa.ModeController" SetMode whose mode is "Play.Spotify"
 * itself, through the IoTFeatureSpotify singleton. Every other directive goes to a
 * DirectiveHandler built around the CliDeviceController given to the constructor.
 * buildDeleteReport makes a discovery event without needing an incoming directive.
 */
package rogo.cli;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import rogo.iot.module.cli.IoTCliCallback;
import rogo.iot.module.platform.feature.IoTFeatureSpotify;

public class AlexaDirectiveHandler {
    /**
     * Receives every directive that is neither discovery nor the Play.Spotify SetMode case.
     */
    private DirectiveHandler router;
    private DiscoveryHandler discoveryHandler = new DiscoveryHandler();
    private IoTCliCallback callback;

    public AlexaDirectiveHandler(CliDeviceController deviceController) {
        this.router = new DirectiveHandler(deviceController);
    }

    public void setCallback(IoTCliCallback callback) {
        this.callback = callback;
    }

    /**
     * asArray selects the output shape. When true, a successful reply is wrapped in a JSON array
     * and other directives go to handleControlRequest. When false, a bare object is returned and
     * other directives go to handleDirectiveJson. Malformed data throws JSONException from
     * DirectiveMessage.
     */
    public String handleRequest(boolean asArray, String data) {
        System.out.println("handleRequest");

        DirectiveMessage message = new DirectiveMessage(data);

        String namespace = message.namespace;
        String name = message.name;

        // Discovery replies come straight from DiscoveryHandler, so asArray has no effect on them.
        if (namespace.equals("Alexa.Discovery")) {
            return this.discoveryHandler.handleDirective(message);
        }

        if (namespace.equals("Alexa.ModeController") && name.equals("SetMode")) {
            JSONObject payload = message.payload;
            // Only a mode of exactly "Play.Spotify" is handled here; any other mode falls through
            // to the router below.
            if (payload.has("mode")) {
                if ("Play.Spotify".equals(payload.getString("mode"))) {

                    // Checked before behavior is read, so with no instance or no credential the
                    // reply is an INVALID_DIRECTIVE error whatever the behavior.
                    if (IoTFeatureSpotify.getInstance() == null ||
                            !IoTFeatureSpotify.getInstance().isHasCredential()) {
                        return new AlexaResponse().setEvent(
                                new AlexaMessage().setHeaderObject(message.header).setPayload(
                                        new ErrorPayload("INVALID_DIRECTIVE", "Spotify is not available")
                                )).toString();
                    }

                    // behavior must be present or getString throws JSONException; play also needs
                    // name and singer.
                    String behavior = payload.getString("behavior");
                    boolean success = false;

                    // Any behavior other than play, next, back or stop leaves success false and
                    // ends in the same error reply as a failed call.
                    if ("play".equals(behavior)) {
                        String songName = payload.getString("name");
                        String singer = payload.getString("singer");

                        success = IoTFeatureSpotify.getInstance().play(songName, singer);

                    } else if ("next".equals(behavior)) {
                        success = IoTFeatureSpotify.getInstance().nextTrack();

                    } else if ("back".equals(behavior)) {
                        success = IoTFeatureSpotify.getInstance().previousTrack();

                    } else if ("stop".equals(behavior)) {
                        success = IoTFeatureSpotify.getInstance().pause();

                    }

                    if (success) {
                        PropertyReportArray array = new PropertyReportArray();

                        // This is the directive's own header object, so renaming it also changes
                        // message.header; messageId and the other header fields are kept and
                        // echoed back.
                        JSONObject header = message.header;
                        header.put("name", "Response");
                        header.put("namespace", "Alexa");

                        AlexaResponse response = new AlexaResponse();
                        response.setEvent(new AlexaMessage().setHeaderObject(header).setPayload(new AlexaPayload()));
                        // The PropertyReportArray has nothing added, so the context reports no
                        // property states.
                        response.setContext(new PropertiesObject(array));

                        // Only this success path honours asArray; both error replies are bare
                        // objects.
                        if (asArray) {
                            JSONArray result = new JSONArray();
                            result.put(response);

                            return result.toString();
                        }

                        return response.toString();
                    }

                    return new AlexaResponse().setEvent(
                            new AlexaMessage().setHeaderObject(message.header).setPayload(
                                    new ErrorPayload("INVALID_DIRECTIVE", "Spotify is not available")
                            )).toString();
                }
            }
        }

        if (asArray) {
            return this.router.handleControlRequest(namespace, name, message);
        } else {
            return this.router.handleDirectiveJson(namespace, name, message);
        }
    }

    /**
     * Builds an Alexa.Discovery DeleteReport event for one endpoint.
     * @param endpointId String
     *
     * @return JSON string AlexaResponse{@link AlexaResponse}
     */
    public String buildDeleteReport(String endpointId){
        return buildDiscoveryEvent("DeleteReport", new EndpointArray().addEndpointId(endpointId));
    }

    /**
     * Each event gets a fresh random UUID as messageId and payloadVersion "3", with name as the
     * header name under "Alexa.Discovery".
     */
    private String buildDiscoveryEvent(String name, EndpointArray payload) {

        return new AlexaResponse().setEvent(
                new AlexaMessage().setHeaderFields(
                        "Alexa.Discovery", name,
                        UUID.randomUUID().toString(), "3").setPayload(new DiscoveryPayload(payload))).toString();
    }
}
