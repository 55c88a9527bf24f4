package unnamed;

/** One rendering of a widget: the config it was drawn from. */
public final class WidgetStyle {
	public final WidgetConfigStore config;

	public WidgetStyle(WidgetConfigStore config) {
		this.config = config;
	}
}
