/*
 * Link state that holds a failure message, with equality, hash and text built only from that
 * message, so two failures with the same message are equal.
 */
package app.ui;

import E1.i_2;

public final class Failed implements LinkState {
    public final String message;

    public Failed(String message2) {
        message = message2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed it = (Failed) obj;
        if (!i_2.a(message, it.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so it needs a non-null message.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ")";
    }
}
