// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope. The stand-in has no pointer
// events, so no scope is ever made.
package j0;

public interface C_2 {}
