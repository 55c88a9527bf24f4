/*
 * Lets a rationale prompt give up on an item's permission.
 */
package unnamed;

public interface PermissionRationaleHost {
	void giveUp(PermissionItem item);
}
