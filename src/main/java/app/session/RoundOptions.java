/*
 * Holds twelve final settings for a round, plus eleven alias fields that mirror every setting
 * except from. Only the twelve-argument constructor assigns fields. The eleven-argument form
 * passes null for from. The masked form clears the values picked by mask bits before it delegates.
 * equals, hashCode and toString read only the twelve primary fields. Each alias always equals its
 * primary, so leaving the aliases out keeps equals and hashCode consistent with each other.
 */
package app.session;

import app.canvas.CanvasRestore;

import app.utils.CoreUtils;

import checks.Checks;

public final class RoundOptions {
    public final boolean onboarding;
    public final boolean single;
    public final boolean free;
    public final String chapter;
    public final String checkpointPractice;
    public final Integer placement;
    public final boolean tutorialChecked;
    public final boolean unlocked;
    public final Integer cap;
    public final String family;
    public final String quota;
    public final String from;

    // The same values under the names HomeScreen's startSession reads them (its LabelOptions / ContentOptions):
    // skipSummary = onboarding, freePractice = single, skipQuota = free, sourceId = chapter, sourceTitle = checkpointPractice,
    // checkpointId = placement, tutorialShown = tutorialChecked, skipFeatureCheck = unlocked, cardLimit = cap, format = family,
    // quotaKey = quota.
    public final boolean skipSummary;
    public final boolean freePractice;
    public final boolean skipQuota;
    public final String sourceId;
    public final String sourceTitle;
    public final Integer checkpointId;
    public final boolean tutorialShown;
    public final boolean skipFeatureCheck;
    public final Integer cardLimit;
    public final String format;
    public final String quotaKey;

    /**
     * Each alias is assigned from its primary field right after that field is set, and no other
     * code writes these final fields, so a primary and its alias can never differ.
     */
    public RoundOptions(boolean onboarding, boolean single, boolean free, String chapter, String checkpointPractice, Integer placement, boolean tutorialChecked, boolean unlocked, Integer cap, String family, String quota, String from) {
        this.onboarding = onboarding;
        this.skipSummary = this.onboarding; // HomeScreen's name for onboarding
        this.single = single;
        this.freePractice = this.single; // HomeScreen's name for single
        this.free = free;
        this.skipQuota = this.free; // HomeScreen's name for free
        this.chapter = chapter;
        this.sourceId = this.chapter; // HomeScreen's name for chapter
        this.checkpointPractice = checkpointPractice;
        this.sourceTitle = this.checkpointPractice; // HomeScreen's name for checkpointPractice
        this.placement = placement;
        this.checkpointId = this.placement; // HomeScreen's name for placement
        this.tutorialChecked = tutorialChecked;
        this.tutorialShown = this.tutorialChecked; // HomeScreen's name for tutorialChecked
        this.unlocked = unlocked;
        this.skipFeatureCheck = this.unlocked; // HomeScreen's name for unlocked
        this.cap = cap;
        this.cardLimit = this.cap; // HomeScreen's name for cap
        this.family = family;
        this.format = this.family; // HomeScreen's name for family
        this.quota = quota;
        this.quotaKey = this.quota; // HomeScreen's name for quota
        this.from = from;
    }

    /** All values but from, as HomeScreen's startSession copies them; from stays null, as in the masked form. */
    public RoundOptions(boolean onboarding, boolean single, boolean free, String chapter, String checkpointPractice, Integer placement, boolean tutorialChecked, boolean unlocked, Integer cap, String family, String quota) {
        this(onboarding, single, free, chapter, checkpointPractice, placement, tutorialChecked, unlocked, cap, family, quota, null);
    }

