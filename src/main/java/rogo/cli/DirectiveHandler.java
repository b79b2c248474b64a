/*
 * Turns smart-home directives into device commands and returns the JSON reply as a string. A scene
 * Activate runs the endpoint id as an app command. Any other directive first goes through
 * buildStateChange, which yields the property to report and the int array to send. It then goes
 * through handleEndpointDirective, which picks a component send or a whole-device send from the
 * shape of the endpoint id. handleDirectiveJson handles one endpoint object and
 * handleControlRequest an endpoint array, giving one reply per endpoint. A failed send or an
 * unrecognised directive yields an INVALID_DIRECTIVE error, and success replies edit the
 * directive's header object in place.
 */
package rogo.cli;

import org.json.JSONArray;
import org.json.JSONObject;

public class DirectiveHandler {
	CliCommandBuilder context;
	CliDeviceController deviceController;
			
	/**
	 * payload is the property entry reported back and intValues is the command array sent to the
	 * device; handleEndpointDirective switches on intValues[0], so every builder returned by
	 * buildStateChange sets it.
	 */
	private class ParamBuilder{
		JSONObject payload = new JSONObject();
		int[] intValues;
		public ParamBuilder(String name){ payload.put("name", name); }
		public ParamBuilder withIntValues(int[] intValues){ this.intValues= intValues; return this; }	
		public ParamBuilder withStringValue(String value){ payload.put("value",value); return this; }
		public ParamBuilder withIntValue(int value){ payload.put("value",value); return this; }
		public ParamBuilder withFloatValue(float value){ payload.put("value",value); return this; }
		public ParamBuilder withObjectValue(JSONObject value){ payload.put("value",value); return this; }
	}
	
	public DirectiveHandler(CliDeviceController deviceController) { this.deviceController= deviceController; }
	/**
	 * Masks each byte to 0..255 to undo sign extension, then returns msb*256+lsb. Example: 0x1A
	 * (26) and 0x2B (43) give 26*256+43 = 6699.
	 */
	public int combineBytes(byte msb, byte lsb){return ((msb&0x0000ff)<<8)+(lsb&0x0000ff);}
	public byte hexPairToByte(char msc, char lsc){
		// Character.digit gives 0..15 for a hex digit in either case. Example: 'F','F' gives 255,
		// which the cast stores as byte -1 and combineBytes masks back to 255.
		return (byte)((Character.digit(msc,16)<<4)+Character.digit(lsc,16));
	}

	/**
	 * Scene path: runAppCommand receives the endpoint id. On true the reply is a Response with an
	 * empty property report and no endpoint in its event; otherwise it is the INVALID_DIRECTIVE
	 * error.
	 */
	private AlexaResponse buildDirectiveResponse(JSONObject header, String endpointId){
		if(deviceController.runAppCommand(endpointId)){
			PropertyReportArray properties= new PropertyReportArray();	
			// In handleControlRequest every endpoint passes dm.header, so all replies hold this
			// one header object.
			header.put("name", "Response");
			header.put("namespace","Alexa");
			return new AlexaResponse()
				.setEvent(new AlexaMessage()
					.setHeaderObject(header)
					.setPayload(new AlexaPayload())
				)
				.setContext(new PropertiesObject(properties));
		}else{
			 return buildInvalidDirectiveResponse(header);
		}
	}

