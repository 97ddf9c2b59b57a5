// Stand-in for detectTransformGestures' gesture loop block (onGesture is a 4-argument function).
package p;

public final class T0_2 {
    public final D1.g_2 onGesture;

    public T0_2(boolean panZoomLock, D1.g_2 onGesture, Object unused) {
        this.onGesture = onGesture;
    }
}
