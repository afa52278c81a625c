package app.session;

import app.study.Marker;
import app.study.TileList;
import app.study.Paper;
import app.study.PaperStep;
import app.study.PaperUtils;
import java.util.ArrayList;
import java.util.Map;

/**
 * One pass over a Paper: steps built from the deck, the current stage, and answers, scores and
 * outcomes keyed by question id.
 */
public final class ReviewSession {
    public final Paper deck;
    public final ArrayList reviewItems;
    public final b1.w1_2 stage;
    public final b1.t1_2 interactionClock;
    // interactionClock (the step index) under the name the paper's step buttons move it by (ReviewStepHandler).
    public final b1.t1_2 clock;
    public final p1.t_2 answers;
    public final p1.t_2 scores;
    public final p1.t_2 outcomes;
    public final ArrayList writingItems;
    public final b1.w1_2 showAnswer;
    public final b1.w1_2 selectedText;

    public ReviewSession(Paper deck) {
        this.deck = deck;
        // writingItems below is filtered from reviewItems once, here; later changes to reviewItems
        // do not reach it.
        reviewItems = PaperUtils.flattenItems(deck);
        stage = b1.t_2.z(Stage.INTRO);
        int i = 0;
        interactionClock = new b1.t1_2(0);
        clock = interactionClock;
        answers = new p1.t_2();
        scores = new p1.t_2();
        outcomes = new p1.t_2();
        ArrayList list = new ArrayList<>();
        int size = reviewItems.size();
        // Keeps only steps whose task type is exactly "write"; the match is case-sensitive, and
        // type must be non-null.
        while (i < size) {
            Object item = reviewItems.get(i);
            i++;
            if (((PaperStep) item).part.kind.equals("write")) {
                list.add(item);
            }
        }
        writingItems = list;
        showAnswer = b1.t_2.z(Boolean.FALSE);
        selectedText = b1.t_2.z(null);
    }

    // [setAnswer] under the name the paper's writing field stores its text by (ActionFunction kind 1; null clears it).
    public final void setText(String id, Marker answer) {
        setAnswer(id, answer);
    }

    /**
     * A null answer also removes the stored answer for id.
     */
    public final void setAnswer(String id, Marker answer) {
        p1.t_2 answers = this.answers;
        // A choice answer without selections counts as no answer
        if (answer != null && (!(answer instanceof TileList) || !((TileList) answer).tiles.isEmpty())) {
            answers.put(id, answer);
            return;
        }
        answers.remove(id);
    }

    /**
     * Maps question id to score: graded outcomes give their grade's score, skipped ones give 0,
     * and any other outcome is left out. For example, a graded 3 and a skip give {a=3, b=0}.
     */
    // [outcomeScores] and [unansweredCount] under the names the paper's step buttons read them by (ReviewStepHandler).
    public final Map toScoreMap() {
        return outcomeScores();
    }

    public final int countUnanswered() {
        return unansweredCount();
    }

    public final Map outcomeScores() {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) outcomes.g) {
            String key = (String) entry.getKey();
            ReviewOutcome value = (ReviewOutcome) entry.getValue();
            m9.j_2 pair;
            if (value instanceof GradedOutcome) {
                Integer score = ((GradedOutcome) value).grade.score;
                pair = new m9.j_2(key, score);
            } else if (ba.l_2.c(value, SkippedOutcome.INSTANCE)) {
                Integer score = 0;
                pair = new m9.j_2(key, score);
            } else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        return n9.y_2.t0(list);
    }

    public final Stage getStage() {
        return (Stage) stage.getValue();
    }

    public final boolean isReview() {
        return getStage() == Stage.REVIEW;
    }

    /**
     * Counts steps that need an answer and have none stored; an empty list returns 0 at once.
     */
    public final int unansweredCount() {
        int count = 0;
        ArrayList items = this.reviewItems;
        if (items != null && items.isEmpty()) {
            return 0;
        }
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            index++;
            PaperStep step = (PaperStep) item;
            if (PaperUtils.needsAnswer(step)) {
                String id = step.item.id;
                // The negative check guards against counter overflow
                if (answers.get(id) == null && ++count < 0) {
                    f7.i0_2.q0();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * A missing score reads as 0, so unscored and zero-scored questions look the same.
     */
    public final int scoreOf(String id) {
        Integer score = (Integer) scores.get(id);
        if (score != null) {
            return score;
        }
        return 0;
    }

    public final void setShowAnswer(boolean value) {
        showAnswer.setValue(value);
    }
}
