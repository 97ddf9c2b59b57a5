// Stand-in for androidx.compose.ui.text.input.OffsetMapping.
package E0;

public final class t_2 {}
