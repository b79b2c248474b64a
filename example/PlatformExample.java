import java.io.BufferedReader;
import java.io.InputStreamReader;

import rogo.iot.module.cli.RogoCliHandler;

/**
 * Plays the platform's part: hands each "<kind> <json>" line of standard input to the module and
 * prints the reply.
 */
public class PlatformExample {

    public static void main(String[] args) throws Exception {
        RogoCliHandler handler = new RogoCliHandler();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().isEmpty()) { continue; }
            String[] request = line.trim().split(" ", 2);
            System.out.println("reply: " + handler.handleCliRequest(Integer.parseInt(request[0]), request[1]));
        }
    }
}
