/*
 * Single-method callback that receives an ActionPayload when invoked, so it can be written as a
 * lambda.
 */
package unnamed;

@FunctionalInterface
public interface ActionCallback {
    void invoke(ActionPayload data);
}