	/**
	 * Sends params.intValues to one endpoint, then reports the change. estimatedLatency is passed
	 * only on the whole-device path, not the component path.
	 */
	private AlexaResponse handleEndpointDirective(String namespace, JSONObject header, JSONObject directiveEndpoint, JSONObject payload, ParamBuilder params, int estimatedLatency){
		PropertyReportArray properties= null;
		// endpoint ids look like "<device>" or "<device>_<4 hex digit component address>"
		String[] endpointIds = directiveEndpoint.getString("endpointId").split("_");
		boolean success;
		String deviceMac;
		// Example: "dev1_1A2B" splits to ["dev1","1A2B"] and the address becomes 6699. The second
		// part needs at least four characters or charAt throws StringIndexOutOfBoundsException;
		// any third part is ignored.
		if(endpointIds.length > 1){
			deviceMac = endpointIds[0];
			int componentAddress = combineBytes(hexPairToByte(endpointIds[1].charAt(0),endpointIds[1].charAt(1)),hexPairToByte(endpointIds[1].charAt(2),endpointIds[1].charAt(3)));
			success = deviceController.sendSetAttributes(deviceMac, new int[]{componentAddress}, params.intValues);
		}else{
			deviceMac = endpointIds[0];
			// estimatedLatency is 0 from handleDirectiveJson and 2 from handleControlRequest.
			success = deviceController.sendSetValue(deviceMac, params.intValues, estimatedLatency);
		}
		if(success){
			String endpointId = directiveEndpoint.getString("endpointId");
			JSONObject param;
			// Keyed on the first int value sent to the device. For 31, the color object is taken
			// from the directive payload instead of params.payload.
			switch(params.intValues[0]){
				case 31: // color is reported from the directive payload
					param= payload.getJSONObject("color");
					properties= new PropertyReportArray(namespace,"color",param,emptyTimeOfSample(),100);
					break;
				default:
					// Mutates params.payload. When one ParamBuilder serves several endpoints, each
					// response's properties hold the same JSONObject.
					params.payload.put("namespace", namespace);
					// Example: a TurnOn on the power controller yields the entry
					// {"name":"powerState","value":"ON","namespace":"Alexa.PowerController","timeOfSample":"","uncertaintyInMilliseconds":100}.
					properties= new PropertyReportArray().addTimestamp(params.payload,emptyTimeOfSample(),100);
					break;
				}
			return buildSuccessResponse(header, endpointId, properties);
		}else
			 return buildInvalidDirectiveResponse(header);
	}
	
	/*
	 * Handles a directive that lists several endpoints and returns a JSON array of responses.
	 */
	public String handleControlRequest(String namespace, String name, DirectiveMessage dm){
		System.out.println("handleDirectiveRequestControlFromFptSpeaker");
		JSONArray responses = new JSONArray();
		if (dm.directive.has("endpoint")){
			JSONObject payload= dm.payload;
			JSONObject header= dm.header;			
			JSONArray endpoints = dm.directive.getJSONArray("endpoint");
			
			if (namespace.equals(InterfaceNames.ALEXA_SCENE_CONTROLLER) && name.equals(DirectiveNames.ACTIVATE)){
				int size = endpoints.length();
				for (int i = 0; i < size; i++) {
					JSONObject endpoint = endpoints.getJSONObject(i);
					String endpointId = endpoint.getString("endpointId");
			
					AlexaResponse alexaResponse = buildDirectiveResponse(header, endpointId);
					if (alexaResponse == null) {
						//skip the endpoint
					} else {
						responses.put(alexaResponse);
					}
				}
				if (responses.length() > 0) {
					return responses.toString();
				}
			}else{ //NOT ACTIVATE
			
				ParamBuilder params= buildStateChange(namespace,name,payload);
				if(params != null){
					int size = endpoints.length();
					for(int i = 0; i < size; i++) {										
						JSONObject endpoint= endpoints.getJSONObject(i);
						AlexaResponse alexaResponse = handleEndpointDirective(namespace, header, endpoint, payload, params, 2);
						if (alexaResponse == null) {
							//skip the endpoint
						} else {
							responses.put(alexaResponse);
						}
					}
					if(responses.length()>0) 
						return responses.toString();
				}else{ //DIRECTIVE UNKNOWN
					if(namespace.equals(InterfaceNames.ALEXA)){
						if(name.equals(DirectiveNames.REPORT_STATE)){
						}
					}else if(namespace.equals(InterfaceNames.ALEXA_AUDIO_PLAY_QUEUE)){
						if(name.equals(DirectiveNames.GET_NEXT_ITEM)){ 
						}else if(name.equals(DirectiveNames.GET_PREVIOUS_ITEM)){
						}
					}
				}
			}
		}
		System.out.println("handleDirectiveRequest 6");
		// This is reached with responses still empty when "endpoint" is absent, when the array is
		// empty or when the directive is unrecognised, so the result is a one-element array
		// holding the error.
		responses.put(buildInvalidDirectiveResponse(dm.header));
		return responses.toString();
	}
	
