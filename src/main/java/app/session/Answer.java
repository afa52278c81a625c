/*
 * Records one answered card as an immutable value: the character, the result text, five
 * question-kind flags, optional format, section and mistake count, two more flags, and optional
 * tone data and picked text. The mask constructor and copy$default build instances from a bit mask
 * that chooses, field by field, between an argument and a fallback. equals, hashCode and toString
 * cover every stored field except the alias fields, which only mirror characterId and section.
 * isKnown and its alias isCorrect test the result text against "known".
 */
package app.session;

import app.geometry.Geometry;
import app.graphics.CanvasRestore;
import app.utils.CoreUtils;

import java.util.ArrayList;
import java.util.List;

public final class Answer {
    public final int characterId;
    public final String result;
    /**
     * verification, quiz, cloze, exam and handwriting mark the kind of question; the mask
     * constructor sets each one from a mask bit rather than from an argument.
     */
    public final boolean verification;
    public final boolean quiz;
    public final boolean cloze;
    public final boolean exam;
    public final boolean handwriting;
    public final String format;
    public final String section;
    /**
     * Nullable; the mask constructor forces it to null when bit 512 is set.
     */
    public final Integer mistakes;
    public final boolean fresh;
    public final boolean fromMemory;
    /**
     * The mask constructor always leaves tone, pickedTone, tones and pickedText null; only the
     * full constructor and copy$default fill them.
     */
    public final Integer tone;
    public final Integer pickedTone;
    public final List tones;
    public final String pickedText;

    // The same values under the names HomeScreen's finishSession / loadRound read them (its AnalyticsPayload / CardPayload):
    // id/cardId = characterId, sectionKey = section.
    public final int id;
    public final int cardId;
    public final String sectionKey;

    /**
     * Takes every field in declaration order. The alias fields are assigned from values already
     * stored, so id and cardId always equal characterId and sectionKey always equals section.
     */
    public Answer(int i, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String str2, String str3, Integer num, boolean z6, boolean z7, Integer num2, Integer num3, List list, String str4) {
        ba.l_2.g(str, "result");
        this.characterId = i;
        this.id = this.characterId; // HomeScreen's name for characterId
        this.cardId = this.characterId; // HomeScreen's name for characterId
        this.result = str;
        this.verification = z;
        this.quiz = z2;
        this.cloze = z3;
        this.exam = z4;
        this.handwriting = z5;
        this.format = str2;
        this.section = str3;
        this.sectionKey = this.section; // HomeScreen's name for section
        this.mistakes = num;
        this.fresh = z6;
        this.fromMemory = z7;
        this.tone = num2;
        this.pickedTone = num3;
        this.tones = list;
        this.pickedText = str4;
    }

    // Bits of the mask select which values fall back to their defaults.
    public Answer(int i, String str, String str2, String str3, Integer num, boolean z, boolean z2, int i2) {
        // With mask 0, all five question flags come out true, format, section, mistakes, fresh and
        // fromMemory take the arguments, and the four tone fields are null. Bits 4 to 64 turn the
        // matching flag false, bits 128 to 512 null out format, section and mistakes, and bits
        // 1024 and 2048 force fresh and fromMemory to false. Example: mask 132 (128 + 4) gives
        // verification false and format null, with everything else as for mask 0.
        this(i, str, (i2 & 4) == 0, (i2 & 8) == 0, (i2 & 16) == 0, (i2 & 32) == 0, (i2 & 64) == 0, (i2 & 128) == 0 ? str2 : null, (i2 & 256) == 0 ? str3 : null, (i2 & 512) == 0 ? num : null, (i2 & 1024) == 0 ? z : false, (i2 & 2048) == 0 ? z2 : false, null, null, null, null);
    }

