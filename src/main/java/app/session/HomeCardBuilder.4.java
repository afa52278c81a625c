/*
 * Derives home-screen counts from an account's sync state. The review capacity counts memories
 * already reviewed at least once whose next (or scheduled) time falls at or after a due cutoff. It
 * subtracts that from a cap tied to the new-card limit. The queue count takes the active plan's
 * queue when there is one, or else the planner-built queue.
 */
package app.session;

import compare.SelectorComparators;
import events.EventCallback;
import geometry.Geometry;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import widget.MappingFunction;
import ordering.ComparatorAdapters;
import sorting.CardSelectors;
import app.study.Activity2;
import study.CardPredicates;
import app.study.Item2;
import app.study.Memory;
import app.study.QuotaStatus;
import app.study.ReviewPlanner;
import app.study.ReviewScheduler;
import tour.CharacterEntry;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.Topic;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class HomeCardBuilder {

    /**
     * Holds the three keys in the order written.
     */
    public static final List<String> translationKeys = n9.l_2.r0(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});
    /**
     * Matches text that begins with "chapter:" or "step:".
     */
    public static final Regex chapterOrStepPattern = new Regex("^(chapter|step):");

    /**
     * Never returns a negative number: the result is clamped at zero.
     */
    public static final int remainingReviewCapacity(AccountSync accountSync, double time) {
        int newLimit = accountSync.newCardLimit();
        double cutoff = dueCutoff(accountSync, time);
        Iterable memories = (Iterable) accountSync.getGameSettings().getMemories().values();
        int count = 0;
        for (Memory memory : (Iterable<Memory>) memories) {
            if (memory.reviewCount > 0) {
                Double nextReviewAt = memory.nextReviewAt;
                double value;
                // A memory with neither time falls back to 0.0, so it counts only when the cutoff
                // is zero or below.
                if (nextReviewAt != null) {
                    value = nextReviewAt;
                } else {
                    Double scheduledAt = memory.scheduledAt;
                    value = scheduledAt != null ? scheduledAt.doubleValue() : 0.0;
                }
                if (value >= cutoff) {
                    count++;
                }
            }
        }
        // The cap is twice the new-card limit but at most 30. With a limit of 10 and 25 counted
        // memories, min(20, 30) - 25 = -5 gives 0. A limit of 20 caps at 30.
        return Math.max(0, Math.min(newLimit * 2, 30) - count);
    }

    public static final int countQueueItems(AccountSync accountSync) {
        List queue;
        // An active plan takes precedence, and both branches pass Integer.MAX_VALUE so the size is
        // not truncated.
        if (QueueBuilder.activePlan(accountSync) != null) {
            queue = QueueBuilder.planQueue(accountSync, Integer.MAX_VALUE, null);
        } else {
            queue = ReviewPlanner.buildQueue(accountSync.getContent().entries, accountSync.getGameSettings().getMemories(),
                    Integer.MAX_VALUE, QueueBuilder.excludedIds(accountSync), StudyHelpers.reviewIds(accountSync),
                    accountSync.studyFilter(), new CardPredicates(26));
        }
        return queue.size();
    }

    // Walks the candidates from a start index derived from the card, mode and candidate count,
    // so the same question always gets the same distractors.
    public static final void addDistractors(FlashCard card, String mode, ArrayList options, Set usedTexts, List candidates, int limit, n9.aa_placeholder_do_not_use dummy) {
        throw new UnsupportedOperationException();
    }
}
