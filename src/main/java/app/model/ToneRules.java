package app.model;

import app.session.Answer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * The tones of a finished tones round (HomeScreen.finishSession): each answer that asked a tone
 * as (asked tone, picked tone) — the picked tone is null when the card was not answered.
 */
public final class ToneRules {
    public static final ToneRules INSTANCE = new ToneRules();

    private ToneRules() {
    }

    /** (asked, picked) for every answer of the round that asked a tone, in answer order. */
    public static ArrayList<Pair<Integer, Integer>> tonePairs(List answers) {
        ArrayList<Pair<Integer, Integer>> pairs = new ArrayList<>();
        for (Object item : answers) {
            Answer answer = (Answer) item;
            if (answer.tone != null) {
                pairs.add(new Pair<>(answer.tone, answer.pickedTone));
            }
        }
        return pairs;
    }
}
