/*
 * Builds the pieces of a study round from tasks and a note: a page of tasks split by review
 * status, a sentence cut around its answer, answer tiles with distractors, and word slots carrying
 * ids. resolveCue is the shared lookup: it takes a task's own cue, or else builds one from the
 * note example at the task's index, and distractorsFor calls it for the task and for each pool
 * member. Task membership and exclusion compare references, not equals. The class also keeps a
 * constant table under the key "tones" with entries for the syllables ba and wa.
 */
package app.study;

import app.tour.Example;
import app.tour.Note;
import app.utils.CoreUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, and calls share no state apart from the constant tones table.
 */
public final class TaskUtils {

    /** 每页最多的任务数 */
    private static final int TASK_OF_PAGE = 5;

    /**
     * 不在 reviewSet 里的任务和在其中的任务各自打乱，前者在前、后者在后，取前 {@link #TASK_OF_PAGE} 个；
     * reviewSet 为 `null` 或空时直接取 tasks 的前 {@link #TASK_OF_PAGE} 个。
     */
    public static List orderTasks(List tasks, List reviewSet) {
        // This one random source is passed to both helper calls at the end of the method.
        ea.d_2 random = ea.e_2.f;

        // A null or empty review set skips the split: the tasks go straight to the helper with the
        // page size, in their given order.
        if (reviewSet == null || reviewSet.isEmpty()) {
            return n9.m_2.l1(
                tasks,
                TASK_OF_PAGE
            );
        }

        // The first pass keeps tasks that appear nowhere in reviewSet, matching by reference, so
        // an equal but distinct object still counts as not under review. For example, tasks [A, B,
        // C] with reviewSet [B] give [A, C] here and [B] in the second pass.
        ArrayList tasksNotReview = new ArrayList();

        Iterator iterator = tasks.iterator();
        outer:
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Marker4 task = (Marker4) next;
            if (!reviewSet.isEmpty()) {
                Iterator iterator0 = reviewSet.iterator();
                while (iterator0.hasNext()) {
                    if (((Marker4) iterator0.next()) == task) {
                        continue outer;
                    }
                }
            }
            tasksNotReview.add(next);
        }

