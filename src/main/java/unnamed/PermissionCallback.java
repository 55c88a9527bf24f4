/*
 * Reports whether a request was granted, with the asked and granted permission lists.
 */
package unnamed;

import java.util.ArrayList;

public interface PermissionCallback {
	void onPermissionResult(boolean granted, ArrayList asked, ArrayList grantedList);
}
