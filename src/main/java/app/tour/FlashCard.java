/*
 * Immutable vocabulary card built from fifteen constructor values, each also stored in one or more
 * alias fields so code written against other field names reads the same data. equals, hashCode and
 * toString use only the fifteen primary fields. The aliases are final and set only in the
 * constructor from the same arguments, so they always match their sources. copy builds a changed
 * card through the full constructor, and the six-argument constructor fills the optional fields
 * with fixed defaults.
 */
package app.tour;

import java.util.List;

public final class FlashCard
{
    public final int id;
    public final String hanzi;
    public final String pinyin;
    public final String translation;
    /**
     * image, alt, level, freq, cue, kind and mergedInto may be null. The six-argument constructor
     * passes null for all of them except level, and hashCode counts a null one as 0.
     */
    public final String image;
    public final String alt;
    public final List characters;
    public final Integer level;
    public final List<String> audio;
    public final Integer freq;
    public final String cue;
    public final List near;
    public final String kind;
    public final boolean extra;
    public final Integer mergedInto;

    // The same values under the names HomeScreen's round code reads them (its Card): label = hanzi, relatedIds = near.
    public final String label;
    public final List relatedIds;
    // The same values under the names other first-commit callers read them by (copies, not part of equals/hashCode):
    public final String text, word, character, title; // = hanzi
    public final String reading; // = pinyin
    public final String meaning, gloss; // = translation
    public final String shortMeaning; // = alt (the short translation)
    public final List tags, segments, components; // = characters
    public final List<String> audioKey, assets, soundKey, clips, recordings; // = audio
    public final Integer frequency, rank; // = freq
    public final int number; // = id
    public final Integer dueAt; // = level (the level the card comes due at: ComparisonFunction kind 15's sort, null last)
    public final boolean hidden; // = extra (a card kept out of the lists)

    // Copies the card; a cleared 0x100 bit empties the audio, a cleared 0x200 bit takes the given freq
    public static FlashCard copy(final FlashCard flashCard, final Integer freqOverride, int mask) {
        // Every field except audio and freq is taken from the source card unchanged. Only the
        // 0x100 and 0x200 bits of mask are ever tested, so other bits have no effect.
        final int id = flashCard.id;
        final String hanzi = flashCard.hanzi;
        final String pinyin = flashCard.pinyin;
        final String translation = flashCard.translation;
        final String image = flashCard.image;
        final String alt = flashCard.alt;
        final List characters = flashCard.characters;
        final Integer level = flashCard.level;
        List audio;
        // A set bit keeps the source value. Mask 0x300 gives a card with every value of the
        // original, while mask 0x100 keeps the audio and installs freqOverride, even when
        // freqOverride is null.
        if ((mask & 0x100) != 0x0) {
            audio = flashCard.audio;
        }
        else {
            audio = n9.t_2.f;
        }
        Integer freq;
        if ((mask & 0x200) != 0x0) {
            freq = flashCard.freq;
        }
        else {
            freq = freqOverride;
        }
        final String cue = flashCard.cue;
        final List near = flashCard.near;
        final String kind = flashCard.kind;
        final boolean extra = flashCard.extra;
        final Integer mergedInto = flashCard.mergedInto;
        ba.l_2.g(hanzi, "hanzi");
        ba.l_2.g(pinyin, "pinyin");
        ba.l_2.g(translation, "translation");
        ba.l_2.g(characters, "characters");
        ba.l_2.g(audio, "audio");
        ba.l_2.g(near, "near");
        // Going through the full constructor refills every alias from the new values, so frequency
        // and rank follow an overridden freq.
        return new FlashCard(id, hanzi, pinyin, translation, image, alt, characters, level, audio, freq, cue, near, kind, extra, mergedInto);
    }

    /** The card's text (its characters). */
    public final String getText() {
        return hanzi;
    }

    /** The card's reading (pinyin). */
    public final String getReading() {
        return pinyin;
    }

    /** An extra card is kept out of the lists (app.tour.ContentPack reads extra where app.hanzi.ContentPack reads hidden). */
    public final boolean getHidden() {
        return extra;
    }

