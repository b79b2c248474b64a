package rogo.iot.module.platform.feature;

/**
 * Stand-in for the hub platform's Spotify feature, which plays music through a music service.
 * It has a credential when the system property spotify.credential is set; each action prints what
 * it was asked and returns true.
 */
public class IoTFeatureSpotify {
    private static final IoTFeatureSpotify instance = new IoTFeatureSpotify();

    public static IoTFeatureSpotify getInstance() {
        return instance;
    }

    public boolean isHasCredential() {
        return System.getProperty("spotify.credential") != null;
    }

    public boolean play(String name, String singer) {
        return action("play " + name + " by " + singer);
    }

    public boolean nextTrack() {
        return action("next track");
    }

    public boolean previousTrack() {
        return action("previous track");
    }

    public boolean pause() {
        return action("pause");
    }

    private boolean action(String what) {
        System.out.println("spotify: " + what);
        return true;
    }
}
