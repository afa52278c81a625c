/*
 * Maps an activity item and its position to a mode or format key, with the rule chosen by the id
 * of the ModeDef it was built with. Most rules build a seed from the study day, the item key and
 * the index, and pass it to HintKeys.pick or the session's format picker. Quiz items prefer their
 * own mode, then the session's quiz direction, before the seed decides.
 */
package app.session;

import java.util.List;

import app.tour.FlashCard;
import app.study.QuizModes;
import app.study.HintKeys;
import app.study.ModeDef;
import app.study.Activity2;

public final class HintKeyResolver implements aa.e_2 {
    public final ModeDef entry;
    public final AccountSync session;
    public final double day;
    public final String gates;

    public HintKeyResolver(ModeDef modeDef, AccountSync studySession, double day, String gates) {
        this.entry = modeDef;
        this.session = studySession;
        this.day = day;
        this.gates = gates;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        Activity2 it = (Activity2) p0;
        // p1 must be an Integer; it becomes the last part of the seed.
        int index = (Integer) p1;
        ba.l_2.g(it, "item");
        return switch (entry.id) {
            case "quiz" -> {
                String str;
                str = it.mode;
                // The item's mode counts only when it is in AccountSync.stepKinds and is not
                // "mixed".
                if (str == null || !AccountSync.stepKinds.contains(str) || str.equals("mixed")) {
                    str = null;
                }
                String chosen = null;
                if (!PracticeKt.getQuizDirection(session).equals("mixed")) {
                    chosen = PracticeKt.getQuizDirection(session);
                }
                if (str == null) {
                    if (chosen == null) {
                        List keys = HintKeys.keys;
                        // A whole day prints without a fraction: day 12.0, key "k" and index 3
                        // give seed "12:k:3", while 12.5 gives "12.5:k:3".
                        yield HintKeys.pick((this.day == Math.floor(this.day) && Math.abs(this.day) < 1.0E21 ? String.valueOf((long)this.day) : String.valueOf(this.day))
                                + ":" + it.key + ":" + index, it.characterId);
                    }
                    yield chosen;
                }
                yield str;
            }
            case "exam" -> {
                List keys = HintKeys.keys;
                yield HintKeys.pick((this.day == Math.floor(this.day) && Math.abs(this.day) < 1.0E21 ? String.valueOf((long)this.day) : String.valueOf(this.day))
                        + ":" + it.key + ":" + index, it.characterId);
            }
            case "handwriting" -> session.normalizeMode(TutorUtils.contentOrNull(session.getDocumentValue("handwritingStyle")));
            default -> {
                if (QuizModes.stepKinds.contains(entry.id)) {
                    FlashCard flashCard;
                    // Cards are found by the item's character id; an item with no card in the
                    // current session yields null instead of a format.
                    flashCard = (FlashCard) session.getCurrentSession().cardsById.get(it.characterId);
                    yield flashCard != null ? session.getCurrentSession().formatPicker().pickFormat(this.gates,
                            new StringBuilder().append(this.day == Math.floor(this.day) && Math.abs(this.day) < 1.0E21 ? String.valueOf((long)this.day) : String.valueOf(this.day)).append(':').append(it.key)
                                    .append(':').append(index).toString(), flashCard) : null;
                } else {
                    yield null;
                }
            }
        };
    }
}
