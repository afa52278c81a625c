package domain;

import app.session.ProgressResult;
import app.study.Confusion;
import app.study.Snapshot;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads back the JSON records SessionHelper keeps in the learner's document: a confusion record
 * (the "confusions" entries written by the quiz's confusion tracking: key, a, b, evidence,
 * resolved, lastConfusedAt, history, optional confidence) and the bao "snap" object
 * (SessionEvents.buildSaveData: level, stage, remembered, mastered, total, streak, longest,
 * optional deck, day with answered / goal / met, chapters). A record that is not an object or lacks
 * a required field reads as null.
 */
public final class ConfusionCodec {
    private ConfusionCodec() {}

    /** A number primitive as a double; null for anything else. */
    private static Double number(za.i_2 json) {
        if (!(json instanceof za.y_2) || ((za.y_2) json).d()) return null;
        try {
            return Double.valueOf(((za.y_2) json).b());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intOr(String key, za.i_2 json, int fallback) {
        Integer value = ProgressResult.jsonInteger(ProgressResult.jsonChild(key, json));
        return value == null ? fallback : value.intValue();
    }

    /** A stored confusion record, or null when it is not one. */
    public static Confusion decodeConfusion(za.i_2 json) {
        if (ProgressResult.jsonObject(json) == null) return null;
        String key = ProgressResult.jsonString(ProgressResult.jsonChild("key", json));
        Integer a = ProgressResult.jsonInteger(ProgressResult.jsonChild("a", json));
        Integer b = ProgressResult.jsonInteger(ProgressResult.jsonChild("b", json));
        if (key == null || a == null || b == null) return null;
        Double last = number(ProgressResult.jsonChild("lastConfusedAt", json));
        za.e_2 history = ProgressResult.jsonArray(ProgressResult.jsonChild("history", json));
        List entries = history == null ? new ArrayList() : new ArrayList(history);
        Double confidence = number(ProgressResult.jsonChild("confidence", json));
        return new Confusion(key, a.intValue(), b.intValue(), intOr("evidence", json, 0), intOr("resolved", json, 0),
                last == null ? 0.0 : last.doubleValue(), entries, confidence);
    }

    /** The stored bao snapshot, or null when none is stored (first run) or it is incomplete. */
    public static Snapshot decodeSnapshot(za.i_2 json) {
        if (ProgressResult.jsonObject(json) == null) return null;
        Integer level = ProgressResult.jsonInteger(ProgressResult.jsonChild("level", json));
        String stage = ProgressResult.jsonString(ProgressResult.jsonChild("stage", json));
        if (level == null || stage == null) return null;
        String day = ProgressResult.jsonString(ProgressResult.jsonChild("day", json));
        Boolean met = ProgressResult.jsonBoolean(ProgressResult.jsonChild("met", json));
        ArrayList chapters = null;
        za.e_2 stored = ProgressResult.jsonArray(ProgressResult.jsonChild("chapters", json));
        if (stored != null) {
            chapters = new ArrayList();
            for (Object item : stored) {
                String chapter = ProgressResult.jsonString((za.i_2) item);
                if (chapter != null) chapters.add(chapter);
            }
        }
        return new Snapshot(level.intValue(), stage, intOr("remembered", json, 0), intOr("mastered", json, 0),
                intOr("total", json, 0), intOr("streak", json, 0), intOr("longest", json, 0),
                ProgressResult.jsonString(ProgressResult.jsonChild("deck", json)), day,
                intOr("answered", json, 0), intOr("goal", json, 0), met != null && met.booleanValue(), chapters);
    }
}
