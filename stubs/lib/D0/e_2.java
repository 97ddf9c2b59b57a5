// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver.
package D0;

public final class e_2 {}