        // The second pass collects the complement in the same task order, and each occurrence of a
        // duplicated task lands in the same list as its twins.
        ArrayList tasksNeedReview = new ArrayList();
        Iterator iterator1 = tasks.iterator();
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            Marker4 task = (Marker4) next;
            Boolean isTasksHasReviewSet;
            if (reviewSet.isEmpty()) {
                isTasksHasReviewSet = false;
            } else {
                Iterator iterator2 = reviewSet.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        isTasksHasReviewSet = false;
                        break;
                    }
                    if (((Marker4) iterator2.next()) == task) {
                        isTasksHasReviewSet = true;
                        break;
                    }
                }
            }

            if (isTasksHasReviewSet) {
                tasksNeedReview.add(next);
            }
        }

        // Not-reviewed tasks are passed ahead of reviewed ones, each list with the same random
        // source, and TASK_OF_PAGE is the final argument.
        return n9.m_2.l1(
            n9.m_2.d1(
                f7.i0_2.o0(random, tasksNotReview),
                f7.i0_2.o0(random, tasksNeedReview)
            ),
            TASK_OF_PAGE
        );
    }


    /**
     * 把一句话在答案出现的地方切开。
     *
     * 例如 {@code splitAroundAnswer("我从北京来", "来")} 得出 ("我从北京", "")。
     *
     * @return (答案前的部分, 答案后的部分)；答案为空或不在句中则为 `null`
     */
    public static m9.j_2 splitAroundAnswer(String sentence, String answer) {
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        Intrinsics.checkNotNullParameter(answer, "answer");

        // The search starts at offset 0, and a negative result means the answer was not found.
        int answerIndex = ja.o_2.S0(sentence, answer, 0, false, 6);

        // An empty answer returns null even when the search matched, so callers never get a split
        // at an empty marker.
        if (answer.length() == 0 || answerIndex < 0) {
            return null;
        }

        // For example, the sentence "我从北京来" with the answer "北京" gives index 2, so front is "我从"
        // and back starts at 2 + 2 = 4, giving "来".
        String front = sentence.substring(0, answerIndex);
        Intrinsics.checkNotNullExpressionValue(front, "substring(...)");
        String back = sentence.substring(answerIndex + answer.length());
        Intrinsics.checkNotNullExpressionValue(back, "substring(...)");
        return new m9.j_2(front, back);
    }

    /**
     * 用 pool 里其他任务的 cue 当干扰项：返回本任务的 cue 加上至多两个与之不同的干扰项，顺序打乱。
     * 本任务取不到 cue 时返回空表。
     */
    public static List distractorsFor(Note note, List pool, Marker4 task) {
        ea.d_2 random = ea.e_2.f;
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(task, "task");

        // Without a cue for the task itself, or with a cue whose text is null, there is no correct
        // tile, so the method returns early with the same value as the taskItems fallback.
        Sentence cueResolveFrom = TaskUtils.resolveCue(note, task);
        if (cueResolveFrom == null) return n9.t_2.f;
        String nullableFront = cueResolveFrom.text;
        if (nullableFront == null) return n9.t_2.f;
        String front = nullableFront;

        // The task itself is dropped by reference, so other pool entries stay even when they are
        // equal to it.
        ArrayList puzzleOtherOfCurrentTask = new ArrayList();
        Iterator poolIterator = pool.iterator();
        while (poolIterator.hasNext()) {
            Object other = poolIterator.next();
            if ((Marker4) other != task) {
                puzzleOtherOfCurrentTask.add(other);
            }
        }

        // Pool tasks whose cue or cue text is null add nothing here, so fewer than two distractors
        // may remain.
        ArrayList otherCues = new ArrayList();
        Iterator iterator = puzzleOtherOfCurrentTask.iterator();
        while (iterator.hasNext()) {
            Sentence nullableCont = TaskUtils.resolveCue(note, (Marker4) iterator.next());
            String cont = nullableCont != null ? nullableCont.text : null;
            if (cont != null) {
                otherCues.add(cont);
            }
        }

        // Cues whose text equals the correct front are removed, so another task sharing the answer
        // text adds no second copy of it.
        ArrayList distractors = new ArrayList();
        Iterator iterator0 = otherCues.iterator();
        while (iterator0.hasNext()) {
            Object cue = iterator0.next();
            if (!Intrinsics.areEqual((String) cue, front)) {
                distractors.add(cue);
            }
        }

        // The filtered distractors pass through the helpers with the random source, and 2 is the
        // cap.
        List topTwoRandomDistractor =
            n9.m_2.l1(
                f7.i0_2.o0(
                    random,
                    n9.m_2.H0(distractors)
                ),
                2
            );

        // The correct front goes ahead of the chosen distractors before the final call with the
        // random source. For example, with front "你" and other cues "你", "他" and "你好", the
        // distractor candidates are "他" and "你好".
        List questionTiles = n9.m_2.d1(
            f7.i0_2.W(front),
            topTwoRandomDistractor
        );

        return f7.i0_2.o0(random, questionTiles);
    }

    /**
     * 任务自带的词块，打乱顺序返回；没有词块的题型返回空表。
     */
    public static List taskItems(Marker4 task) {
        ea.d_2 random = ea.e_2.f;
        Intrinsics.checkNotNullParameter(task, "task");

        List items;
        // Pick2 and Spell expose options as a field and Role through a method. Any other type,
        // such as Order or MeaningTask, falls through to the fallback return.
        if (task instanceof Pick2) {
            items = ((Pick2) task).options;
            return f7.i0_2.o0(random, items);
        } else if (task instanceof Spell) {
            items = ((Spell) task).options;
            return f7.i0_2.o0(random, items);
        } else if (task instanceof Role) {
            items = ((Role) task).options();
            return f7.i0_2.o0(random, items);
        }
        return n9.t_2.f;
    }

    /**
     * 把词块轮转到拼出来与原顺序不同为止（最多转 tiles.size() 次），再给每块配上 id「w0」「w1」……
     */
    public static ArrayList buildWordSlots(List tiles) {
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        // The joined text of the original tiles is the reference. The loop below runs while the
        // current arrangement joins to that same text, and its counter stops it after tiles.size()
        // steps even when every arrangement joins the same way, as with one tile or ["a", "a"]. An
        // empty list never enters the loop.
        String mergeSplitIdentifier = n9.m_2.R0(tiles, "", null, null, null, 62);
        List wordBack = n9.m_2.f1(tiles);

        int indexMergeIdAschild = 0;
        // 把第一块挪到末尾
        while (Intrinsics.areEqual(
            n9.m_2.R0(
                wordBack,
                "",
                null,
                null,
                null,
                62
            ),
            mergeSplitIdentifier
        ) && indexMergeIdAschild < tiles.size()) {
            List letter = n9.m_2.I0(wordBack, 1);

            // Each step builds a new arrangement from two helper results on the previous one.
            wordBack = n9.m_2.e1(
                letter,
                n9.m_2.M0(wordBack)
            );

            indexMergeIdAschild++;
        }

        ArrayList mergeId = new ArrayList(n9.n_2.z0(wordBack, 10));


        int ithMSlot = 0;

        Iterator iterator0 = wordBack.iterator();
        while (iterator0.hasNext()) {
            Object next = iterator0.next();
            // ithMSlot counts 0, 1, 2, and so on, so the third tile gets an id built from "w" and
            // 2.
            int nextSlot = ithMSlot + 1;
            if (ithMSlot < 0) {
                f7.i0_2.r0();
                throw null;
            }
            String tile = (String) next;

            // Each slot keeps its id next to the tile text, so tiles with the same text still get
            // distinct ids.
            mergeId.add(
                new m9.j_2(
                    CoreUtils.concatStringInt("w", ithMSlot),
                    tile
                )
            );
            ithMSlot = nextSlot;
        }

        return mergeId;
    }

    /**
     * 取任务的 cue：任务自带的优先；没有时用笔记里对应序号的例句，键为「note.{key}.ex{序号+1}」。
     *
     * @return 取不到时为 `null`
     */
    public static Sentence resolveCue(Note note, Marker4 task) {
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(task, "task");

        // Each supported type yields an example index and its own cue, and MeaningTask's cue comes
        // from its from field.
        m9.j_2 questionIndexOwn;
        if (task instanceof Order) {
            Order cast = ((Order) task);
            Integer questionCueCreatedFrom = cast.example;
            Sentence cue = cast.own;
            questionIndexOwn = new m9.j_2(questionCueCreatedFrom, cue);
        } else if (task instanceof Pick2) {
            Pick2 cast = ((Pick2) task);
            Integer questionCueCreatedFrom = cast.example;
            Sentence cue = cast.own;
            questionIndexOwn = new m9.j_2(questionCueCreatedFrom, cue);
        } else if (task instanceof MeaningTask) {
            MeaningTask cast = ((MeaningTask) task);
            Integer questionCueCreatedFrom = cast.example;
            Sentence cue = cast.from;
            questionIndexOwn = new m9.j_2(questionCueCreatedFrom, cue);
        } else if (!(task instanceof Role)) {
            return null;
        } else {
            // Role carries no example index, so -1 is paired with its own cue.
            Integer questionCueCreatedFrom = -1;
            Sentence cue = ((Role) task).own();
            questionIndexOwn = new m9.j_2(questionCueCreatedFrom, cue);
        }

        int ccFrom = ((Number) questionIndexOwn.f).intValue();
        Sentence ccCue = (Sentence) questionIndexOwn.g;

        // A task's own cue always wins over the note's examples.
        if (ccCue != null) {
            return ccCue;
        }

        // The stored index selects an entry of note.examples, and when this lookup gives null no
        // cue is built.
        Example cards = (Example) n9.m_2.O0(
            ccFrom,
            (List) note.examples
        );

        if (cards != null) {
            // The key uses the index plus one, so index 0 gives "note.{key}.ex1" and index 2 gives
            // ".ex3". The zh and pinyin values are copied from the example.
            int ec = ccFrom + 1;
            return new Sentence(
                cards.zh,
                cards.pinyin,
                "note" + "." + note.key + ".ex" + ec
            );
        }

        return null;
    }

    /** 各音节四声（及轻声）的示例字：声调 → 示例 */
    public static final Map tones = n9.y_2.k0(
        new m9.j_2(
            "tones",
            n9.l_2.r0(new LabSyllable[] {
                new LabSyllable(
                    "ba",
                    n9.y_2.l0(new m9.j_2[] {
                        new m9.j_2(1, new LabWord(2, "八", null)),
                        new m9.j_2(2, new LabWord(4, "拔", "note.tones.ba2")),
                        new m9.j_2(3, new LabWord(4, "把", "note.tones.ba3")),
                        new m9.j_2(4, new LabWord(4, "爸", "note.tones.ba4")),
                        new m9.j_2(0, new LabWord(2, "吧", null))
                    })
                ),
                new LabSyllable(
                    "wa",
                    n9.y_2.l0(new m9.j_2[] {
                        new m9.j_2(1, new LabWord(4, "挖", "note.tones.wa1")),
                        new m9.j_2(2, new LabWord(4, "娃", "note.tones.wa2")),
                        new m9.j_2(3, new LabWord(4, "瓦", "note.tones.wa3")),
                        new m9.j_2(4, new LabWord(4, "袜", "note.tones.wa4"))
                    })
                )
            })
        )
    );

}
