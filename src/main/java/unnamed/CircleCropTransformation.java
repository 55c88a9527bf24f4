/*
 * Crops a bitmap into a circle whose diameter is the smaller of the requested output width and
 * height. The source is scaled to cover that square, centred, and drawn onto a bitmap taken from
 * the pool; any separate alpha-safe copy is handed back to the pool afterwards. Equality, hash and
 * digest depend only on the class and the fixed ID bytes, so any two instances count as the same
 * transformation for cache keys.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransformation extends BaseBitmapTransformation {
    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CacheKeys.CHARSET);

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCropTransformation;
    }

    @Override
    public int hashCode() {
        return 1101716364;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public Bitmap transform(BitmapReusePool pool, Bitmap toTransform, int outWidth, int outHeight) {
        final Paint defaultPaint = BitmapTransformUtils.DEFAULT_PAINT;
        final int minSize = Math.min(outWidth, outHeight);
        final float destMinEdgeHalf = (float) minSize / 2f;
        final int width = toTransform.getWidth();
        final int height = toTransform.getHeight();

        final float scaleX = (float) minSize / width;
        final float scaleY = (float) minSize / height;
        // The larger scale makes the image cover the whole square. For example, a 200x100 source
        // with minSize 50 gives scales 0.25 and 0.5; 0.5 yields 100x50, so dx = -25 trims 25 px
        // from each side.
        final float scale = Math.max(scaleX, scaleY);

        final float scaledWidth = scale * width;
        final float scaledHeight = scale * height;
        final float dx = (minSize - scaledWidth) / 2f;
        final float dy = (minSize - scaledHeight) / 2f;
        final RectF targetRect = new RectF(dx, dy, dx + scaledWidth, dy + scaledHeight);
        final Bitmap alphaSafeBitmap = BitmapTransformUtils.getAlphaSafeBitmap(toTransform, pool);
        final Bitmap result = pool.get(minSize, minSize, BitmapTransformUtils.getAlphaSafeConfig(toTransform));
        result.setHasAlpha(true);
        // Drawing is done while holding the shared lock, which stays held until the canvas is
        // detached from the result.
        final Lock lock = BitmapTransformUtils.BITMAP_DRAWABLE_LOCK;
        lock.lock();
        try {
            final Canvas canvas = new Canvas(result);
            canvas.drawCircle(destMinEdgeHalf, destMinEdgeHalf, destMinEdgeHalf, BitmapTransformUtils.CIRCLE_CROP_SHAPE_PAINT);
            canvas.drawBitmap(alphaSafeBitmap, null, targetRect, BitmapTransformUtils.CIRCLE_CROP_BITMAP_PAINT);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only an intermediate copy goes back to the pool; the caller's input bitmap is never put
        // there.
        if (!alphaSafeBitmap.equals(toTransform)) {
            pool.put(alphaSafeBitmap);
        }
        return result;
    }
}
