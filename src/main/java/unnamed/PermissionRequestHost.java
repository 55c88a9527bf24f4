/*
 * Lets a caller ask again for an item's permission.
 */
package unnamed;

public interface PermissionRequestHost {
	void requestAgain(PermissionItem item);
}
