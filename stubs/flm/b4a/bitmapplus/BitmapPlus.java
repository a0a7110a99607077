// Stand-in for the BitmapPlus library (not available here).
package flm.b4a.bitmapplus;

import android.graphics.Bitmap;

/**
 * Direct calls to Android's bitmap scaling and recycling.
 */
public class BitmapPlus {
    public Bitmap createScaledBitmap(Bitmap src, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(src, width, height, filter);
    }

    public boolean IsRecycled(Bitmap bitmap) {
        return bitmap.isRecycled();
    }

    public void Recycle(Bitmap bitmap) {
        bitmap.recycle();
    }
}
