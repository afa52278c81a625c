package assets;

import app.session.AccountSync;

/**
 * Looks up what the device store keeps under a key: ActivityActionFunction kind 3 reads an essay topic's saved draft
 * ("essay:<topic id>", the key CardActionHandler kind 19 saves it under).
 */
public final class ArtLocator {
    private ArtLocator() {}

    /** The text stored under key in the state's device store, or "" when nothing is kept (a topic's composer starts empty: ComposerState.setNext). */
    public static String locate(AccountSync state, String key) {
        String kept = state.store.get(key);
        return kept != null ? kept : "";
    }
}
