/*
 * Immutable set of three alert switches. copy$default builds a changed copy, and equals and
 * hashCode cover all three flags.
 */
package app.radar;

public final class AlertSettings {
    public final boolean enabled;
    public final boolean military;
    public final boolean emergency;

    public AlertSettings(boolean enabled, boolean military, boolean emergency) {
        this.enabled = enabled;
        this.military = military;
        this.emergency = emergency;
    }

    /**
     * Each set bit of i keeps that field from alertSettings and ignores the passed value: bit 1 is
     * enabled, bit 2 is military and bit 4 is emergency. With i = 5, enabled and emergency come
     * from alertSettings and military comes from the argument.
     */
    public static AlertSettings copy$default(AlertSettings alertSettings, boolean enabled, boolean military, boolean emergency, int i) {
        if ((i & 1) != 0) {
            enabled = alertSettings.enabled;
        }
        if ((i & 2) != 0) {
            military = alertSettings.military;
        }
        if ((i & 4) != 0) {
            emergency = alertSettings.emergency;
        }
        // getClass() throws NullPointerException for a null alertSettings, even when i is 0 and no
        // field was read.
        alertSettings.getClass();

        return new AlertSettings(enabled, military, emergency);
    }

    @Override
    public final boolean equals(Object alertSettings) {
        if(this == alertSettings) {
            return true;
        }
        if(!(alertSettings instanceof AlertSettings)) {
            return false;
        }

        AlertSettings other = (AlertSettings) alertSettings;

        if(this.enabled != other.enabled) {
            return false;
        }
        if(this.military != other.military) {
            return false;
        }
        if(this.emergency != other.emergency) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Flags are folded in the order enabled, military, emergency, which is the order equals
        // checks them.
        int hash = A.m_2.d(Boolean.hashCode(this.enabled) * 31, 31, this.military);

        return Boolean.hashCode(this.emergency) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlertSettings(enabled=");
        sb.append(this.enabled);
        sb.append(", military=");
        sb.append(this.military);
        sb.append(", emergency=");
        sb.append(this.emergency);
        sb.append(")");

        return sb.toString();
    }
}
