/*
 * Holds a single permission name.
 */
package unnamed;

public class PermissionItem {
	public final String permission;

	public PermissionItem(String permission) {
		this.permission = permission;
	}
}
