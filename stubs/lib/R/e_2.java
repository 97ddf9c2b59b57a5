// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package R;

public final class e_2 {}
