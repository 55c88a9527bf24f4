/*
 * Immutable widget size in grid cells, given as columns and rows.
 */
package unnamed;

public final class WidgetGridSize {
	public final int spanX;
	public final int spanY;

	public WidgetGridSize(int spanX, int spanY) {
		this.spanX = spanX;
		this.spanY = spanY;
	}
}
