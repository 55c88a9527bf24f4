/*
 * Contract for loading the app list into an Emitter.
 */
package unnamed;

public interface AppListSource {
	void loadAppList(Emitter emitter);
}
