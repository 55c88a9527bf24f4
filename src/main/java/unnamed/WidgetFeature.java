/*
 * Callback a widget feature implements to react when the style changes.
 */
package unnamed;

public interface WidgetFeature {
	void onStyleChange(WidgetStyle style);
}