	/*
	 * Handles a directive for a single endpoint and returns the response JSON.
	 */
	public String handleDirectiveJson(String namespace, String name, DirectiveMessage dm){
		if (dm.directive.has("endpoint")){
			JSONObject payload= dm.payload;
			JSONObject header= dm.header;			
			JSONObject directiveEndpoint= dm.directive.getJSONObject("endpoint");
			if (namespace.equals(InterfaceNames.ALEXA_SCENE_CONTROLLER) && name.equals(DirectiveNames.ACTIVATE)){
				String sceneId = directiveEndpoint.getString("endpointId");	
				
				AlexaResponse response = buildDirectiveResponse(header, sceneId);
				if(response != null) return response.toString();
				
			}else{ //NOT ACTIVATE
				ParamBuilder params= buildStateChange(namespace,name,payload);
				if(params != null){
					AlexaResponse alexaResponse= handleEndpointDirective(namespace, header, directiveEndpoint, payload, params, 0);
					if(alexaResponse != null)
						return alexaResponse.toString();
				}else{ //DIRECTIVE UNKNOWN
					if(namespace.equals(InterfaceNames.ALEXA)){
						if(name.equals(DirectiveNames.REPORT_STATE)){
						}
					}else if(namespace.equals(InterfaceNames.ALEXA_AUDIO_PLAY_QUEUE)){
						if(name.equals(DirectiveNames.GET_NEXT_ITEM)){
						}else if(name.equals(DirectiveNames.GET_PREVIOUS_ITEM)){
						}
					}
					
				}
			}			
		}
		return buildInvalidDirectiveResponse(dm.header).toString();
	}


	/**
	 * Unlike buildDirectiveResponse, the event names the endpoint and the context carries the
	 * given report.
	 */
	private AlexaResponse buildSuccessResponse(JSONObject header, String endpointId, PropertyReportArray properties) {
		header.put("name", "Response");
		header.put("namespace","Alexa");
		return new AlexaResponse()
			.setEvent((new AlexaMessage()
				.setHeaderObject(header)
				.setPayload(new AlexaPayload())
				.setEndpoint(endpointId)))
			.setContext(new PropertiesObject(properties));
	}
	
	private AlexaResponse buildNotFoundResponse(JSONObject header, String endpointId) {
		return new AlexaResponse()
			.setEvent(new AlexaMessage()
				.setHeaderObject(header)
				.setPayload(new ErrorPayload("INVALID_DIRECTIVE", "Directive not found"))
				.setEndpoint(endpointId));
	}
	
	private AlexaResponse buildInvalidDirectiveResponse(JSONObject header) {
		return new AlexaResponse()
				.setEvent(new AlexaMessage()
					.setHeaderObject(header)
					.setPayload(new ErrorPayload("INVALID_DIRECTIVE", "Directive not found"))
				);
	}

