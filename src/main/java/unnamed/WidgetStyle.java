/*
 * Wraps a WidgetConfigStore, shared by reference, so reads see later puts.
 */
package unnamed;

public final class WidgetStyle {
	public final WidgetConfigStore config;

	public WidgetStyle(WidgetConfigStore config) {
		this.config = config;
	}
}
