// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape; styling only.
package v;

public final class d_2 extends D0.a_2 {}
