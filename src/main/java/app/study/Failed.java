/*
 * A QuizException that carries a code string; two instances are equal, and hash alike, exactly
 * when their codes are equal, whatever else the exception holds.
 */
package app.study;

public final class Failed extends QuizException {
    public final String code;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        return ba.l_2.c(this.code, ((Failed) other).code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(code=" + this.code + ")";
    }

    public Failed(String code) {
        super();
        ba.l_2.g(code, "code");
        this.code = code;
    }
}
