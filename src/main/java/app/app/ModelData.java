package app.app;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Base64;

/** Voice data as the synthesized-voice cache (ActionCoroutine branch 3) decodes it. */
public final class ModelData {
    private ModelData() {
    }

    /**
     * "rate:base64" (16-bit little-endian PCM) -> (samples in -1..1, rate); null when the text is no
     * such voice data.
     */
    public static m9.j_2 decodeVoice(String text) {
        if (text == null) return null;
        int colon = text.indexOf(':');
        if (colon <= 0) return null;
        try {
            double rate = Double.parseDouble(text.substring(0, colon));
            byte[] bytes = Base64.getDecoder().decode(text.substring(colon + 1).trim());
            ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            float[] samples = new float[bytes.length / 2];
            for (int i = 0; i < samples.length; i++) samples[i] = buffer.getShort() / 32768f;
            return new m9.j_2(samples, rate);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
    // The learner's own decks, their limits and the deck-full notice under the names the word-adding action calls them by (app.ui.DeckSaveAction; ChatDeckUtils).
    public static java.util.List ownDecks(app.session.AccountSync state) {
        return app.session.ChatDeckUtils.ownDecks(state);
    }

    public static app.study.Limits limits(app.session.AccountSync state) {
        return app.session.ChatDeckUtils.limits(state);
    }

    public static void showDeckLimit(int limit, app.session.AccountSync state) {
        app.session.ChatDeckUtils.showLimitReached(limit, state);
    }
}
