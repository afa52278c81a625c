/*
 * Immutable record of a finished study round: score counts, result and miss lists, display
 * strings, XP values, button labels and flags, stage changes, tone data and optional extra
 * sections. The constructor rejects null for gameMode, headline, xpNext, continueLabel and
 * retryLabel and stores everything else as given. equals and toString cover the thirty-six
 * constructor values in declaration order, and hashCode folds in the same fields. The three alias
 * fields always hold the same references as misses, selfTestIds and testPassed, and all three
 * methods leave them out.
 */
package app.session;

import app.common.Geometry;
import app.support.CanvasRestore;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RoundSummary {
    /**
     * Static list built by n9.l_2.r0 from the strings "miss", "new" and "hit"; no other member of
     * this class reads it.
     */
    public static final List OUTCOMES = n9.l_2.r0(new String[]{"miss", "new", "hit"});
    public final int correct;
    public final int total;
    /**
     * equals calls results.equals directly, so results must not be null; the same applies to
     * misses, sections, masteredIds, freshIds, toneRows, selfTestIds and reaction.
     */
    public final List results;
    public final List misses;
    public final String gameMode;
    public final String headline;
    /**
     * Nullable; null hashes as 0, and two nulls compare equal.
     */
    public final String sub;
    /**
     * Nullable Boolean with three states; areEqual tells null apart from false.
     */
    public final Boolean testPassed;
    /**
     * Stored as Object, though the constructor accepts only a List; getSections casts it back.
     */
    public final Object sections;
    /**
     * Nullable; null hashes as 0.
     */
    public final Integer stars;
    public final int xp;
    public final String xpNext;
    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike the
     * primitive == operator.
     */
    public final double xpProgress;
    /**
     * Must be non-null, because both equals and hashCode call methods on it directly.
     */
    public final Reaction reaction;
    public final Integer cardId;
    /**
     * Stored as Object from a List argument; getMasteredIds casts it back.
     */
    public final Object masteredIds;
    /**
     * Nullable; compared with areEqual and hashed as 0 when null.
     */
    public final m9.p_2 breakdown;
    public final String continueLabel;
    public final boolean showContinue;
    public final String retryLabel;
    public final boolean showRetry;
    public final boolean showHome;
    public final boolean onboarding;
    public final boolean single;
    public final boolean reviewAsk;
    public final int newWords;
    /**
     * Compared with Set.equals, so element order does not matter.
     */
    public final Set freshIds;
    public final int stageUp;
    public final int stageDown;
    /**
     * Stored as Object from a List argument; getToneRows casts it back.
     */
    public final Object toneRows;
    public final m9.j_2 toneMixup;
    public final List selfTestIds;
    public final String anotherLabel;
    public final Extra extra;
    /**
     * Nullable; hashCode folds in only its asksTime flag, while equals compares whole Tomorrow
     * objects.
     */
    public final Tomorrow tomorrow;
    public final Lower lower;
    // misses, selfTestIds and testPassed under the names the round engine reads them by (HomeScreen.startRecap,
    // advanceSession: the first commit's finishSession builds this class as RoundResult).
    public final List mistakeIds;
    /**
     * The field is final and set only from the selfTestIds argument, and the next field only from
     * testPassed, so they cannot drift apart.
     */
    public final List selftestIds;
    public final Boolean checkpointPassed;

    /**
     * The five null checks run before any field is assigned, so a null required string throws and
     * no instance is built.
     */
    public RoundSummary(int correct, int total, List results, List misses, String gameMode, String headline, String sub, Boolean testPassed, List sections, Integer stars, int xp, String xpNext, double xpProgress, Reaction reaction, Integer cardId, List masteredIds, m9.p_2 breakdown, String continueLabel, boolean showContinue, String retryLabel, boolean showRetry, boolean showHome, boolean onboarding, boolean single, boolean reviewAsk, int newWords, Set freshIds, int stageUp, int stageDown, List toneRows, m9.j_2 toneMixup, List selfTestIds, String anotherLabel, Extra extra, Tomorrow tomorrow, Lower lower) {
        Intrinsics.checkNotNullParameter(gameMode, "gameMode");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(xpNext, "xpNext");
        Intrinsics.checkNotNullParameter(continueLabel, "continueLabel");
        Intrinsics.checkNotNullParameter(retryLabel, "retryLabel");
        this.correct = correct;
        this.total = total;
        this.results = results;
        this.misses = misses;
        this.gameMode = gameMode;
        this.headline = headline;
        this.sub = sub;
        this.testPassed = testPassed;
        this.sections = sections;
        this.stars = stars;
        this.xp = xp;
        this.xpNext = xpNext;
        this.xpProgress = xpProgress;
        this.reaction = reaction;
        this.cardId = cardId;
        this.masteredIds = masteredIds;
        this.breakdown = breakdown;
        this.continueLabel = continueLabel;
        this.showContinue = showContinue;
        this.retryLabel = retryLabel;
        this.showRetry = showRetry;
        this.showHome = showHome;
        this.onboarding = onboarding;
        this.single = single;
        this.reviewAsk = reviewAsk;
        this.newWords = newWords;
        this.freshIds = freshIds;
        this.stageUp = stageUp;
        this.stageDown = stageDown;
        this.toneRows = toneRows;
        this.toneMixup = toneMixup;
        this.selfTestIds = selfTestIds;
        this.anotherLabel = anotherLabel;
        this.extra = extra;
        this.tomorrow = tomorrow;
        this.lower = lower;
        this.mistakeIds = misses;
        this.selftestIds = selfTestIds;
        this.checkpointPassed = testPassed;
    }

    /**
     * The cast always succeeds, because masteredIds is assigned only from a List parameter.
     */
    public final List getMasteredIds() {
        return (List) this.masteredIds;
    }

    public final List getSections() {
        return (List) this.sections;
    }

    public final List getToneRows() {
        return (List) this.toneRows;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; the cheap int
     * comparisons come first.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundSummary)) {
            return false;
        }
        RoundSummary roundSummary = (RoundSummary) other;
        if (this.correct != roundSummary.correct) {
            return false;
        }
        if (this.total != roundSummary.total) {
            return false;
        }
        if (!this.results.equals(roundSummary.results)) {
            return false;
        }
        if (!this.misses.equals(roundSummary.misses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameMode, roundSummary.gameMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, roundSummary.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, roundSummary.sub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testPassed, roundSummary.testPassed)) {
            return false;
        }
        if (!this.sections.equals(roundSummary.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stars, roundSummary.stars)) {
            return false;
        }
        if (this.xp != roundSummary.xp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xpNext, roundSummary.xpNext)) {
            return false;
        }
        if (Double.compare(this.xpProgress, roundSummary.xpProgress) != 0) {
            return false;
        }
        if (!this.reaction.equals(roundSummary.reaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, roundSummary.cardId)) {
            return false;
        }
        if (!this.masteredIds.equals(roundSummary.masteredIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breakdown, roundSummary.breakdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueLabel, roundSummary.continueLabel)) {
            return false;
        }
        if (this.showContinue != roundSummary.showContinue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryLabel, roundSummary.retryLabel)) {
            return false;
        }
        if (this.showRetry != roundSummary.showRetry) {
            return false;
        }
        if (this.showHome != roundSummary.showHome) {
            return false;
        }
        if (this.onboarding != roundSummary.onboarding) {
            return false;
        }
        if (this.single != roundSummary.single) {
            return false;
        }
        if (this.reviewAsk != roundSummary.reviewAsk) {
            return false;
        }
        if (this.newWords != roundSummary.newWords) {
            return false;
        }
        if (!this.freshIds.equals(roundSummary.freshIds)) {
            return false;
        }
        if (this.stageUp != roundSummary.stageUp) {
            return false;
        }
        if (this.stageDown != roundSummary.stageDown) {
            return false;
        }
        if (!this.toneRows.equals(roundSummary.toneRows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toneMixup, roundSummary.toneMixup)) {
            return false;
        }
        if (!this.selfTestIds.equals(roundSummary.selfTestIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anotherLabel, roundSummary.anotherLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, roundSummary.extra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tomorrow, roundSummary.tomorrow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lower, roundSummary.lower)) {
            return false;
        }
        return true;
    }

    /**
     * Each inline step adds a field's hash, using 0 for null, and then multiplies by 31. The
     * Geometry and CanvasRestore helpers fold in the fields passed to them, each called with 31 as
     * the multiplier.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.correct);
        int result2 = CanvasRestore.mixInt(this.total, result * 31, 31);
        int result3 = Geometry.mixListHash(this.results, result2, 31);
        int result4 = Geometry.mixStringHash(Geometry.mixStringHash(Geometry.mixListHash(this.misses, result3, 31), 31, this.gameMode), 31, this.headline);
        String sub = this.sub;
        int result5 = (result4 + (sub == null ? 0 : sub.hashCode())) * 31;
        Boolean testPassed = this.testPassed;
        int result6 = CanvasRestore.mixObject((result5 + (testPassed == null ? 0 : testPassed.hashCode())) * 31, 31, this.sections);
        Integer stars = this.stars;
        int result7 = (result6 + (stars == null ? 0 : stars.hashCode())) * 31;
        int result8 = Geometry.mixStringHash(CanvasRestore.mixInt(this.xp, result7, 31), 31, this.xpNext);
        int result9 = Geometry.mixDoubleHash(this.xpProgress, result8, 31);
        int result10 = (this.reaction.hashCode() + result9) * 31;
        Integer cardId = this.cardId;
        int result11 = CanvasRestore.mixObject((result10 + (cardId == null ? 0 : cardId.hashCode())) * 31, 31, this.masteredIds);
        m9.p_2 breakdown = this.breakdown;
        int result12 = CanvasRestore.mixBoolean(CanvasRestore.mixBoolean(CanvasRestore.mixBoolean(CanvasRestore.mixBoolean(CanvasRestore.mixBoolean(Geometry.mixStringHash(CanvasRestore.mixBoolean(Geometry.mixStringHash((result11 + (breakdown == null ? 0 : breakdown.hashCode())) * 31, 31, this.continueLabel), 31, this.showContinue), 31, this.retryLabel), 31, this.showRetry), 31, this.showHome), 31, this.onboarding), 31, this.single), 31, this.reviewAsk);
        int result13 = CanvasRestore.mixInt(this.newWords, result12, 31);
        int result14 = (this.freshIds.hashCode() + result13) * 31;
        int result15 = CanvasRestore.mixInt(this.stageUp, result14, 31);
        int result16 = CanvasRestore.mixObject(CanvasRestore.mixInt(this.stageDown, result15, 31), 31, this.toneRows);
        m9.j_2 toneMixup = this.toneMixup;
        int result17 = (result16 + (toneMixup == null ? 0 : toneMixup.hashCode())) * 31;
        int result18 = Geometry.mixListHash(this.selfTestIds, result17, 31);
        String anotherLabel = this.anotherLabel;
        int result19 = (result18 + (anotherLabel == null ? 0 : anotherLabel.hashCode())) * 31;
        Extra extra = this.extra;
        int result20 = (result19 + (extra == null ? 0 : extra.hashCode())) * 31;
        Tomorrow tomorrow = this.tomorrow;
        // Only Tomorrow's asksTime enters the hash; objects that equals treats as equal also have
        // equal asksTime values, so equal summaries still hash alike.
        int result21 = (result20 + (tomorrow == null ? 0 : Boolean.hashCode(tomorrow.asksTime))) * 31;
        Lower lower = this.lower;
        // The last field, lower, is added without a final multiply by 31.
        return result21 + (lower == null ? 0 : lower.hashCode());
    }

    /**
     * Prints the thirty-six constructor values in declaration order; the alias fields do not
     * appear.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoundSummary(correct=");
        sb.append(this.correct);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", misses=");
        sb.append(this.misses);
        sb.append(", gameMode=");
        sb.append(this.gameMode);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", sub=");
        sb.append(this.sub);
        sb.append(", testPassed=");
        sb.append(this.testPassed);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", xp=");
        sb.append(this.xp);
        sb.append(", xpNext=");
        sb.append(this.xpNext);
        sb.append(", xpProgress=");
        sb.append(this.xpProgress);
        sb.append(", reaction=");
        sb.append(this.reaction);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", masteredIds=");
        sb.append(this.masteredIds);
        sb.append(", breakdown=");
        sb.append(this.breakdown);
        sb.append(", continueLabel=");
        sb.append(this.continueLabel);
        sb.append(", showContinue=");
        sb.append(this.showContinue);
        sb.append(", retryLabel=");
        sb.append(this.retryLabel);
        sb.append(", showRetry=");
        sb.append(this.showRetry);
        sb.append(", showHome=");
        sb.append(this.showHome);
        sb.append(", onboarding=");
        sb.append(this.onboarding);
        sb.append(", single=");
        sb.append(this.single);
        sb.append(", reviewAsk=");
        sb.append(this.reviewAsk);
        sb.append(", newWords=");
        sb.append(this.newWords);
        sb.append(", freshIds=");
        sb.append(this.freshIds);
        sb.append(", stageUp=");
        sb.append(this.stageUp);
        sb.append(", stageDown=");
        sb.append(this.stageDown);
        sb.append(", toneRows=");
        sb.append(this.toneRows);
        sb.append(", toneMixup=");
        sb.append(this.toneMixup);
        sb.append(", selfTestIds=");
        sb.append(this.selfTestIds);
        sb.append(", anotherLabel=");
        sb.append(this.anotherLabel);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", tomorrow=");
        sb.append(this.tomorrow);
        sb.append(", lower=");
        sb.append(this.lower);
        sb.append(")");
        return sb.toString();
    }
}
