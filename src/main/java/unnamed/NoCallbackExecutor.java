/*
 * Marker annotation without members, kept at runtime so reflection can detect it.
 */
package unnamed;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface NoCallbackExecutor {
}
