/*
 * LRU cache of Y.g_2 images that weighs each entry by its bitmap's pixel count times four, against
 * the maxSize given to the constructor.
 */
package app.radar;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
  public BitmapCache(int maxSize) {
    super(maxSize);
  }

  // Size in bytes, assuming 4 bytes per pixel
  @Override
  public final int sizeOf(Object key, Object value) {
    String cacheKey = (String) key;
    Y.g_2 image = (Y.g_2) value;
    E1.i_2.e(cacheKey, "key");
    E1.i_2.e(image, "value");

    Bitmap bitmap = image.a;
    // For example, a 100 by 50 bitmap weighs 100 * 50 * 4 = 20000.
    return bitmap.getWidth() * bitmap.getHeight() * 4;
  }
}
