/*
 * Immutable record of one dialogue line: id, speaker, Chinese text with pinyin, a Text, an audio
 * path, a later flag, an optional cue and say, and the four list fields wrong, tiles, decoys and
 * words. Equality and hashing cover all thirteen fields.
 */
package app.hanzi;

import java.util.List;

public final class Line {
    public final String id;
    public final String speaker;
    public final String zh;
    public final String pinyin;
    public final Text text;
    public final String audio;
    public final boolean later;
    public final Text cue;
    /**
     * These four take Lists in the constructor but are held as Object. equals and hashCode call
     * their methods directly, so none may be null.
     */
    public final Object wrong;
    public final Object tiles;
    public final Object decoys;
    public final String say;
    public final Object words;

    public Line(String id, String speaker, String zh, String pinyin, Text text, String audio, boolean later, Text cue, List wrong, List tiles, List decoys, String say, List words) {
        this.id = id;
        this.speaker = speaker;
        this.zh = zh;
        this.pinyin = pinyin;
        this.text = text;
        this.audio = audio;
        this.later = later;
        this.cue = cue;
        this.wrong = wrong;
        this.tiles = tiles;
        this.decoys = decoys;
        this.say = say;
        this.words = words;
    }

    /**
     * All fields except cue and say are compared with their own equals, so they must be non-null.
     * cue and say, which may be null, go through ba.l_2.c, and later is compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Line) {
                Line line = (Line) obj;
                if (this.id.equals(line.id) && this.speaker.equals(line.speaker) && this.zh.equals(line.zh) && this.pinyin.equals(line.pinyin) && this.text.equals(line.text) && this.audio.equals(line.audio) && this.later == line.later && ba.l_2.c(this.cue, line.cue) && this.wrong.equals(line.wrong) && this.tiles.equals(line.tiles) && this.decoys.equals(line.decoys) && ba.l_2.c(this.say, line.say) && this.words.equals(line.words)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, hashing text and cue through their
     * content rather than their own hashCode. A null cue or say adds 0, and the hash of words is
     * added last without a multiplier.
     */
    public final int hashCode() {
        int hash = p.b0_2.h(u3.a_2.c(p.b0_2.g(u3.a_2.c(u3.a_2.c(u3.a_2.c(this.id.hashCode() * 31, 31, this.speaker), 31, this.zh), 31, this.pinyin), 31, this.text.content), 31, this.audio), 31, this.later);
        Text text = this.cue;
        return this.words.hashCode() + ((p.b0_2.f(p.b0_2.f(p.b0_2.f((hash + (text == null ? 0 : text.content.hashCode())) * 31, 31, this.wrong), 31, this.tiles), 31, this.decoys) + (this.say != null ? this.say.hashCode() : 0)) * 31);
    }

    /**
     * Lists every field as name=value in declaration order inside Line(...).
     */
    public final String toString() {
        StringBuilder builder = a7.a_2.r("Line(id=", this.id, ", speaker=", this.speaker, ", zh=");
        a7.a_2.A(builder, this.zh, ", pinyin=", this.pinyin, ", text=");
        builder.append(this.text);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", later=");
        builder.append(this.later);
        builder.append(", cue=");
        builder.append(this.cue);
        builder.append(", wrong=");
        builder.append(this.wrong);
        builder.append(", tiles=");
        builder.append(this.tiles);
        builder.append(", decoys=");
        builder.append(this.decoys);
        builder.append(", say=");
        builder.append(this.say);
        builder.append(", words=");
        builder.append(this.words);
        builder.append(")");
        return builder.toString();
    }
}
