package app.study;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TierAccess {

    public final Plan3 tier;

    public final Set features;

    // HomeScreen's name for features (its FeatureFlags.unlocked): the features this tier opens.
    public final Set unlocked;
    // SessionHelper's name for features (its FeatureSet.enabled): the features this tier opens.
    public final Set enabled;
    // QuizStateKt's name for features (tier.options.contains(Feature.EXAM)): the features this tier opens.
    public final Set options;
    // PaywallActionRunner's name for features (getAudioSettings().audioOptions.contains(Feature.EXAM)).
    public final Set audioOptions;
    // HomeScreen's name for features when a round's mode needs one (getDeckStats().ownedFeatures.contains(feature)).
    public final Set ownedFeatures;
    // ScreenContentLambda's name for features (the exam tile: tiers.enabledFeatures.contains(Feature.EXAM)).
    public final Set enabledFeatures;
    // The opened features by ordinal (app.study.Feature), as the home column checks one by number (HomeScreenContent: enabledIds.contains(1)).
    public final Set enabledIds;

    public TierAccess(Plan3 tier) {
        this.tier = tier;
        // Only PRO takes the pro feature list; every other plan starts from the free list.
        features = n9.m_2.s1(tier == Plan3.PRO ? TierAccess.proFeatures : TierAccess.freeFeatures);
        features.addAll(n9.t_2.f);
        features.removeAll((Collection) n9.m_2.t1(n9.t_2.f));
        this.unlocked = features; // HomeScreen's name for features
        this.enabled = features; // SessionHelper's name for features
        this.options = features; // QuizStateKt's name for features
        this.audioOptions = features; // PaywallActionRunner's name for features
        this.ownedFeatures = features; // HomeScreen's name for features
        this.enabledFeatures = features; // ScreenContentLambda's name for features
        java.util.LinkedHashSet ordinals = new java.util.LinkedHashSet();
        for (Object f : features) ordinals.add(Integer.valueOf(((Enum) f).ordinal()));
        this.enabledIds = ordinals;
    }

    public final boolean isPro() {
        return tier == Plan3.PRO;
    }

    // Whether the paid plan's unlimited use is open (the deck-scan job, DeckScanFailureJob.kt: a scan limit opens the paywall only without it).
    public final boolean isAvailable() {
        return isPro();
    }

    // [isAvailable] under the name the first scan's runner reads it by (app.session.runDeckScan).
    public final boolean getAllowsUnlimitedContent() {
        return isAvailable();
    }

    // Whether the paid plan is active, under the name app.tasks.TaskDispatcher reads it by.
    public final boolean isActive() {
        return isPro();
    }

    // Round quota for a mode. Unlimited when the mode has no limit entry or the plan has unlimited rounds.
    public final QuotaStatus quotaFor(za.i_2 progress, String mode, String today) {
        ba.l_2.g(mode, "mode");
        Map map = (Map) TierAccess.modeLimits;
        m9.j_2 pair = (m9.j_2) map.get(mode);
        if (pair != null) {

        Object allowance = pair.f;
        if (!features.contains(Feature.UNLIMITED_ROUNDS)) {
            int roundSize = 10;
            // Stored round counters only count when they belong to today
            za.i_2 field = null;
            if (p.b0_2.A(progress, "day", today)) {
                field = s7.v_2.S("rounds", progress);
            }
            Integer intAt = s7.v_2.d0(s7.v_2.S(mode, field));
            // A missing counter counts as zero rounds used.
            int used = intAt != null ? intAt : 0;
            StringBuilder modeShaped = new StringBuilder();
            modeShaped.append(mode);
            modeShaped.append(":mixed");
            m9.j_2 entry = (m9.j_2) map.get(mode);
            if (entry != null) {
                Integer num = (Integer) entry.g;
                if (num != null) {
                    roundSize = num;
                }
            }
            Number limit = (Number) allowance;
            // This is in items, not rounds. For quiz, (2, 20) with 1 round used gives 2*20 - 1*20
            // = 20.
            int left = limit.intValue() * roundSize - used * roundSize;
            Integer mixed = s7.v_2.d0(s7.v_2.S(modeShaped.toString(), field));
            // Items in the mode's ":mixed" counter are taken off too, clamped at zero. With 5
            // mixed, 20 leaves 15.
            double remaining = Math.max(0, left - (mixed != null ? mixed : 0));
            // Rounds left are rounded up, so ceil(15 / 20) = 1 and a part-used round still counts
            // as one.
            return new QuotaStatus(true, used, limit.intValue(), Math.ceil(remaining / roundSize), (Integer) pair.g, remaining);
        }
    }
        // An unlimited result reports zero used, infinite counts and a null round size.
        return new QuotaStatus(false, 0, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, null, Double.POSITIVE_INFINITY);
    }

    public static final List freeFeatures;

    public static final ArrayList proFeatures;

    // Per mode: (rounds per day, round size); a null round size counts as 10
    public static final Object modeLimits;

    static {
        // The array sizes are fixed, so adding a feature means growing the array as well.
        Feature[] features = new Feature[6];
        features[0] = Feature.BASIC_SRS;
        features[1] = Feature.DAILY_REVIEW;
        features[2] = Feature.COLLECTION;
        features[3] = Feature.MEANINGS;
        features[4] = Feature.BASIC_PROGRESS;
        features[5] = Feature.WEAK_SESSIONS;
        freeFeatures = n9.l_2.r0(features);
        Feature[] features2 = new Feature[15];
        features2[0] = Feature.LISTENING;
        features2[1] = Feature.CONFUSION_TRAINING;
        features2[2] = Feature.CONFUSION_DRILLS;
        features2[3] = Feature.ADVANCED_ANALYTICS;
        features2[4] = Feature.HANDWRITING;
        features2[5] = Feature.TONE_TRAINING;
        features2[6] = Feature.LESSONS;
        features2[7] = Feature.RICH_MNEMONICS;
        features2[8] = Feature.EXAM;
        features2[9] = Feature.SHINE_STYLES;
        features2[10] = Feature.UNLIMITED_ROUNDS;
        features2[11] = Feature.ANY_CHAPTER;
        features2[12] = Feature.SENTENCE_AUDIO;
        features2[13] = Feature.WORKSHEETS;
        features2[14] = Feature.MORE_EXAMPLES;
        // The pro list is built from the free list plus the fifteen features below.
        proFeatures = n9.m_2.d1(freeFeatures, n9.l_2.r0(features2));
        n9.m_2.c1(proFeatures, (Iterable) n9.m_2.t1(freeFeatures));
        m9.j_2 pair = new m9.j_2("USD", new m9.j_2(Double.valueOf(9.99d), Double.valueOf(59.99d)));
        m9.j_2 pair2 = new m9.j_2("RUB", new m9.j_2(Double.valueOf(490.0d), Double.valueOf(2990.0d)));
        n9.y_2.l0(new m9.j_2[]{pair, pair2});
        // The array size must equal the number of mode entries that follow.
        m9.j_2[] pairArr = new m9.j_2[19];
        pairArr[0] = new m9.j_2("quiz", new m9.j_2(2, 20));
        pairArr[1] = new m9.j_2("cloze", new m9.j_2(2, 10));
        pairArr[2] = new m9.j_2("handwriting", new m9.j_2(3, null));
        pairArr[3] = new m9.j_2("listening", new m9.j_2(4, null));
        pairArr[4] = new m9.j_2("reading", new m9.j_2(2, 10));
        pairArr[5] = new m9.j_2("tones", new m9.j_2(1, 10));
        pairArr[6] = new m9.j_2("picture", new m9.j_2(2, 10));
        pairArr[7] = new m9.j_2("order", new m9.j_2(2, 10));
        pairArr[8] = new m9.j_2("pinyin", new m9.j_2(2, 10));
        pairArr[9] = new m9.j_2("pairs", new m9.j_2(3, null));
        pairArr[10] = new m9.j_2("sudoku", new m9.j_2(3, null));
        pairArr[11] = new m9.j_2("wordSearch", new m9.j_2(3, null));
        pairArr[12] = new m9.j_2("build", new m9.j_2(3, null));
        pairArr[13] = new m9.j_2("toneRun", new m9.j_2(6, null));
        pairArr[14] = new m9.j_2("weak", new m9.j_2(1, null));
        pairArr[15] = new m9.j_2("review", new m9.j_2(5, null));
        pairArr[16] = new m9.j_2("toneWord", new m9.j_2(5, null));
        pairArr[17] = new m9.j_2("sayChecks", new m9.j_2(7, null));
        pairArr[18] = new m9.j_2("answerSentences", new m9.j_2(10, null));
        // Keys must match the mode strings passed to quotaFor exactly. An unknown mode, and any
        // ":mixed" key, has no limit.
        modeLimits = n9.y_2.l0(pairArr);
    }
}
