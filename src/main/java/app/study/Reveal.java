/*
 * Bundles the Chinese text, pinyin, optional meaning and card id of one card, plus an optional why
 * text and wrong answer; equality, hash and text cover all six fields in declaration order.
 */
package app.study;

public final class Reveal {

    public final String zh;

    public final String pinyin;

    public final Meaning meaning;

    public final int cardId;

    public final BilingualText why;

    public final String wrongAnswer;

    public Reveal(String zh, String pinyin, Meaning meaning, int cardId) {
        // Delegates with why and wrongAnswer set to null, which equals treats as matching another
        // null and hashCode counts as 0.
        this(zh, pinyin, meaning, cardId, null, null);
    }

    public Reveal(String zh, String pinyin, Meaning meaning, int cardId,
                  BilingualText why, String wrongAnswer) {
        // Only zh and pinyin are passed to ba.l_2.g, and this happens before any field is set; the
        // other four arguments may be null.
        ba.l_2.g(zh, "zh");
        ba.l_2.g(pinyin, "pinyin");
        this.zh = zh;
        this.pinyin = pinyin;
        this.meaning = meaning;
        this.cardId = cardId;
        this.why = why;
        this.wrongAnswer = wrongAnswer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reveal)) {
            return false;
        }
        Reveal other = (Reveal) o;
        if (!ba.l_2.c(zh, other.zh))              return false;
        if (!ba.l_2.c(pinyin, other.pinyin))      return false;
        if (!ba.l_2.c(meaning, other.meaning))    return false;
        if (cardId != other.cardId)               return false;
        if (!ba.l_2.c(why, other.why))            return false;
        if (!ba.l_2.c(wrongAnswer, other.wrongAnswer)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = zh.hashCode();
        result = result * 31 + pinyin.hashCode();
        // Nullable fields add 0 so a Reveal with no meaning, why or wrongAnswer still hashes,
        // while zh and pinyin are hashed directly.
        result = result * 31 + (meaning == null ? 0 : meaning.hashCode());
        result = result * 31 + Integer.hashCode(cardId);
        result = result * 31 + (why == null ? 0 : why.hashCode());
        result = result * 31 + (wrongAnswer == null ? 0 : wrongAnswer.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Reveal(zh=" + zh
                + ", pinyin=" + pinyin
                + ", meaning=" + meaning
                + ", cardId=" + cardId
                + ", why=" + why
                + ", wrong=" + wrongAnswer
                + ")";
    }
}
