/*
 * ConnectionLogger implementation with no members.
 */
package unnamed;

public class DefaultConnectionLogger implements ConnectionLogger {
}
