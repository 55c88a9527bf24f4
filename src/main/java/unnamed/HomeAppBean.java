/*
 * Immutable pair of an app's display name and its package name.
 */
package unnamed;

public final class HomeAppBean {
	public final String name;
	public final String packageName;

	public HomeAppBean(String name, String packageName) {
		this.name = name;
		this.packageName = packageName;
	}
}
