/*
 * Payload whose single key, endpoints, holds the array passed at construction.
 */
package rogo.cli;

public class DiscoveryPayload extends AlexaPayload {
	public DiscoveryPayload(EndpointArray endpoints) {
		super();
		
		put("endpoints", endpoints);
	}
}
