// Stand-in for androidx.compose.ui.text.input.VisualTransformation.
package E0;

public final class J_2 {
    /** PasswordVisualTransformation: each character shows as a bullet. */
    public static final J_2 PASSWORD = new J_2();

    /** The text as the field shows it. */
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