    public final String getHanzi() {
        return this.hanzi;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPinyin() {
        return this.pinyin;
    }

    /**
     * Compares the fifteen primary fields in constructor order, id and extra with == and the rest
     * through ba.l_2.c. Alias fields are left out because they can only hold copies of these.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof FlashCard) {
                final FlashCard flashCard = (FlashCard)o;
                if (this.id != flashCard.id || !ba.l_2.c((Object)this.hanzi, (Object)flashCard.hanzi) || !ba.l_2.c((Object)this.pinyin, (Object)flashCard.pinyin) || !ba.l_2.c((Object)this.translation, (Object)flashCard.translation) || !ba.l_2.c((Object)this.image, (Object)flashCard.image) || !ba.l_2.c((Object)this.alt, (Object)flashCard.alt) || !ba.l_2.c(this.characters, flashCard.characters) || !ba.l_2.c((Object)this.level, (Object)flashCard.level) || !ba.l_2.c(this.audio, flashCard.audio) || !ba.l_2.c((Object)this.freq, (Object)flashCard.freq) || !ba.l_2.c((Object)this.cue, (Object)flashCard.cue) || !ba.l_2.c(this.near, flashCard.near) || !ba.l_2.c((Object)this.kind, (Object)flashCard.kind) || this.extra != flashCard.extra || !ba.l_2.c((Object)this.mergedInto, (Object)flashCard.mergedInto)) {
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them. Each inline step multiplies the
        // running total by 31 before adding the next field's hash, and a null optional field adds
        // 0.
        final int textHash = u3.a_2.c(u3.a_2.c(u3.a_2.c(Integer.hashCode(this.id) * 31, 31, this.hanzi), 31, this.pinyin), 31, this.translation);
        final String image = this.image;
        int noHash = 0;
        int imageHash;
        if (image == null) {
            imageHash = 0;
        }
        else {
            imageHash = image.hashCode();
        }
        final String alt = this.alt;
        int altHash;
        if (alt == null) {
            altHash = 0;
        }
        else {
            altHash = alt.hashCode();
        }
        final int charactersHash = u3.a_2.e(this.characters, ((textHash + imageHash) * 31 + altHash) * 31, 31);
        final Integer level = this.level;
        int levelHash;
        if (level == null) {
            levelHash = 0;
        }
        else {
            levelHash = level.hashCode();
        }
        final int audioHash = u3.a_2.e(this.audio, (charactersHash + levelHash) * 31, 31);
        final Integer freq = this.freq;
        int freqHash;
        if (freq == null) {
            freqHash = 0;
        }
        else {
            freqHash = freq.hashCode();
        }
        final String cue = this.cue;
        int cueHash;
        if (cue == null) {
            cueHash = 0;
        }
        else {
            cueHash = cue.hashCode();
        }
        final int nearHash = u3.a_2.e(this.near, ((audioHash + freqHash) * 31 + cueHash) * 31, 31);
        final String kind = this.kind;
        int kindHash;
        if (kind == null) {
            kindHash = 0;
        }
        else {
            kindHash = kind.hashCode();
        }
        // mergedInto comes last and is added without a further multiply, so it is the
        // lowest-weighted term.
        final int extraHash = p.b0_2.h((nearHash + kindHash) * 31, 31, this.extra);
        final Integer mergedInto = this.mergedInto;
        int mergedIntoHash;
        if (mergedInto != null) {
            mergedIntoHash = mergedInto.hashCode();
        }
        else {
            mergedIntoHash = noHash;
        }
        return extraHash + mergedIntoHash;
    }

    @Override
    public final String toString() {
        // The output starts with "Card(" rather than the class name and lists the fifteen primary
        // fields only.
        final StringBuilder builder = a7.a_2.p("Card(id=", this.id, ", hanzi=", this.hanzi, ", pinyin=");
        a7.a_2.A(builder, this.pinyin, ", translation=", this.translation, ", image=");
        a7.a_2.A(builder, this.image, ", alt=", this.alt, ", characters=");
        builder.append(this.characters);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", freq=");
        builder.append(this.freq);
        builder.append(", cue=");
        builder.append(this.cue);
        builder.append(", near=");
        builder.append(this.near);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", extra=");
        builder.append(this.extra);
        builder.append(", mergedInto=");
        builder.append(this.mergedInto);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only hanzi and pinyin go through ba.l_2.g. Lists are stored as the same objects, with no
     * copying, so characters, tags, segments and components are one list, and likewise audio and
     * its five aliases.
     */
    public FlashCard(final int id, final String hanzi, final String pinyin, final String translation, final String image, final String alt, final List characters, final Integer level, final List audio, final Integer freq, final String cue, final List near, final String kind, final boolean extra, final Integer mergedInto) {
        ba.l_2.g(hanzi, "hanzi");
        ba.l_2.g(pinyin, "pinyin");
        this.id = id;
        this.hanzi = hanzi;
        this.label = this.hanzi; // HomeScreen's name for hanzi
        this.pinyin = pinyin;
        this.translation = translation;
        this.image = image;
        this.alt = alt;
        this.characters = characters;
        this.level = level;
        this.audio = audio;
        this.freq = freq;
        this.cue = cue;
        this.near = near;
        this.relatedIds = this.near; // HomeScreen's name for near
        this.kind = kind;
        this.extra = extra;
        this.mergedInto = mergedInto;
        // The chained assignment gives all four text aliases the hanzi argument.
        this.text = this.word = this.character = this.title = hanzi;
        this.reading = pinyin;
        this.meaning = this.gloss = translation;
        this.shortMeaning = alt;
        this.tags = this.segments = this.components = characters;
        this.audioKey = this.assets = this.soundKey = this.clips = this.recordings = this.audio;
        this.frequency = this.rank = freq;
        this.number = id;
        this.dueAt = level;
        this.hidden = extra;
    }

    public FlashCard(final int id, final String hanzi, final String pinyin, final String translation, final List characters, final Integer level) {
        // Defaults are no image, alt, freq, cue, kind or mergedInto, extra false, and n9.t_2.f for
        // both audio and near.
        this(id, hanzi, pinyin, translation, null, null, characters, level, n9.t_2.f, null, null, n9.t_2.f, null, false, null);
    }
}
