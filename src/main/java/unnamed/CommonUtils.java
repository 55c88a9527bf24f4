/*
 * Builds an explicit Intent that opens PurchaseActivity from the given context.
 */
package unnamed;

import android.content.*;

import com.example.raccoon.dialogwidget.app.activity.purchase.PurchaseActivity;

public final class CommonUtils {
	public static Intent buildStartIntent(Context context) {
		return new Intent(context, PurchaseActivity.class);
	}
}
