// Stand-in for detectTransformGestures' gesture loop block (onGesture is a 4-argument function).
package p;

public final class T0_2 {
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> onGesture;

    public T0_2(boolean panZoomLock, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> onGesture, Object unused) {
        this.onGesture = onGesture;
    }
}
