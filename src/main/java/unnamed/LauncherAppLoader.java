/*
 * Lists every activity the package manager resolves for a MAIN intent in the LAUNCHER category,
 * copied into a mutable ArrayList.
 */
package unnamed;

import android.content.*;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;

public final class LauncherAppLoader {
	public static ArrayList<ResolveInfo> load(Context context) {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		return new ArrayList<>(context.getPackageManager().queryIntentActivities(intent, 0));
	}
}
