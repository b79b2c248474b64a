package rogo.cli;

public class ErrorPayload extends AlexaPayload {
	/**
	 * An error payload holds only its type and message.
	 */
	public ErrorPayload(String type, String message) {
		super();

		put("type", type);
		put("message", message);
	}
}
