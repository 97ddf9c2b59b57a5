// Stand-in for androidx.compose.ui.text.input.CommitTextCommand.
package E0;

public final class a_2 {
    public a_2(String text, int newCursorPosition) {}
}
