package app.study;

import app.utils.CoreUtils;

public final class SessionAction {

    /**
     * Mask 30 = 2|4|8|16 sets all four optional fields to null, leaving only kind.
     */
    public static final SessionAction CONTINUE = new SessionAction("continue", null, null, null, null, 30);
    // HomeScreen's name for CONTINUE (the "go on to the next card" action)
    public static final SessionAction NEXT = CONTINUE;
    // The class's shared instance as the verify answer reads it before applying its own action (DispatchTask kind 6; unused there): CONTINUE.
    public static final SessionAction EMPTY = CONTINUE;

    public final String kind;
    public final String result;
    public final Boolean passed;
    public final Integer picked;
    public final Integer mistakes;

    // The same values under the names HomeScreen's applyAction reads them (its ActionRequest): type = kind, answer = result, correct = passed, chosenId = picked.
    public final String type;
    public final String answer;
    public final Boolean correct;
    public final Integer chosenId;

    /**
     * Bits 2, 4, 8 and 16 of i force result, passed, picked and mistakes to null, whatever was
     * passed. Bit 1 is never checked; kind is always required, and a null kind is rejected.
     */
    public SessionAction(String str, String str2, Boolean bool, Integer num, Integer num2, int i) {
        str2 = (i & 2) != 0 ? null : str2;
        bool = (i & 4) != 0 ? null : bool;
        num = (i & 8) != 0 ? null : num;
        num2 = (i & 16) != 0 ? null : num2;
        ba.Intrinsics.g(str, "kind");
        this.kind = str;
        this.type = this.kind; // HomeScreen's name for kind
        this.result = str2;
        this.answer = this.result; // HomeScreen's name for result
        this.passed = bool;
        this.correct = this.passed; // HomeScreen's name for passed
        this.picked = num;
        this.chosenId = this.picked; // HomeScreen's name for picked
        this.mistakes = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionAction)) {
            return false;
        }
        SessionAction sessionAction = (SessionAction) obj;
        return ba.Intrinsics.c(this.kind, sessionAction.kind) && ba.Intrinsics.c(this.result, sessionAction.result) && ba.Intrinsics.c(this.passed, sessionAction.passed) && ba.Intrinsics.c(this.picked, sessionAction.picked) && ba.Intrinsics.c(this.mistakes, sessionAction.mistakes);
    }

    /**
     * Each null optional field adds 0 before the next *31, so field order still changes the hash.
     */
    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        int hashCode2 = (hashCode + (this.result == null ? 0 : this.result.hashCode())) * 31;
        Boolean bool = this.passed;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.picked;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.mistakes;
        return hashCode4 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.kind;
        String str2 = this.result;
        Boolean bool = this.passed;
        Integer num = this.picked;
        Integer num2 = this.mistakes;
        StringBuilder newBuilderFourStrings = CoreUtils.newBuilderFourStrings("SessionAction(kind=", str, ", result=", str2, ", passed=");
        newBuilderFourStrings.append(bool);
        newBuilderFourStrings.append(", picked=");
        newBuilderFourStrings.append(num);
        newBuilderFourStrings.append(", mistakes=");
        newBuilderFourStrings.append(num2);
        newBuilderFourStrings.append(")");
        return newBuilderFourStrings.toString();
    }
}
