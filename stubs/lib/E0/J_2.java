// Stand-in for androidx.compose.ui.text.input.VisualTransformation.
package E0;

public final class J_2 {}
