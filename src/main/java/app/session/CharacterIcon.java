package app.session;

import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElementKt;

/** What the study path hears from the round (HomeScreen.recordReviewResult). */
public final class CharacterIcon {
    private CharacterIcon() {
    }

    /**
     * A card became learned in the round labelled [label]: when the round belongs to a chapter or
     * a path step ("chapter:..." / "step:..."), the progress on that part is reported
     * ("part_progress", with the label and the card).
     */
    public static void notifyProgress(String label, AccountSync state, int characterId) {
        if (label == null || !(label.startsWith("chapter:") || label.startsWith("step:"))) {
            return;
        }
        state.trackEvent("part_progress", Map.of(
                "label", JsonElementKt.JsonPrimitive(label),
                "characterId", JsonElementKt.JsonPrimitive(Integer.valueOf(characterId))));
    }
}