	/**
	 * Returns null for any namespace not handled below and for unknown thermostat names; the
	 * payload getters throw JSONException when their key is missing. Any name other than TurnOn
	 * counts as off, and any name other than Lock counts as unlocking.
	 */
	private ParamBuilder buildStateChange(String ns, String n, JSONObject p){
		if(ns.equals(InterfaceNames.ALEXA_POWER_CONTROLLER)){
			boolean turnOn = n.equals(DirectiveNames.TURN_ON);
			return new ParamBuilder("powerState")		
				.withStringValue(turnOn?StateValues.ON:StateValues.OFF)
				.withIntValues( new int[]{ 1, turnOn?1:0 });
		}if(ns.equals(InterfaceNames.ALEXA_BRIGHTNESS_CONTROLLER)){
			// The device gets ten times the reported value: 75 sends {28, 750}.
			int value = p.getInt(DirectiveNames.BRIGHTNESS);
			return new ParamBuilder(DirectiveNames.BRIGHTNESS)
				.withIntValue(value)
				.withIntValues( new int[]{ 28, value*10 });
		}if(ns.equals(InterfaceNames.ALEXA_COLOR_TEMPERATURE_CONTROLLER)){
			int value = p.getInt(DirectiveNames.COLOR_TEMPERATURE_IN_KELVIN);
			return new ParamBuilder(DirectiveNames.COLOR_TEMPERATURE_IN_KELVIN)
				.withIntValue(value)
				.withIntValues( new int[]{ 29, value });
		}else if(ns.equals(InterfaceNames.ALEXA_LOCK_CONTROLLER)){
			// The device int runs opposite to the flag: Lock sends {3, 0} and any other name sends
			// {3, 1}.
			boolean lock = n.equals(DirectiveNames.LOCK);
			return new ParamBuilder("lockState")
				.withStringValue(lock?StateValues.LOCKED:StateValues.UNLOCKED)
				.withIntValues(new int[]{ 3, lock?0:1 });
		}else if(ns.equals(InterfaceNames.ALEXA_TOGGLE_CONTROLLER)){
			boolean turnOn = n.equals(DirectiveNames.TURN_ON);
			return new ParamBuilder("toggleState")		
				.withStringValue(turnOn?StateValues.ON:StateValues.OFF)
				.withIntValues( new int[]{ 3, turnOn?1:0, 0 });
		}else if(ns.equals(InterfaceNames.ALEXA_THERMOSTAT_CONTROLLER)){
			if(n.equals(DirectiveNames.SET_TARGET_TEMPERATURE)){
				JSONObject tempObj= p.getJSONObject(DirectiveNames.TARGET_SETPOINT);
				// The value is reported as given but truncated for the device: 21.5 sends {20,
				// 21}.
				float value = tempObj.getFloat("value");
				return new ParamBuilder(DirectiveNames.TARGET_SETPOINT)
					.withFloatValue(value)
					.withIntValues(new int[]{ 20, (int)value });
			}else{
				if(n.equals(DirectiveNames.ADJUST_TARGET_TEMPERATURE)){
					JSONObject tempDeltaObj= p.getJSONObject(DirectiveNames.TARGET_SETPOINT_DELTA);
					float value = tempDeltaObj.getFloat("value");
					// The reported property is targetSetpoint, with the delta as its value. The
					// sign picks the code and the magnitude is truncated: -2.5 sends {327, 2}, 1.9
					// sends {326, 1}, and 0 sends {327, 0}.
					return new ParamBuilder(DirectiveNames.TARGET_SETPOINT)
							.withFloatValue(value)
							.withIntValues(new int[]{ value > 0 ? 326 : 327, (int)Math.abs(value) });
				}else if(n.equals(DirectiveNames.SET_THERMOSTAT_MODE)){
					String value = p.getJSONObject(DirectiveNames.THERMOSTAT_MODE).getString("value");
					return new ParamBuilder(DirectiveNames.THERMOSTAT_MODE)
							.withStringValue(value)
							.withIntValues(new int[]{ 17, modeValueFor(value) });
				}
			}
		}
		return null;
	}
		
	
	/**
	 * ECO and any unknown string give 0, the same as AUTO.
	 */
	private int modeValueFor(String value){
		if(value.equals(StateValues.COOL)) return 1;
		else if(value.equals(StateValues.AUTO)) return 0;
		else if(value.equals(StateValues.HEAT)) return 3;
		else return 0;
	}
	private String emptyTimeOfSample() {
		// used as timeOfSample; no timestamp is reported
		return "";
	}
}
