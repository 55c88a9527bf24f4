/*
 * Wraps single Drawable calls in static methods so callers reach them by class rather than by
 * instance; each wrapper passes its arguments unchanged and returns the Drawable's own result. The
 * nested Api19Impl, Api21Impl and Api23Impl holders contain these wrappers, and the outer setters
 * are only a second hop into Api21Impl. Nothing is cached or shared, so the wrappers may be called
 * in any order the Drawable allows.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers that call the Drawable tint methods through the nested Api21Impl class.
 */
public final class DrawableCompat {

    /**
     * Passes the packed ARGB color straight through; no conversion happens here.
     */
    public static void setTint(Drawable drawable, int tint) {
        Api21Impl.setTint(drawable, tint);
    }

    /**
     * A null list is passed on as is, and Drawable treats null as clearing the tint.
     */
    public static void setTintList(Drawable drawable, ColorStateList tint) {
        Api21Impl.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        Api21Impl.setTintMode(drawable, tintMode);
    }

    public static final class Api19Impl {

        public static int getAlpha(Drawable drawable) {
            return drawable.getAlpha();
        }

        /**
         * There is no bounds check here; the index goes to DrawableContainerState unchanged.
         */
        public static Drawable getChild(DrawableContainer.DrawableContainerState drawableContainerState, int index) {
            return drawableContainerState.getChild(index);
        }

        public static Drawable getDrawable(InsetDrawable insetDrawable) {
            return insetDrawable.getDrawable();
        }

        public static boolean isAutoMirrored(Drawable drawable) {
            return drawable.isAutoMirrored();
        }

        public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
            drawable.setAutoMirrored(mirrored);
        }
    }

    public static final class Api21Impl {

        public static void applyTheme(Drawable drawable, Resources.Theme currentTheme) {
            drawable.applyTheme(currentTheme);
        }

        public static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        public static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        /**
         * Parse errors from the Drawable surface as the declared XmlPullParserException or
         * IOException; nothing is caught here.
         */
        public static void inflate(Drawable drawable, Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme t) throws XmlPullParserException, IOException {
            drawable.inflate(r, parser, attrs, t);
        }

        public static void setHotspot(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        /**
         * Bounds go in left, top, right, bottom order, matching Drawable.setHotspotBounds.
         */
        public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        public static void setTint(Drawable drawable, int tint) {
            drawable.setTint(tint);
        }

        public static void setTintList(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
            drawable.setTintMode(tintMode);
        }
    }

    public static final class Api23Impl {

        public static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }

        /**
         * Returns the Drawable's own flag telling whether the direction change altered its
         * appearance and needs a redraw.
         */
        public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
            return drawable.setLayoutDirection(layoutDirection);
        }
    }
}
