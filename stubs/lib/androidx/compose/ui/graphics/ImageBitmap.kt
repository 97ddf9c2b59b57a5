// Stand-in for androidx.compose.ui.graphics.ImageBitmap and asAndroidBitmap: the same type as Y.g_2.
package androidx.compose.ui.graphics

typealias ImageBitmap = Y.g_2

fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = a
