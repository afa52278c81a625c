/*
 * Exception that carries two optional strings, resetAt and tier. It has value equality on them, so
 * two instances with the same values compare equal whatever their stack traces are.
 */
package app.study;

public final class HearLimit extends QuizException {
    public final String resetAt;
    public final String tier;

    public HearLimit(String str, String str2) {
        this.resetAt = str;
        this.tier = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HearLimit)) {
            return false;
        }
        HearLimit hearLimit = (HearLimit) obj;
        if (!ba.l_2.c(this.resetAt, hearLimit.resetAt)) {
            return false;
        }
        if (!ba.l_2.c(this.tier, hearLimit.tier)) {
            return false;
        }
        return true;
    }

    /**
     * Either field may be null and then contributes 0. With both fields null the hash is 0 * 31 +
     * 0 = 0.
     */
    public final int hashCode() {
        String str = this.resetAt;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tier;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return p.b0_2.m("HearLimit(resetAt=", this.resetAt, ", tier=", this.tier, ")");
    }
}
