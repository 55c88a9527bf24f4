/*
 * Callback that receives the position and text of a chosen list entry.
 */
package unnamed;

public interface ItemSelectListener {
	void onListItemSelected(int position, String item);
}
