/*
 * Holds one reading item: an id, a focus number, a bilingual passage and question, and two string
 * lists, options and also. Both lists are kept in fields typed Object; getOptions casts options
 * back to List<String>. equals and hashCode cover all six fields in the same order.
 */
package app.hanzi;

import org.jetbrains.annotations.NotNull;

import java.util.List;

// a passage with one question and its options.
public final class Text {
    @NotNull public final Bilingual text;
    @NotNull public final String id;
    @NotNull public final Bilingual question;
    public final int focus;
    @NotNull public final Object also;
    @NotNull public final Object options;

    public Text(@NotNull String id, int focus, @NotNull Bilingual text, @NotNull Bilingual question,
                @NotNull List<String> options, @NotNull List<String> also) {
        this.id = id;
        this.focus = focus;
        this.text = text;
        this.question = question;
        this.options = options;
        this.also = also;
    }

    /**
     * The unchecked cast cannot fail, because the constructor accepts only a List<String> for
     * options and the field is final.
     */
    @SuppressWarnings("unchecked")
    @NotNull public final List<String> getOptions() { return (List<String>) options; }

    @NotNull public final Bilingual getQuestion() { return question; }

    @NotNull public final Bilingual getText() { return text; }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Text)) return false;
        Text that = (Text)other;
        // options and also are compared with their own equals, so for lists the order of elements
        // counts.
        return this.id.equals(that.id) && this.focus == that.focus && this.text.equals(that.text)
                && this.question.equals(that.question) && this.options.equals(that.options) && this.also.equals(that.also);
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31) + this.focus;
        result = (result * 31) + this.text.hashCode();
        result = (result * 31) + this.question.hashCode();
        result = (result * 31) + this.options.hashCode();
        result = (result * 31) + this.also.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "Text(id=" + this.id + ", focus=" + this.focus + ", text=" + this.text + ", question=" + this.question
                + ", options=" + this.options + ", also=" + this.also + ')';
    }
}
