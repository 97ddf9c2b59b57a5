// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package K0;

public final class k_2 {}
