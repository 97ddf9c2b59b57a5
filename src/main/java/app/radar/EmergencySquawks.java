package app.radar;

public abstract class EmergencySquawks {
    /**
     * Each entry pairs an emergency squawk code with its display label.
     */
    public static final Object squawkCodes = r1.x_2.T(new q1.f("7500", "Pembajakan (7500)"), new q1.f("7600", "Hilang komunikasi (7600)"), new q1.f("7700", "Darurat (7700)"));
}