    /**
     * Each set bit of mask drops one argument. Bits 1, 2 and 4 turn onboarding, single and free to
     * false. Bits 8, 16, 32, 256, 512 and 1024 turn chapter, checkpointPractice, placement, cap,
     * family and quota to null. tutorialChecked is always false and from is always null here.
     * unlocked has no argument: it is true unless bit 128 is set. For example, mask 9 (1 + 8)
     * gives onboarding false and chapter null, keeps the other arguments, and leaves unlocked
     * true. Mask 128 keeps every argument but makes unlocked false.
     */
    public RoundOptions(boolean onboarding, boolean single, boolean free, String chapter, String checkpointPractice, Integer placement, Integer cap, String family, String quota, int mask) {
        this((mask & 1) != 0 ? false : onboarding, (mask & 2) != 0 ? false : single, (mask & 4) != 0 ? false : free, (mask & 8) != 0 ? null : chapter, (mask & 16) != 0 ? null : checkpointPractice, (mask & 32) != 0 ? null : placement, false, (mask & 128) == 0, (mask & 256) != 0 ? null : cap, (mask & 512) != 0 ? null : family, (mask & 1024) != 0 ? null : quota, null);
    }

    /**
     * Checks the twelve primary fields in declaration order: booleans with != and object fields
     * through Checks.areEqual. The aliases are skipped because they mirror the primaries.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundOptions other)) {
            return false;
        }
        if (onboarding != other.onboarding) {
            return false;
        }
        if (single != other.single) {
            return false;
        }
        if (free != other.free) {
            return false;
        }
        if (!Checks.areEqual(chapter, other.chapter)) {
            return false;
        }
        if (!Checks.areEqual(checkpointPractice, other.checkpointPractice)) {
            return false;
        }
        if (!Checks.areEqual(placement, other.placement)) {
            return false;
        }
        if (tutorialChecked != other.tutorialChecked) {
            return false;
        }
        if (unlocked != other.unlocked) {
            return false;
        }
        if (!Checks.areEqual(cap, other.cap)) {
            return false;
        }
        if (!Checks.areEqual(family, other.family)) {
            return false;
        }
        if (!Checks.areEqual(quota, other.quota)) {
            return false;
        }
        if (!Checks.areEqual(from, other.from)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the primary fields in the same order equals checks them, multiplying by 31 between
        // steps. The boolean steps go through CanvasRestore.hashBoolean, and each null object
        // field adds 0 before the next multiply.
        int b = CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(Boolean.hashCode(this.onboarding) * 31, 31, this.single), 31, this.free);
        int i5 = 0;
        int i7 = (b + (this.chapter == null ? 0 : this.chapter.hashCode())) * 31;
        int i8 = (i7 + (this.checkpointPractice == null ? 0 : this.checkpointPractice.hashCode())) * 31;
        int b3 = CanvasRestore.hashBoolean(CanvasRestore.hashBoolean((i8 + (this.placement == null ? 0 : this.placement.hashCode())) * 31, 31, this.tutorialChecked), 31, this.unlocked);
        int i9 = (b3 + (this.cap == null ? 0 : this.cap.hashCode())) * 31;
        int i10 = (i9 + (this.family == null ? 0 : this.family.hashCode())) * 31;
        int i12 = (i10 + (this.quota == null ? 0 : this.quota.hashCode())) * 31;
        return i12 + (this.from != null ? this.from.hashCode() : i5);
    }

    /**
     * Prints only the primary fields, under the primary names rather than the HomeScreen aliases.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoundOptions(onboarding=");
        sb.append(onboarding);
        sb.append(", single=");
        sb.append(single);
        sb.append(", free=");
        sb.append(free);
        sb.append(", chapter=");
        sb.append(chapter);
        sb.append(", checkpointPractice=");
        sb.append(checkpointPractice);
        sb.append(", placement=");
        sb.append(placement);
        sb.append(", tutorialChecked=");
        sb.append(tutorialChecked);
        sb.append(", unlocked=");
        sb.append(unlocked);
        sb.append(", cap=");
        sb.append(cap);
        sb.append(", family=");
        sb.append(family);
        sb.append(", quota=");
        // The ", from=" part and the closing bracket are appended by CoreUtils.appendFourAndGet,
        // whose result is the string returned.
        return CoreUtils.appendFourAndGet(sb, quota, ", from=", from, ")");
    }
}
