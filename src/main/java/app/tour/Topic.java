/*
 * Describes one practice topic: a key, a label and a labelEn, a glyph, a color, a word list, a
 * skip list, a names map and a group. filterCards picks the flash cards that belong to the topic,
 * and cards is the same call under another name. kind, id and tint hold the same values as group,
 * key and color, so callers can read either name. Equality and hashCode cover the nine constructor
 * fields.
 */
package app.tour;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.utils.CoreUtils;
import ba.Intrinsics;
import p.CanvasRestore;
import u3.Geometry;

public final class Topic {
    public final String color;
    public final String glyph;
    public final String group;
    // group under the name PracticeKt reads it ("theme", "grammar" ...: the topic's kind).
    public final String kind;
    public final String key;
    // key and color under the names the play screen's theme cards (PlayComposables) read them by.
    public final String id;
    public final String tint;
    public final String label;
    public final String labelEn;
    public final Map names;
    public final Object skip;
    public final Object words;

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
        this.kind = group;
        this.id = key;
        this.tint = color;
    }

    /** filterCards under the name the play screen's topic cards count them by (PlayComposables). */
    public final ArrayList cards(List cards) {
        return filterCards(cards);
    }

    /**
     * A card is kept when its hanzi is in words and its id is not in skip, and input order is
     * preserved. With words ["水", "火"], skip [7] and cards (水, id 7), (火, id 9), (木, id 3), only
     * (火, 9) is returned.
     */
    public final ArrayList filterCards(List cards) {
        Intrinsics.g(cards, "cards");
        // Both lists are read as Sets for the membership checks on each card below.
        Set wordSet = n9.m_2.t1((Iterable) this.words);
        Set skipSet = n9.m_2.t1((Iterable) this.skip);
        ArrayList arrayList = new ArrayList();
        Iterator it = cards.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            FlashCard flashCard = (FlashCard) next;
            if (wordSet.contains(flashCard.hanzi) && !skipSet.contains(flashCard.id)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        return this.key.equals(topic.key) && this.label.equals(topic.label) && this.labelEn.equals(topic.labelEn) && this.glyph.equals(topic.glyph) && this.color.equals(topic.color) && this.words.equals(topic.words) && this.skip.equals(topic.skip) && this.names.equals(topic.names) && this.group.equals(topic.group);
    }

    public final int hashCode() {
        // The hash folds in key, label, labelEn, glyph, color, words, skip and names in that
        // order, multiplying by 31 between steps, and adds group's hash last.
        return this.group.hashCode() + CanvasRestore.hashWithMap(CanvasRestore.hashWithObject(CanvasRestore.hashWithObject(Geometry.hashWithString(Geometry.hashWithString(Geometry.hashWithString(Geometry.hashWithString(this.key.hashCode() * 31, 31, this.label), 31, this.labelEn), 31, this.glyph), 31, this.color), 31, this.words), 31, this.skip), 31, this.names);
    }

    public final String toString() {
        StringBuilder builder = CoreUtils.buildPrefix("Topic(key=", this.key, ", label=", this.label, ", labelEn=");
        CoreUtils.appendPairs(builder, this.labelEn, ", glyph=", this.glyph, ", color=");
        builder.append(this.color);
        builder.append(", words=");
        builder.append(this.words);
        builder.append(", skip=");
        builder.append(this.skip);
        builder.append(", names=");
        builder.append(this.names);
        builder.append(", group=");
        return CoreUtils.closeWith(builder, this.group, ")");
    }
}
