package app.study;

import app.semantics.SwitchComparator;
import app.compare.KeyComparator;
import app.widget.ComposeLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class StudyModel {

    /**
     * LEARNING sums to 0.4 and FAMILIAR to 0.7. REMEMBERED and MASTERED carry identical lists
     * summing to 0.82, so no level sums to 1.
     */
    public static final Object skillWeights = n9.y_2.l0(new m9.j_2[]{new m9.j_2(Annotation.LEARNING, f7.i0_2.W(new m9.j_2("picture", Double.valueOf(0.4)))), new m9.j_2(Annotation.FAMILIAR, n9.l_2.r0(new m9.j_2[]{new m9.j_2("listening", Double.valueOf(0.3)), new m9.j_2("tone", Double.valueOf(0.1)), new m9.j_2("cloze", Double.valueOf(0.3))})), new m9.j_2(Annotation.REMEMBERED, n9.l_2.r0(new m9.j_2[]{new m9.j_2("listening", Double.valueOf(0.15)), new m9.j_2("tone", Double.valueOf(0.1)), new m9.j_2("cloze", Double.valueOf(0.15)), new m9.j_2("meaning", Double.valueOf(0.12)), new m9.j_2("reply", Double.valueOf(0.08)), new m9.j_2("order", Double.valueOf(0.1)), new m9.j_2("write", Double.valueOf(0.12))})), new m9.j_2(Annotation.MASTERED, n9.l_2.r0(new m9.j_2[]{new m9.j_2("listening", Double.valueOf(0.15)), new m9.j_2("tone", Double.valueOf(0.1)), new m9.j_2("cloze", Double.valueOf(0.15)), new m9.j_2("meaning", Double.valueOf(0.12)), new m9.j_2("reply", Double.valueOf(0.08)), new m9.j_2("order", Double.valueOf(0.1)), new m9.j_2("write", Double.valueOf(0.12))}))});

    /**
     * The map is not one-to-one: meaning and reply both map to reading, and tone maps to the
     * plural tones.
     */
    public static final Object typeLabels = n9.y_2.l0(new m9.j_2[]{new m9.j_2("quiz", "quiz"), new m9.j_2("picture", "picture"), new m9.j_2("listening", "listening"), new m9.j_2("tone", "tones"), new m9.j_2("cloze", "cloze"), new m9.j_2("meaning", "reading"), new m9.j_2("reply", "reading"), new m9.j_2("order", "order"), new m9.j_2("write", "handwriting")});

    public static final List hardTypes = n9.l_2.r0(new String[]{"tone", "meaning", "reply", "order", "write"});

    /**
     * Both entries also appear in hardTypes.
     */
    public static final List handwritingTypes = n9.l_2.r0(new String[]{"order", "write"});

    public static final List audioTypes = n9.l_2.r0(new String[]{"listening", "tone"});

    // The same under the names HomeScreen's quiz-stage mix reads them by: the stage weights per memory
    // stage, the quota each stage counts against, the stages that need audio, the ones held back
    // until three rounds are done, and the ones given at most once per round.
    public static final Object stageWeights = skillWeights;
    public static final Object quotaKeys = typeLabels;
    public static final List audioStages = audioTypes;
    public static final List advancedStages = hardTypes;
    public static final List oncePerRoundStages = handwritingTypes;

    // typeLabels under the name HomeScreen.toQuizCard looks up the quota source of a stage by.
    public static final Object SOURCES = typeLabels;

    // dueCards under the name HomeScreen picks the weakest cards of a "weak" round by.
    public static List weakest(List cards, Map memories, aa.c_2 keySelector) {
        return dueCards(cards, memories, keySelector);
    }

    // scramble under the name HomeScreen reads a seeded hash as an unsigned 32-bit number by.
    public static long toUnsigned(long seed) {
        return scramble(seed);
    }

    static {
        f7.i0_2.X(new String[]{"cloze", "meaning", "reply", "order"});
    }

    public static List dueCards(List cards, Map memories, aa.c_2 keySelector) {
        ba.l_2.g(cards, "cards");
        ba.l_2.g(memories, "memories");
        ArrayList due = new ArrayList();
        for (Object card : cards) {
            Memory memory = (Memory) memories.get(keySelector.f(card));
            // A card is due only with a memory, at least one failure and stability below 10.0.
            // Cards without a memory entry are never returned.
            if (memory != null && memory.failureCount > 0 && memory.stability < 10.0d) {
                due.add(card);
            }
        }
        return n9.m_2.i1(due, new SwitchComparator(7, new KeyComparator(1, new ComposeLambda(14, memories, keySelector))));
    }

    // Mixes the low 32 bits with the MurmurHash3 finalizer.
    public static long scramble(long seed) {
        int value = (int) seed;
        int first = (value ^ (value >>> 16)) * -2048144789;
        int second = (first ^ (first >>> 13)) * -1028477387;
        // The mask returns the mixed int as unsigned, in 0..4294967295, never negative. Seeds
        // differing only above bit 31 give the same result.
        return (second ^ (second >>> 16)) & 4294967295L;
    }
}
