/*
 * Empty node type passed to ImageRequestRetriever.Factory.
 */
package unnamed;

public class RequestManagerNode {
}
