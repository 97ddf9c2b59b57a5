// Stand-in for small Kotlin stdlib and androidx.core helpers (coerceIn, runCatching failure,
// listOf, throwOnFailure, buildList, checkSelfPermission).
package e2;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public final class l_2 {
    private l_2() {}

    public static float A(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Object E(Throwable exception) {
        return new q1.h_2(exception);
    }

    public static List R(Object element) {
        return Collections.singletonList(element);
    }

    public static void X(Object result) {
        if (result instanceof q1.h_2) {
            throw sneaky(((q1.h_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static List r(s1.b_2 builder) {
        return builder;
    }

    public static int w(Context context) {
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
