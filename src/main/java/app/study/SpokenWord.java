package app.study;

import java.util.List;
import java.util.Objects;

/**
 * One word of a spoken-tone result (TalkToneResult.words), as WordRules reads and rebuilds it:
 * the character(s), the written pinyin, the tone heard (null or 0: none heard; 5 neutral), the
 * alternative tone, the score (0..100) and weight, the sound segments, and the tones accepted for
 * the word (null: only the written one).
 */
public final class SpokenWord {
    public final String character;
    public final String written;
    public final Integer tone;
    public final Integer altTone;
    public final Double score;
    public final Double weight;
    public final List sounds;
    public final List tones;

    public SpokenWord(String character, String written, Integer tone, Integer altTone, Double score, Double weight,
                      List sounds, List tones) {
        this.character = character;
        this.written = written;
        this.tone = tone;
        this.altTone = altTone;
        this.score = score;
        this.weight = weight;
        this.sounds = sounds;
        this.tones = tones;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpokenWord)) return false;
        SpokenWord o = (SpokenWord) other;
        return Objects.equals(character, o.character) && Objects.equals(written, o.written)
                && Objects.equals(tone, o.tone) && Objects.equals(altTone, o.altTone)
                && Objects.equals(score, o.score) && Objects.equals(weight, o.weight)
                && Objects.equals(sounds, o.sounds) && Objects.equals(tones, o.tones);
    }

    @Override
    public int hashCode() {
        return Objects.hash(character, written, tone, altTone, score, weight, sounds, tones);
    }

    @Override
    public String toString() {
        return "SpokenWord(character=" + character + ", written=" + written + ", tone=" + tone + ", altTone=" + altTone
                + ", score=" + score + ", weight=" + weight + ", sounds=" + sounds + ", tones=" + tones + ")";
    }
}
