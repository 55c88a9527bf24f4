package unnamed;

/** What an ActionCallback is handed. */
public final class ActionPayload {
}
