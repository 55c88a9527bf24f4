/*
 * Empty type passed to ImageRequestRetriever.Factory when a manager is built.
 */
package unnamed;

public class ImageLoadLifecycle {
}
