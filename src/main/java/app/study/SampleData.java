/*
 * A static initializer builds fixed sample data once: four named groups of Exercise objects, eight
 * label-to-text pairs and six initials. Each group is a Pair of a name and its exercise list. In
 * every sample, the outer score list and the core list each have one entry per character of the
 * Exercise's first string.
 */
package app.study;

import collections.CollectionUtilsKt;
import java.util.List;
import kotlin.Pair;
import n9.l_2;

public abstract class SampleData {

    /**
     * Assigned only in the static block, as four pairs in the order mix, same, after4, low3.
     */
    public static final List sampleGroups;

    /**
     * Eight pairs of a short label and Chinese text; dz is the only entry whose text has two
     * characters.
     */
    public static final List sampleCharacters = l_2.r0(new Pair[]{
            new Pair("soft", "你"), new Pair("yu", "女"), new Pair("r", "热"), new Pair("dz", "再见"),
            new Pair("ch", "吃"), new Pair("kh", "他"), new Pair("an", "看"), new Pair("ng", "冷")});

    /**
     * Six initials, including the two-letter zh and the non-ASCII ü.
     */
    public static final List confusableInitials = l_2.r0(new String[]{
            "l", "n", "r", "zh", "z", "ü"});

    static {
        // The single-character exercises here take one inner number list and one core entry. For
        // 书, that is the list {5.0, 5.0} with core 1.
        List mixWeights = CollectionUtilsKt.singletonList(l_2.r0(
                new Double[]{5.0, 5.0}));
        List mixCore = CollectionUtilsKt.singletonList(1);
        List mixSlots = l_2.r0(new Double[]{1.0, 1.0, 4.0});
        // The two mix exercises are the only samples that pass a fifth string and a slot list. The
        // slot lists differ in length: three values here, two in the next one.
        Exercise exercise1 = new Exercise("书", mixWeights, mixCore, "mix13", "水", mixSlots,
                3, null, 128);
        List mix2Weights = CollectionUtilsKt.singletonList(l_2.r0(new Double[]{3.0, 5.0}));
        List mix2Core = CollectionUtilsKt.singletonList(2);
        List mix2Slots = l_2.r0(new Double[]{5.0, 1.0});
        Exercise exercise2 = new Exercise("十", mix2Weights, mix2Core, "mix24", "是", mix2Slots,
                4, null, 128);
        List mixPersistent = l_2.r0(
                new Exercise[]{exercise1, exercise2});
        Pair groupMix = new Pair("mix", mixPersistent);
        List sameScores = l_2.r0(new List[]{
                l_2.r0(new Double[]{4.0, 4.0}),
                l_2.r0(new Double[]{5.0, 5.0})
        });
        List sameCore = l_2.r0(new Integer[]{1, 1});
        // same1, same2 and same4 repeat one core value for both characters, for example {1, 1}.
        // They pass null, null and 0 as the fifth to seventh arguments.
        Exercise same1 = new Exercise("飞机", sameScores, sameCore, "same1", null, null, 0,
                null, 240);
        List same2Scores = l_2.r0(new List[]{
                l_2.r0(new Double[]{3.0, 4.0}),
                l_2.r0(new Double[]{3.0, 5.0})
        });
        List same2Core = l_2.r0(new Integer[]{2, 2});
        Exercise same2 = new Exercise("学习", same2Scores, same2Core, "same2", null, null, 0,
                null, 240);
        List same4Scores = l_2.r0(new List[]{
                l_2.r0(new Double[]{5.0, 3.0}),
                l_2.r0(new Double[]{5.0, 1.0})
        });
        List same4Core = l_2.r0(new Integer[]{4, 4});
        Exercise same4 = new Exercise("电视", same4Scores, same4Core, "same4", null, null, 0,
                null, 240);
        List groupSamePersistent = l_2.r0(
                new Exercise[]{same1, same2, same4});
        Pair groupSame = new Pair("same", groupSamePersistent);
        List after4Scores = l_2.r0(new List[]{
                l_2.r0(new Double[]{5.0, 1.0}),
                l_2.r0(new Double[]{5.0, 5.0})
        });
        List after4Core = l_2.r0(new Integer[]{4, 1});
        // Runs parallel to the two characters of 汽车: null for the first character and {3.0, 3.0}
        // for the second. This is the only sample with this argument set.
        List after4Spatial = l_2.r0(
                new List[]{null, l_2.r0(new Double[]{3.0, 3.0})});
        Exercise after4Why = new Exercise("汽车", after4Scores, after4Core, "after4why", null,
                null, 0, after4Spatial, 112);
        List groupAfter4Persistent = CollectionUtilsKt.singletonList(after4Why);
        Pair groupAfter4 = new Pair("after4", groupAfter4Persistent);
        List lowScores = l_2.r0(new List[]{
                l_2.r0(new Double[]{1.0, 1.0}),
                l_2.r0(new Double[]{5.0, 5.0})
        });
        // The cores differ between the two characters, 3 then 1, as in after4why's {4, 1}.
        List lowCore = l_2.r0(new Integer[]{3, 1});
        Exercise low3Why = new Exercise("老师", lowScores, lowCore, "low3why", null, null, 0,
                null, 240);
        List groupLow3Persistent = CollectionUtilsKt.singletonList(low3Why);
        Pair groupLow3 = new Pair("low3", groupLow3Persistent);
        // The order of the groups here is the order that readers of sampleGroups will see.
        sampleGroups = l_2.r0(new Pair[]{
                groupMix, groupSame, groupAfter4, groupLow3});
    }
}
