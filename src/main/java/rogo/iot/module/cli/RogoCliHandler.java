/*
 * Routes CLI requests by numeric kind to one shared device controller, either directly or through
 * an Alexa directive handler built on that same controller.
 */
package rogo.iot.module.cli;

import rogo.cli.AlexaDirectiveHandler;
import rogo.cli.CliDeviceController;

import rogo.iot.module.platform.IoTCliHandler;

public class RogoCliHandler extends IoTCliHandler {
    public static String cliApiKey = "";

    private static CliDeviceController deviceController = new CliDeviceController();
    /**
     * Static, so every handler instance shares one controller and the one Alexa handler that wraps
     * it.
     */
    private static AlexaDirectiveHandler cliAlexaHandler = new AlexaDirectiveHandler(deviceController);
    private static IoTCliDataHandler cliDataHandler;

    public static void setCliDataHandler(IoTCliDataHandler handler) {
        RogoCliHandler.cliDataHandler = handler;
    }

    @Override
    protected String handleCliRequestInternal(int requestKind, String requestContent) {
        System.out.println("" + requestKind + ":handleCliRequestInternal:" + requestContent);

        String r = null;

        switch (requestKind) {
            case 0: {
                r = deviceController.handleDirective(requestContent);
                break;
            }
            case 1: {
                r = cliAlexaHandler.handleRequest(false, requestContent);
                break;
            }
            case 2: {
                r = cliAlexaHandler.handleRequest(true, requestContent);
                break;
            }
            default: {
                //unknown
            }
        }

        return r;
    }

}
