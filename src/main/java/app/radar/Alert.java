/*
 * Immutable alert record of a key, title and text. The constructor passes each argument to
 * E1.i_2.e before storing it. equals, hashCode and toString all use the same three fields, so
 * alerts with matching fields act as one key in hash-based collections.
 */
package app.radar;

public final class Alert {
    public final String alertKey;
    public final String alertTitle;
    public final String alertText;

    public Alert(String key, String title, String text) {
        E1.i_2.e(key, "key");
        E1.i_2.e(title, "title");
        E1.i_2.e(text, "text");
        this.alertKey = key;
        this.alertTitle = title;
        this.alertText = text;
    }

    @Override
    public final boolean equals(Object alert) {
        if(this == alert) {
            return true;
        }

        if(!(alert instanceof Alert)) {
            return false;
        }

        Alert other = (Alert) alert;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if(!E1.i_2.a(this.alertKey, other.alertKey)) {
            return false;
        }
        if(!E1.i_2.a(this.alertTitle, other.alertTitle)) {
            return false;
        }
        if(!E1.i_2.a(this.alertText, other.alertText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // alertText.hashCode() and alertKey.hashCode() are called directly, so a null in either
        // throws NullPointerException here.
        return this.alertText.hashCode() + A.m_2.c(this.alertKey.hashCode() * 31, 31, this.alertTitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Alert(key=");
        sb.append(this.alertKey);
        sb.append(", title=");
        sb.append(this.alertTitle);
        sb.append(", text=");
        sb.append(this.alertText);
        sb.append(")");

        return sb.toString();
    }
}
