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
 * Static helpers that call the Drawable tint methods through the nested u372 class.
 */
public final class DrawableCompat {

    /**
     * Sets one color as the tint for every state of the drawable.
     */
    public static void setTint(Drawable drawable, int tint) {
        {
            u372.Ϳ(drawable, tint);
        }

    }

    /**
     * The tint list lets the color follow the drawable's state.
     */
    public static void setTintList(Drawable drawable, ColorStateList tint) {
        {
            u372.Ϗ(drawable, tint);
        }

    }

    /**
     * The mode decides how the tint blends with the drawable's pixels.
     */
    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        {
            u372.Ϣ(drawable, tintMode);
        }

    }

    /**
     * Thin wrappers that call the platform Drawable and container methods directly.
     */
    public static final class u370 {

        public static int Ͱ(Drawable drawable) {
            return drawable.getAlpha();
        }

        public static Drawable ͱ(DrawableContainer.DrawableContainerState drawableContainerState, int index) {
            return drawableContainerState.getChild(index);
        }

        public static Drawable Ͳ(InsetDrawable insetDrawable) {
            return insetDrawable.getDrawable();
        }

        public static boolean ͳ(Drawable drawable) {
            return drawable.isAutoMirrored();
        }

        public static void Ͷ(Drawable drawable, boolean mirrored) {
            drawable.setAutoMirrored(mirrored);
        }
    }

    /**
     * Thin wrappers for the theme, hotspot and tint calls on Drawable.
     */
    public static final class u372 {

        public static void Ͱ(Drawable drawable, Resources.Theme currentTheme) {
            drawable.applyTheme(currentTheme);
        }

        public static boolean ͱ(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        public static ColorFilter Ͳ(Drawable drawable) {
            return drawable.getColorFilter();
        }

        public static void ͳ(Drawable drawable, Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme t) throws XmlPullParserException, IOException {
            drawable.inflate(r, parser, attrs, t);
        }

        public static void Ͷ(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        public static void ͷ(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        public static void Ϳ(Drawable drawable, int tint) {
            drawable.setTint(tint);
        }

        public static void Ϗ(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        public static void Ϣ(Drawable drawable, PorterDuff.Mode tintMode) {
            drawable.setTintMode(tintMode);
        }
    }

    /**
     * Thin wrappers for the layout direction of a drawable.
     */
    public static final class u376 {

        public static int Ͱ(Drawable drawable) {
            return drawable.getLayoutDirection();
        }

        public static boolean ͱ(Drawable drawable, int layoutDirection) {
            return drawable.setLayoutDirection(layoutDirection);
        }
    }
}
