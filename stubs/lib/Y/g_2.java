// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (a is the bitmap); Kotlin names it
// ImageBitmap (stubs/lib/androidx/compose/ui/graphics/ImageBitmap.kt).
package Y;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
