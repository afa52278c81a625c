/*
 * Value describing a study topic: key, two labels, glyph, colour, the words it covers, numbers to
 * skip, a names map and a group. filterCards selects the cards that belong to the topic. Equality,
 * hashing and text form cover all nine fields.
 */
package app.hanzi;

import app.future.StringUtils;
import app.text.StringBuilderUtil;
import app.util.HashUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import app.tour.FlashCard;

public final class Topic {
    public final String key;
    public final String label;
    public final String labelEn;
    public final String glyph;
    public final String color;
    public final Object words;
    public final Object skip;
    public final Map names;
    public final String group;

    public Topic(String key, String label, String labelEn, String glyph, String color, List words, List skip, Map names, String group) {
        this.key = key;
        this.label = label;
        this.labelEn = labelEn;
        this.glyph = glyph;
        this.color = color;
        this.words = words;
        this.skip = skip;
        this.names = names;
        this.group = group;
    }

    /**
     * Keeps a card when its hanzi is among words and its number is not in skip, preserving input
     * order. For example, with words [水, 火] and skip [12], card 水 #12 is dropped, 火 #7 is kept and
     * 木 #3 is dropped. skip elements must equal card.number values to take effect.
     */
    public final ArrayList filterCards(List cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Set wordsSet = n9.m_2.z1((Iterable) this.words);
        Set skipSet = n9.m_2.z1((Iterable) this.skip);
        ArrayList result = new ArrayList();
        Iterator it = cards.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            FlashCard card = (FlashCard) element;
            if (wordsSet.contains(card.hanzi) && !skipSet.contains(card.number)) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Topic)) {
                return false;
            }
            Topic otherTopic = (Topic) other;
            // All nine fields must match. words and skip use their own equals, so their order
            // matters when they are lists.
            if (!this.key.equals(otherTopic.key) || !this.label.equals(otherTopic.label) || !this.labelEn.equals(otherTopic.labelEn) || !this.glyph.equals(otherTopic.glyph) || !this.color.equals(otherTopic.color) || !this.words.equals(otherTopic.words) || !this.skip.equals(otherTopic.skip) || !this.names.equals(otherTopic.names) || !this.group.equals(otherTopic.group)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.key.hashCode();
        // The fields are folded in the equals order through the StringUtils and HashUtil helpers,
        // each step taking 31, and group's hash is added last. Only fields that equals compares
        // feed the hash.
        h = HashUtil.combineMap(HashUtil.combineRef(HashUtil.combineRef(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(h * 31, 31, this.label), 31, this.labelEn), 31, this.glyph), 31, this.color), 31, this.words), 31, this.skip), 31, this.names);
        return this.group.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderUtil.startBuilder("Topic(key=", this.key, ", label=", this.label, ", labelEn=");
        StringBuilderUtil.appendParts(sb, this.labelEn, ", glyph=", this.glyph, ", color=");
        sb.append(this.color);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", skip=");
        sb.append(this.skip);
        sb.append(", names=");
        sb.append(this.names);
        sb.append(", group=");
        return StringBuilderUtil.finish(sb, this.group, ")");
    }
}
