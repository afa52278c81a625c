/*
 * Immutable value describing one paper item: a required id plus up to sixteen further parts, such
 * as turns, a question with options and an answer, several PaperLine texts, ordering, tile and
 * word lists, and a character with its pinyin. Equality and hashing both walk all seventeen fields
 * in declaration order, so the two methods stay consistent. Most fields are optional, but the
 * list-like ones are dereferenced directly.
 */
package app.study;

import app.graphics.CanvasRestore;
import app.utils.CoreUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaperItem {
    public final String id;
    /**
     * turns, options, sentences, order, tiles and words are typed as Object although the
     * constructor takes List. equals calls equals on each of them without a null check, so they
     * must be non-null.
     */
    public final Object turns;
    public final PaperLine question;
    public final Object options;
    /**
     * answer may be null; equals compares it through Intrinsics.areEqual, and hashCode uses 0 when
     * it is missing.
     */
    public final Integer answer;
    /**
     * Every PaperLine field, and character and pinyin, is nullable in the same way: absent values
     * compare equal to each other and add 0 to the hash.
     */
    public final PaperLine prompt;
    public final PaperLine title;
    public final PaperLine passage;
    public final PaperLine stem;
    public final PaperLine sentence;
    public final PaperLine line;
    public final Object sentences;
    public final Object order;
    public final Object tiles;
    public final Object words;
    public final String character;
    public final String pinyin;

    /**
     * Each argument is stored as given, with no validation and no defensive copy.
     */
    public PaperItem(String id, List turns, PaperLine question, List options, Integer answer,
                     PaperLine prompt, PaperLine title, PaperLine passage, PaperLine stem,
                     PaperLine sentence, PaperLine line, List sentences, List order,
                     List tiles, List words, String character, String pinyin) {
        this.id = id;
        this.turns = turns;
        this.question = question;
        this.options = options;
        this.answer = answer;
        this.prompt = prompt;
        this.title = title;
        this.passage = passage;
        this.stem = stem;
        this.sentence = sentence;
        this.line = line;
        this.sentences = sentences;
        this.order = order;
        this.tiles = tiles;
        this.words = words;
        this.character = character;
        this.pinyin = pinyin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // id is compared with a plain equals call, so a PaperItem with a null id throws here and
        // in hashCode.
        if (!(other instanceof PaperItem) || !id.equals(((PaperItem) other).id)) {
            return false;
        }
        // Each list field is compared with its own equals, which for lists means same elements in
        // the same order.
        if (!turns.equals(((PaperItem) other).turns)) {
            return false;
        }
        // The nullable fields go through Intrinsics.areEqual, which accepts null on either side.
        if (!Intrinsics.areEqual(question, ((PaperItem) other).question)) {
            return false;
        }
        if (!options.equals(((PaperItem) other).options)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer, ((PaperItem) other).answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, ((PaperItem) other).prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, ((PaperItem) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(passage, ((PaperItem) other).passage)) {
            return false;
        }
        if (!Intrinsics.areEqual(stem, ((PaperItem) other).stem)) {
            return false;
        }
        if (!Intrinsics.areEqual(sentence, ((PaperItem) other).sentence)) {
            return false;
        }
        if (!Intrinsics.areEqual(line, ((PaperItem) other).line)) {
            return false;
        }
        if (!sentences.equals(((PaperItem) other).sentences)) {
            return false;
        }
        if (!order.equals(((PaperItem) other).order)) {
            return false;
        }
        if (!tiles.equals(((PaperItem) other).tiles)) {
            return false;
        }
        if (!words.equals(((PaperItem) other).words)) {
            return false;
        }
        if (!Intrinsics.areEqual(character, ((PaperItem) other).character)) {
            return false;
        }
        return Intrinsics.areEqual(pinyin, ((PaperItem) other).pinyin);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: each step adds the next field's hash, using 0 for
        // null, then multiplies by 31. The list fields are passed with the running value and 31 to
        // CanvasRestore.mixObject.
        int result = id.hashCode() * 31;
        result = CanvasRestore.mixObject(result, 31, turns);
        PaperLine paperLine = question;
        // question is folded in before options goes through mixObject, which keeps the hash order
        // the same as the order in equals.
        result = CanvasRestore.mixObject((result + (paperLine == null ? 0 : paperLine.hashCode())) * 31, 31, options);
        Integer num = answer;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        PaperLine paperLine2 = prompt;
        result = (result + (paperLine2 == null ? 0 : paperLine2.hashCode())) * 31;
        PaperLine paperLine3 = title;
        result = (result + (paperLine3 == null ? 0 : paperLine3.hashCode())) * 31;
        PaperLine paperLine4 = passage;
        result = (result + (paperLine4 == null ? 0 : paperLine4.hashCode())) * 31;
        PaperLine paperLine5 = stem;
        result = (result + (paperLine5 == null ? 0 : paperLine5.hashCode())) * 31;
        PaperLine paperLine6 = sentence;
        result = (result + (paperLine6 == null ? 0 : paperLine6.hashCode())) * 31;
        PaperLine paperLine7 = line;
        int result3 = (result + (paperLine7 == null ? 0 : paperLine7.hashCode())) * 31;
        int result4 = CanvasRestore.mixObject(result3, 31, sentences);
        int result5 = CanvasRestore.mixObject(result4, 31, order);
        int result6 = CanvasRestore.mixObject(result5, 31, tiles);
        int result7 = CanvasRestore.mixObject(result6, 31, words);
        String str = character;
        int result8 = (result7 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = pinyin;
        // pinyin is the last field, so its hash is added without a further multiply by 31.
        return result8 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The whole text is chained on one StringBuilder; appendTwoStrings receives that builder,
        // the pinyin value and the closing parenthesis. The character field is labelled char.
        return CoreUtils.appendTwoStrings(new StringBuilder("PaperItem(id=").append(id).append(", turns=").append(turns).append(", question=").append(question).append(", options=").append(options).append(", answer=").append(answer).append(", prompt=").append(prompt).append(", title=").append(title).append(", passage=").append(passage).append(", stem=").append(stem).append(", sentence=").append(sentence).append(", line=").append(line).append(", sentences=").append(sentences).append(", order=").append(order).append(", tiles=").append(tiles).append(", words=").append(words).append(", char=").append(character).append(", pinyin="), pinyin, ")");
    }
}
