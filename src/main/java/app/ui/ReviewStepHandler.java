/*
 * Moves a review session through its stages in either direction. Mode 0 steps back: at RESULT it
 * clears the pending action, otherwise it hides the answer and lowers the clock index. Any other
 * mode steps forward by stage ordinal. Ordinal 0 restarts questions at index 0. Ordinals 1 and 3
 * move to the next item or finish on the last one. Ordinal 2 switches to REVIEW at the first
 * failed auto-graded step.
 */
package app.ui;

import aa.a_2;
import androidx.datastore.preferences.protobuf.d1_2;
import app.session.AccountSync;
import app.session.ReviewSession;
import app.session.Stage;
import app.session.StudyUtilsKt;
import app.study.Marker;
import app.study.Paper;
import app.study.PaperScore;
import app.study.PaperStep;
import app.study.PaperUtils;
import b1.t1_2;
import b1.w1_2;
import m9.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReviewStepHandler implements a_2 {
    public final int mode;
    public final ReviewSession session;
    public final AccountSync store;

    public ReviewStepHandler(ReviewSession reviewSession, AccountSync accountSync, int i) {
        this.mode = i;
        this.session = reviewSession;
        this.store = accountSync;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                t1_2 intState = this.session.clock;
                if (this.session.getStage() == Stage.RESULT) {
                    StudyUtilsKt.clearPendingAction(this.store);
                } else {
                    this.session.setShowAnswer(false);
                    // The index never goes below zero: an index of 0 stays 0.
                    if (intState.g() > 0) {
                        intState.h(intState.g() - 1);
                    }
                }
                break;
            default:
                ArrayList arrayList = this.session.reviewItems;
                w1_2 scoreState = this.session.selectedText;
                w1_2 stageState = this.session.stage;
                t1_2 intState2 = this.session.clock;
                Paper paper = this.session.deck;
                p1.t_2 answers = this.session.answers;
                int ordinal = this.session.getStage().ordinal();
                if (ordinal == 0) {
                    intState2.h(0);
                    stageState.setValue(Stage.QUESTION);
                    this.session.setShowAnswer(false);
                    break;
                } else {
                    Stage stage2 = Stage.REVIEW;
                    Stage stage3 = Stage.RESULT;
                    if (ordinal == 1 || ordinal == 3) {
                        // The last item is at size − 1. With an empty list this is −1, which a
                        // non-negative index never matches, so the index keeps increasing.
                        if (intState2.g() == arrayList.size() - 1) {
                            // In REVIEW, reaching the last step goes straight to RESULT with a
                            // fresh score and no unanswered check.
                            if (this.session.getStage() == Stage.REVIEW) {
                                stageState.setValue(stage3);
                                scoreState.setValue(PaperUtils.score(paper, answers, this.session.toScoreMap()));
                            } else if (this.session.countUnanswered() > 0 && !((Boolean) this.session.showAnswer.getValue()).booleanValue()) {
                                this.session.setShowAnswer(true);
                            } else {
                                this.session.setShowAnswer(false);
                                stageState.setValue(stage3);
                                scoreState.setValue(PaperUtils.score(paper, answers, this.session.toScoreMap()));
                                // When the score is non-null, an empty writing list logs
                                // completion, and otherwise downloads are scheduled for the
                                // writing items. A null score does neither.
                                ArrayList arrayList2 = this.session.writingItems;
                                PaperScore value = (PaperScore) scoreState.getValue();
                                if (value != null) {
                                    if (arrayList2.isEmpty()) {
                                        StudyUtilsKt.logPaperCompleted(this.store, paper, value, n9.t_2.f);
                                    } else {
                                        StudyUtilsKt.scheduleDownloads(this.store, this.session, arrayList2);
                                    }
                                }
                            }
                        } else {
                            this.session.setShowAnswer(false);
                            intState2.h(intState2.g() + 1);
                        }
                    } else if (ordinal == 2) {
                        stageState.setValue(stage2);
                        // Jump to the first auto-graded step whose answer is not correct.
                        List list = arrayList;
                        int i = 0;
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            } else {
                                PaperStep paperStep = (PaperStep) it.next();
                                if (PaperUtils.isAutoGraded(paperStep) && !PaperUtils.isCorrect(paperStep, (Marker) answers.get(paperStep.item.id))) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // No failed step falls back to index 0. For steps [correct, wrong
                        // auto-graded, …] the index becomes 1.
                        intState2.h(i >= 0 ? i : 0);
                        this.session.setShowAnswer(false);
                    } else {
                        // Any ordinal other than 0 to 3 throws d1_2.
                        throw new d1_2();
                    }
                }
                break;
        }
        return z_2.a;
    }
}
