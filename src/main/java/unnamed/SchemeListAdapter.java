/*
 * Holds only a click callback for a child at group and child positions.
 */
package unnamed;

public final class SchemeListAdapter {
	public interface OnChildClickListener {
		void onSchemeItemClick(int groupPosition, int childPosition);
	}
}
