/*
 * Converts dp to pixels by display density, e.g. 16dp at density 2.0 gives 32px.
 */
package unnamed;

import android.content.Context;

public final class DisplayUtils {
	public static float dpToPx(Context context, float dp) {
		return dp * context.getResources().getDisplayMetrics().density;
	}
}
