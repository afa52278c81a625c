/*
 * A value holding one demo's kind, prompt, options, answer, hint, two display flags, a feedback
 * flag, an optional speak number and a glyph. equals, hashCode and toString cover all ten fields,
 * so two demos with the same contents compare equal and hash alike.
 */
package app.tour;

import app.graphics.CanvasRestore;
import app.utils.CoreUtils;

import java.util.List;

public final class Demo {
    public final String kind;
    public final String prompt;
    public final boolean promptHanzi;
    /**
     * Declared as Object but set from the constructor's List, and compared by that list's equals.
     */
    public final Object options;
    public final String answer;
    public final String hint;
    public final boolean optionsHanzi;
    public final boolean feedback;
    /**
     * speak is an Integer and may be null; it then adds 0 to the hash.
     */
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Demo) {
            Demo demo = (Demo) other;
            if (this.kind.equals(demo.kind) && ba.l_2.c(this.prompt, demo.prompt) && this.promptHanzi == demo.promptHanzi && this.options.equals(demo.options) && ba.l_2.c(this.answer, demo.answer) && ba.l_2.c(this.hint, demo.hint) && this.optionsHanzi == demo.optionsHanzi && this.feedback == demo.feedback && ba.l_2.c(this.speak, demo.speak) && ba.l_2.c(this.glyph, demo.glyph)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        String prompt = this.prompt;
        int hashCodeCombineObject = CanvasRestore.combineObject(CanvasRestore.combineBoolean((hashCode + (prompt == null ? 0 : prompt.hashCode())) * 31, 31, this.promptHanzi), 31, this.options);
        String answer = this.answer;
        int hashCode2 = (hashCodeCombineObject + (answer == null ? 0 : answer.hashCode())) * 31;
        String hint = this.hint;
        int hashCodeCombineBoolean = CanvasRestore.combineBoolean(CanvasRestore.combineBoolean((hashCode2 + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.optionsHanzi), 31, this.feedback);
        Integer speak = this.speak;
        int hashCode3 = (hashCodeCombineBoolean + (speak == null ? 0 : speak.hashCode())) * 31;
        String glyph = this.glyph;
        return hashCode3 + (glyph != null ? glyph.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilderNewBuilderFourStrings = CoreUtils.newBuilderFourStrings("Demo(kind=", this.kind, ", prompt=", this.prompt, ", promptHanzi=");
        stringBuilderNewBuilderFourStrings.append(this.promptHanzi);
        stringBuilderNewBuilderFourStrings.append(", options=");
        stringBuilderNewBuilderFourStrings.append(this.options);
        stringBuilderNewBuilderFourStrings.append(", answer=");
        CoreUtils.appendFour(stringBuilderNewBuilderFourStrings, this.answer, ", hint=", this.hint, ", optionsHanzi=");
        stringBuilderNewBuilderFourStrings.append(this.optionsHanzi);
        stringBuilderNewBuilderFourStrings.append(", feedback=");
        stringBuilderNewBuilderFourStrings.append(this.feedback);
        stringBuilderNewBuilderFourStrings.append(", speak=");
        stringBuilderNewBuilderFourStrings.append(this.speak);
        stringBuilderNewBuilderFourStrings.append(", glyph=");
        stringBuilderNewBuilderFourStrings.append(this.glyph);
        stringBuilderNewBuilderFourStrings.append(')');
        return stringBuilderNewBuilderFourStrings.toString();
    }
}
