package app.radar;

/** A radar fetch failure whose message is shown to the user as it is. */
public final class RadarException extends Exception {
    public RadarException(String message) {
        super(message);
    }
}
