/*
 * Immutable record of one exercise demo: its kind, prompt, answer options, expected answer, hint,
 * display flags, an optional speak value and a glyph. Equality and hashing cover all ten fields.
 */
package app.hanzi;

import java.util.List;

public final class Demo {
    public final String kind;
    public final String prompt;
    public final boolean promptHanzi;
    /**
     * Stored as Object although the constructor takes a List. equals and hashCode call its own
     * methods, so it must be non-null.
     */
    public final Object options;
    public final String answer;
    public final String hint;
    public final boolean optionsHanzi;
    public final boolean feedback;
    public final Integer speak;
    public final String glyph;

    public Demo(String kind, String prompt, boolean promptHanzi, List options, String answer, String hint, boolean optionsHanzi, boolean feedback, Integer speak, String glyph) {
        this.kind = kind;
        this.prompt = prompt;
        this.promptHanzi = promptHanzi;
        this.options = options;
        this.answer = answer;
        this.hint = hint;
        this.optionsHanzi = optionsHanzi;
        this.feedback = feedback;
        this.speak = speak;
        this.glyph = glyph;
    }

    /**
     * kind and options are compared with their own equals, so both must be non-null. The nullable
     * fields go through ba.l_2.c and the booleans through ==.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Demo) {
                Demo demo = (Demo) obj;
                if (this.kind.equals(demo.kind) && ba.l_2.c(this.prompt, demo.prompt) && this.promptHanzi == demo.promptHanzi && this.options.equals(demo.options) && ba.l_2.c(this.answer, demo.answer) && ba.l_2.c(this.hint, demo.hint) && this.optionsHanzi == demo.optionsHanzi && this.feedback == demo.feedback && ba.l_2.c(this.speak, demo.speak) && ba.l_2.c(this.glyph, demo.glyph)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold over the fields in declaration order. A null prompt, answer, hint,
     * speak or glyph counts as 0. The booleans and options are folded in through p.b0_2.h and
     * p.b0_2.f.
     */
    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        String prompt = this.prompt;
        int hash = p.b0_2.f(p.b0_2.h((kindHash + (prompt == null ? 0 : prompt.hashCode())) * 31, 31, this.promptHanzi), 31, this.options);
        String answer = this.answer;
        int hash2 = (hash + (answer == null ? 0 : answer.hashCode())) * 31;
        String hint = this.hint;
        int hash3 = p.b0_2.h(p.b0_2.h((hash2 + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.optionsHanzi), 31, this.feedback);
        Integer speak = this.speak;
        int hash4 = (hash3 + (speak == null ? 0 : speak.hashCode())) * 31;
        String glyph = this.glyph;
        return hash4 + (glyph != null ? glyph.hashCode() : 0);
    }

    /**
     * Produces Demo(...) with every field in declaration order. Fields appended directly to the
     * builder print null as "null".
     */
    public final String toString() {
        StringBuilder builder = a7.a_2.r("Demo(kind=", this.kind, ", prompt=", this.prompt, ", promptHanzi=");
        builder.append(this.promptHanzi);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", answer=");
        a7.a_2.A(builder, this.answer, ", hint=", this.hint, ", optionsHanzi=");
        builder.append(this.optionsHanzi);
        builder.append(", feedback=");
        builder.append(this.feedback);
        builder.append(", speak=");
        builder.append(this.speak);
        builder.append(", glyph=");
        builder.append(this.glyph);
        builder.append(")");
        return builder.toString();
    }
}