    /**
     * Bit 1 keeps the old characterId, and bits 4096, 8192, 16384 and 32768 keep tone, pickedTone,
     * tones and pickedText. A clear bit takes the argument instead, and every other field is
     * always copied. Example: mask 4097 keeps characterId and tone and takes num2, arrayList and
     * str for the other three, even when those are null.
     */
    public static Answer copy$default(Answer answer, int i, Integer num, Integer num2, ArrayList arrayList, String str, int i2) {
        ba.l_2.g(answer.result, "result");
        return new Answer((i2 & 1) != 0 ? answer.characterId : i, answer.result, answer.verification, answer.quiz, answer.cloze, answer.exam, answer.handwriting, answer.format, answer.section, answer.mistakes, answer.fresh, answer.fromMemory, (i2 & 4096) != 0 ? answer.tone : num, (i2 & 8192) != 0 ? answer.pickedTone : num2, (i2 & 16384) != 0 ? answer.tones : arrayList, (i2 & 32768) != 0 ? answer.pickedText : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        if (this.characterId != answer.characterId) {
            return false;
        }
        // The remaining fields are compared in declaration order after the cheap int check. id,
        // cardId and sectionKey are left out because the constructor always derives them from
        // characterId and section.
        return ba.l_2.c(this.result, answer.result) && this.verification == answer.verification && this.quiz == answer.quiz && this.cloze == answer.cloze && this.exam == answer.exam && this.handwriting == answer.handwriting && ba.l_2.c(this.format, answer.format) && ba.l_2.c(this.section, answer.section) && ba.l_2.c(this.mistakes, answer.mistakes) && this.fresh == answer.fresh && this.fromMemory == answer.fromMemory && ba.l_2.c(this.tone, answer.tone) && ba.l_2.c(this.pickedTone, answer.pickedTone) && ba.l_2.c(this.tones, answer.tones) && ba.l_2.c(this.pickedText, answer.pickedText);
    }

    public final int getCharacterId() {
        return this.characterId;
    }

    public final boolean isKnown() {
        return ba.l_2.c(this.result, "known");
    }

    @Override
    public final int hashCode() {
        // Folds characterId, result and the five question flags together, then adds each later
        // field in declaration order, multiplying by 31 between steps. A null nullable field adds
        // 0, and the field order here must stay in step with equals.
        int zE = CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(Geometry.hashString(Integer.hashCode(this.characterId) * 31, 31, this.result), 31, this.verification), 31, this.quiz), 31, this.cloze), 31, this.exam), 31, this.handwriting);
        String str = this.format;
        int iHashCode = (zE + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.section;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.mistakes;
        int iH = CanvasRestore.hashBoolean(CanvasRestore.hashBoolean((iHashCode2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.fresh), 31, this.fromMemory);
        Integer num2 = this.tone;
        int iHashCode3 = (iH + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.pickedTone;
        int iHashCode4 = (iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        List list = this.tones;
        int iHashCode5 = (iHashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.pickedText;
        return iHashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the stored fields in declaration order and leaves out the aliases; null fields
        // appended to the StringBuilder print as null.
        StringBuilder sbX = CoreUtils.builderIntText("Answer(characterId=", this.characterId, ", result=", this.result, ", verification=");
        sbX.append(this.verification);
        sbX.append(", quiz=");
        sbX.append(this.quiz);
        sbX.append(", cloze=");
        sbX.append(this.cloze);
        sbX.append(", exam=");
        sbX.append(this.exam);
        sbX.append(", handwriting=");
        sbX.append(this.handwriting);
        sbX.append(", format=");
        sbX.append(this.format);
        sbX.append(", section=");
        sbX.append(this.section);
        sbX.append(", mistakes=");
        sbX.append(this.mistakes);
        sbX.append(", fresh=");
        sbX.append(this.fresh);
        sbX.append(", fromMemory=");
        sbX.append(this.fromMemory);
        sbX.append(", tone=");
        sbX.append(this.tone);
        sbX.append(", pickedTone=");
        sbX.append(this.pickedTone);
        sbX.append(", tones=");
        sbX.append(this.tones);
        sbX.append(", pickedText=");
        sbX.append(this.pickedText);
        sbX.append(")");
        return sbX.toString();
    }

    /** HomeScreen's name for {@link #isKnown}: the answer counted as right. */
    public final boolean isCorrect() {
        return isKnown();
    }

    /** HomeScreen's name for {@link #getCharacterId}. */
    public final int wordId() {
        return this.characterId;
    }

    /** HomeScreen's name for {@link #copy$default}: same arguments, same mask. */
    public static Answer copy(Answer answer, int characterId, Integer tone, Integer pickedTone, ArrayList tones, String pickedText, int mask) {
        return copy$default(answer, characterId, tone, pickedTone, tones, pickedText, mask);
    }
}
