// Stand-in for the fillMaxWidth/fillMaxSize element; layout only.
package androidx.compose.foundation.layout;

public final class FillElement extends R.o_2 {}
