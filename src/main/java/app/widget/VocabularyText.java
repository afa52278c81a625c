/*
 * Holds one set of nine display strings, with ready-made English and Russian sets; equality
 * compares all nine fields through l_2.c, and hashCode and toString cover the same fields in
 * declaration order.
 */
package app.widget;

import ba.l_2;

public final class VocabularyText {
    public final String meaning;
    public final String exampleMeaning; public final String gloss;
    public final String woman;
    public final String child;
    public final String study;
    public final String chapter;
    public final String previous;
    public final String next;
    /**
     * English set; meaning and gloss hold the same text here, while previous and next hold Hello
     * and Numbers.
     */
    public static final VocabularyText english = new VocabularyText(
            "good, well",
            "The weather is great today.",
            "good, well",
            "woman",
            "child",
            "to study",
            "Family",
            "Hello",
            "Numbers");
    /**
     * Russian set; here gloss is a shorter form than meaning, so code must not assume the two are
     * equal.
     */
    public static final VocabularyText russian = new VocabularyText(
            "хороший; добрый, дружелюбный; здоровый",
            "Сегодня хорошая погода.", "хороший",
            "женщина",
            "ребёнок",
            "учить",
            "Семья",
            "Знакомство",
            "Числа");

    /**
     * Arguments are positional and map one-to-one onto the fields in this order, so swapping two
     * strings in a preset changes which field shows them.
     */
    public VocabularyText(
            String meaning,
            String exampleMeaning,
            String gloss,
            String woman,
            String child,
            String study,
            String chapter,
            String previous, String next) {
        this.meaning = meaning;
        this.exampleMeaning = exampleMeaning;
        this.gloss = gloss;
        this.woman = woman;
        this.child = child;
        this.study = study;
        this.chapter = chapter;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) return true;
        // Since the class is final, the pattern match accepts only VocabularyText objects and
        // binds the other one as that.
        if (!(o instanceof VocabularyText that)) return false;

        if (!l_2.c(meaning, that.meaning)) return false;
        if (!l_2.c(exampleMeaning, that.exampleMeaning))
            return false;
        if (!l_2.c(gloss, that.gloss)) return false;
        if (!l_2.c(woman, that.woman)) return false;
        if (!l_2.c(child, that.child)) return false;
        if (!l_2.c(study, that.study)) return false;
        if (!l_2.c(chapter, that.chapter)) return false;
        if (!l_2.c(previous, that.previous)) return false;
        return l_2.c(next, that.next);
    }

    @Override
    public int hashCode() {
        // Every field must be non-null here, since hashCode is called on each directly; results
        // fold as 31 * result + next, so hashes 1 then 2 give 33.
        int result = meaning.hashCode();
        result = 31 * result + exampleMeaning.hashCode();
        result = 31 * result + gloss.hashCode();
        result = 31 * result + woman.hashCode();
        result = 31 * result + child.hashCode();
        result = 31 * result + study.hashCode();
        result = 31 * result + chapter.hashCode();
        result = 31 * result + previous.hashCode();
        result = 31 * result + next.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Output begins with Texts( and lists name=value pairs in declaration order.
        return "Texts(" +
                "meaning=" + meaning +
                ", exampleMeaning=" + exampleMeaning +
                ", gloss=" + gloss +
                ", woman=" + woman +
                ", child=" + child +
                ", study=" + study +
                ", chapter=" + chapter +
                ", previous=" + previous +
                ", next=" + next +
                ')';
    }
}
