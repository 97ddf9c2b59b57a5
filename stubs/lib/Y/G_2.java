// Stand-in for androidx.compose.ui.graphics.Path.
package Y;

public interface G_2 {}
