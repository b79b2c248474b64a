/*
 * Answers discovery directives. The Discover name gets a Discover.Response event under the
 * discovery namespace, reusing the request's messageId and payloadVersion, with the endpoint array
 * as its payload. Any other name gets an INVALID_DIRECTIVE error echoing the request header.
 */
package rogo.cli;

import rogo.iot.module.cli.IoTCliDataHandler;

/**
 * Answers Discover directives.
 */
public class DiscoveryHandler {
	private IoTCliDataHandler dataService;

	public void setDataHandler(IoTCliDataHandler dataHandler) {
		dataService= dataHandler;
	}
	
	public String handleDirective(DirectiveMessage directive){
		if (directive.name.equals(DirectiveNames.DISCOVER)){
			EndpointArray endpoints= new EndpointArray();
			return new AlexaResponse()
			.setEvent(new AlexaMessage()
				.setHeaderFields(
						InterfaceNames.ALEXA_DISCOVERY, 
						DirectiveNames.DISCOVER_RESPONSE, 
						directive.messageId, 
						directive.payloadVersion)
				.setPayload(new DiscoveryPayload(endpoints))
				).toString();
		}else{
			return new AlexaResponse()
				.setEvent(new AlexaMessage()
					.setHeaderObject(directive.header)
					.setPayload(new ErrorPayload("INVALID_DIRECTIVE", "Directive not found"))
				).toString();
		}

	}

	private String describeUnknown(int vendorId) {
		return "UNKNOWN";
	}
	/**
	 * Builds two capability entries, the scene controller and the base namespace, each of type
	 * ALEXA_INTERFACE and version "3", with no properties.
	 */
	private CapabilityArray buildDefaultInterfaces() {
		return new CapabilityArray()
			.addInterface(
					InterfaceNames.ALEXA_INTERFACE,
					InterfaceNames.ALEXA_SCENE_CONTROLLER, 
					"3", 
					null)
			.addInterface(
					InterfaceNames.ALEXA_INTERFACE,
					InterfaceNames.ALEXA, 
					"3", 
					null)
			;
	}

}
