/*
 * Describes the last session as an immutable value: its activity list, a label, game mode,
 * chapter, two flags and optional checkpoint, family and quota texts. Each value is stored twice,
 * once under its own name and once under an alias, and the constructor assigns the alias from the
 * field just set so the two never differ. equals, hashCode and toString use only the primary
 * fields, in declaration order. A label of "mistakes" is what RewardUtils.maybeShowReward treats
 * as a mistakes round.
 */
package app.session;

import app.geometry.Geometry;
import app.graphics.CanvasRestore;
import app.utils.CoreUtils;

import java.util.List;

public final class LastSession {
    public final List activities;
    public final String label;
    public final String gameMode;
    public final String chapter;
    public final boolean single;
    public final boolean free;
    public final String checkpointPractice;
    public final String family;
    public final String quota;

    // The same values under the names HomeScreen's round code reads them (its StepInfo / SessionOptions / PathInfo):
    // id = label, kind = gameMode, cardIds = activities, reviewMode = chapter, introDone = single, tonesOnly = free,
    // checkpointId = checkpointPractice, sourceTab = family, followUp = quota.
    public final String id;
    public final String kind;
    public final List cardIds;
    public final String reviewMode;
    public final boolean introDone;
    public final boolean tonesOnly;
    public final String checkpointId;
    public final String sourceTab;
    public final String followUp;

    /**
     * Assigns each primary field first and then its alias, so changing the order of these pairs
     * would leave an alias holding the default null or false.
     */
    public LastSession(List list, String str, String str2, String str3, boolean z, boolean z2, String str4, String str5, String str6) {
        ba.l_2.g(str, "label");
        this.activities = list;
        this.cardIds = this.activities; // HomeScreen's name for activities
        this.label = str;
        this.id = this.label; // HomeScreen's name for label
        this.gameMode = str2;
        this.kind = this.gameMode; // HomeScreen's name for gameMode
        this.chapter = str3;
        this.reviewMode = this.chapter; // HomeScreen's name for chapter
        this.single = z;
        this.introDone = this.single; // HomeScreen's name for single
        this.free = z2;
        this.tonesOnly = this.free; // HomeScreen's name for free
        this.checkpointPractice = str4;
        this.checkpointId = this.checkpointPractice; // HomeScreen's name for checkpointPractice
        this.family = str5;
        this.sourceTab = this.family; // HomeScreen's name for family
        this.quota = str6;
        this.followUp = this.quota; // HomeScreen's name for quota
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastSession)) {
            return false;
        }
        LastSession lastSession = (LastSession) obj;
        // Compares the nine primary fields only; the aliases always match them, so leaving them
        // out changes no result.
        return ba.l_2.c(this.activities, lastSession.activities) && ba.l_2.c(this.label, lastSession.label) && ba.l_2.c(this.gameMode, lastSession.gameMode) && ba.l_2.c(this.chapter, lastSession.chapter) && this.single == lastSession.single && this.free == lastSession.free && ba.l_2.c(this.checkpointPractice, lastSession.checkpointPractice) && ba.l_2.c(this.family, lastSession.family) && ba.l_2.c(this.quota, lastSession.quota);
    }

    @Override
    public final int hashCode() {
        // activities.hashCode() is called directly, so activities must be non-null for hashing to
        // work. chapter and the three trailing texts add 0 when null, and each step multiplies the
        // running value by 31.
        int iC = Geometry.hashString(Geometry.hashString(this.activities.hashCode() * 31, 31, this.label), 31, this.gameMode);
        String str = this.chapter;
        int iH = CanvasRestore.hashBoolean(CanvasRestore.hashBoolean((iC + (str == null ? 0 : str.hashCode())) * 31, 31, this.single), 31, this.free);
        String str2 = this.checkpointPractice;
        int iHashCode = (iH + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.family;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.quota;
        return iHashCode2 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the nine primary fields in declaration order; a null text prints as null.
        StringBuilder sb2 = new StringBuilder("LastSession(activities=");
        sb2.append(this.activities);
        sb2.append(", label=");
        sb2.append(this.label);
        sb2.append(", gameMode=");
        CoreUtils.appendTexts(sb2, this.gameMode, ", chapter=", this.chapter, ", single=");
        sb2.append(this.single);
        sb2.append(", free=");
        sb2.append(this.free);
        sb2.append(", checkpointPractice=");
        CoreUtils.appendTexts(sb2, this.checkpointPractice, ", family=", this.family, ", quota=");
        return CoreUtils.finish(sb2, this.quota, ")");
    }
}
