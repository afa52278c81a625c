/*
 * Holds one line's id, speaker, zh and pinyin strings, localized text and cue, audio key, later
 * flag, the wrong, tiles, decoys and words lists, and an optional say string. romanization and
 * translation are set to the same objects as pinyin and text, and getUri returns audio, so each
 * pair always agrees. equals, hashCode and toString use only the thirteen constructor fields.
 */
package app.tour;

import app.geometry.Geometry;
import app.graphics.CanvasRestore;
import app.utils.CoreUtils;

import java.util.List;

public final class Line {
    /** The key of the line's audio clip (the situation-audio cache's key). */
    public final String getUri() {
        return audio;
    }

    public final String id;
    public final String speaker;
    public final String zh;
    public final String pinyin;
    public final LocalizedText text;
    public final String audio;
    public final boolean later;
    public final LocalizedText cue;
    /**
     * wrong, decoys and words are declared as Object but set from List constructor arguments and
     * compared with equals.
     */
    public final Object wrong;
    public final List tiles;
    public final Object decoys;
    public final String say;
    public final Object words;
    // pinyin and text under the names the situation screens (Drawing, PracticeAction) read them by.
    public final String romanization;
    public final LocalizedText translation;

    /**
     * The aliases are assigned from the same arguments, so they hold the very objects passed as
     * pinyin and text.
     */
    public Line(String id, String speaker, String zh, String pinyin, LocalizedText text, String audio, boolean later, LocalizedText cue, List wrong, List tiles, List decoys, String say, List words) {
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
        this.romanization = pinyin;
        this.translation = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Line) {
            Line line = (Line) other;
            if (this.id.equals(line.id) && this.speaker.equals(line.speaker) && this.zh.equals(line.zh) && this.pinyin.equals(line.pinyin) && this.text.equals(line.text) && this.audio.equals(line.audio) && this.later == line.later && ba.l_2.c(this.cue, line.cue) && this.wrong.equals(line.wrong) && this.tiles.equals(line.tiles) && this.decoys.equals(line.decoys) && ba.l_2.c(this.say, line.say) && this.words.equals(line.words)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCodeWithString = CanvasRestore.combineBoolean(Geometry.combineString(CanvasRestore.combineValue(Geometry.combineString(Geometry.combineString(Geometry.combineString(this.id.hashCode() * 31, 31, this.speaker), 31, this.zh), 31, this.pinyin), 31, this.text.values), 31, this.audio), 31, this.later);
        LocalizedText cue = this.cue;
        int hashCodeCombineObject = CanvasRestore.combineObject(CanvasRestore.combineObject(CanvasRestore.combineObject((hashCodeWithString + (cue == null ? 0 : cue.values.hashCode())) * 31, 31, this.wrong), 31, this.tiles), 31, this.decoys);
        String say = this.say;
        return this.words.hashCode() + ((hashCodeCombineObject + (say != null ? say.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilderNewBuilderFourStrings = CoreUtils.newBuilderFourStrings("Line(id=", this.id, ", speaker=", this.speaker, ", zh=");
        CoreUtils.appendFour(stringBuilderNewBuilderFourStrings, this.zh, ", pinyin=", this.pinyin, ", text=");
        stringBuilderNewBuilderFourStrings.append(this.text);
        stringBuilderNewBuilderFourStrings.append(", audio=");
        stringBuilderNewBuilderFourStrings.append(this.audio);
        stringBuilderNewBuilderFourStrings.append(", later=");
        stringBuilderNewBuilderFourStrings.append(this.later);
        stringBuilderNewBuilderFourStrings.append(", cue=");
        stringBuilderNewBuilderFourStrings.append(this.cue);
        stringBuilderNewBuilderFourStrings.append(", wrong=");
        stringBuilderNewBuilderFourStrings.append(this.wrong);
        stringBuilderNewBuilderFourStrings.append(", tiles=");
        stringBuilderNewBuilderFourStrings.append(this.tiles);
        stringBuilderNewBuilderFourStrings.append(", decoys=");
        stringBuilderNewBuilderFourStrings.append(this.decoys);
        stringBuilderNewBuilderFourStrings.append(", say=");
        stringBuilderNewBuilderFourStrings.append(this.say);
        stringBuilderNewBuilderFourStrings.append(", words=");
        stringBuilderNewBuilderFourStrings.append(this.words);
        stringBuilderNewBuilderFourStrings.append(')');
        return stringBuilderNewBuilderFourStrings.toString();
    }
}
