package app.session;

import app.study.PinyinSplitter;
import app.tour.AudioPaths;
import app.tour.CharacterComponents;
import app.tour.FlashCard;
import app.tour.Lexicon;
import app.tour.WordSource;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * components.json of a level pack (app.tour.DataLoadTask kind 5) into the Lexicon: the characters
 * ("characters": glyph -> radical, status, tree, etymologyType), their order (characters of
 * [cards] in card order first, then the others by first code point), meta.schemaVersion, the
 * glosses (glyph -> (ru, en)), the components of each card ("cards": id -> [glyph...]) and the
 * pinyin of the glosses. The same reading app.hanzi.DataLoader does inline for its pack.
 */
public final class ComponentParsing {
    private ComponentParsing() {}

    public static Lexicon parseComponents(za.JsonElement document, List cards) {
        za.u_2 root = TutorUtils.asObject(document);
        if (root == null) {
            return Lexicon.DEFAULT;
        }
        LinkedHashMap<String, CharacterComponents> components = new LinkedHashMap<>();
        za.u_2 characters = TutorUtils.asObject(TutorUtils.getField("characters", root));
        if (characters != null) {
            for (Map.Entry entry : (Iterable<Map.Entry>) characters.f.entrySet()) {
                String character = (String) entry.getKey();
                za.i_2 value = za.i_2.of(entry.getValue());
                String radical = TutorUtils.asString(TutorUtils.getField("radical", value));
                String status = TutorUtils.asString(TutorUtils.getField("status", value));
                // A character without a status counts as "missing"; without a tree its tree is null.
                if (status == null) {
                    status = "missing";
                }
                za.i_2 treeElement = TutorUtils.getField("tree", value);
                WordSource tree = treeElement != null ? AudioPaths.parseNode(treeElement) : null;
                String etymologyType = TutorUtils.asString(TutorUtils.getField("etymologyType", value));
                components.put(character, new CharacterComponents(character, radical, status, tree, etymologyType));
            }
        }
        // Characters in card order first, then the rest by first code point.
        ArrayList<String> order = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        for (Object card : cards) {
            for (Object c : PinyinSplitter.hanCharacters(((FlashCard) card).hanzi)) {
                String character = (String) c;
                if (components.containsKey(character) && seen.add(character)) {
                    order.add(character);
                }
            }
        }
        ArrayList<String> remaining = new ArrayList<>();
        for (String key : components.keySet()) {
            if (!seen.contains(key)) {
                remaining.add(key);
            }
        }
        remaining.sort((a, b) -> Integer.compare(a.codePointAt(0), b.codePointAt(0)));
        order.addAll(remaining);
        // A missing meta.schemaVersion counts as 0.
        Integer version = TutorUtils.asInt(TutorUtils.getField("schemaVersion", TutorUtils.getField("meta", root)));
        int schemaVersion = version != null ? version : 0;
        LinkedHashMap glosses = new LinkedHashMap<>();
        LinkedHashMap pinyinByKey = new LinkedHashMap<>();
        za.u_2 glossObject = TutorUtils.asObject(TutorUtils.getField("glosses", root));
        if (glossObject != null) {
            for (Map.Entry entry : (Iterable<Map.Entry>) glossObject.f.entrySet()) {
                za.i_2 value = za.i_2.of(entry.getValue());
                // A gloss is kept even when both ru and en are missing.
                String ru = TutorUtils.asString(TutorUtils.getField("ru", value));
                String en = TutorUtils.asString(TutorUtils.getField("en", value));
                glosses.put(entry.getKey(), new m9.j_2(ru, en));
                // Entries with no pinyin or an empty one get no pinyin mapping.
                String pinyin = TutorUtils.asString(TutorUtils.getField("pinyin", value));
                if (pinyin != null && !pinyin.isEmpty()) {
                    pinyinByKey.put(entry.getKey(), pinyin);
                }
            }
        }
        ArrayList ordered = new ArrayList<>();
        for (String character : order) {
            CharacterComponents component = components.get(character);
            if (component != null) {
                ordered.add(component);
            }
        }
        // Card keys that are not integers are skipped; a value that is not an array gives no parts.
        LinkedHashMap cardComponents = new LinkedHashMap<>();
        za.u_2 cardObject = TutorUtils.asObject(TutorUtils.getField("cards", root));
        if (cardObject != null) {
            for (Map.Entry entry : (Iterable<Map.Entry>) cardObject.f.entrySet()) {
                Integer cardId = ja.v_2.F0((String) entry.getKey());
                if (cardId == null) {
                    continue;
                }
                ArrayList parts = new ArrayList<>();
                za.e_2 partArray = TutorUtils.asArray(za.i_2.of(entry.getValue()));
                if (partArray != null) {
                    for (za.JsonElement part : partArray) {
                        String text = TutorUtils.asString(part);
                        if (text != null) {
                            parts.add(text);
                        }
                    }
                }
                cardComponents.put(cardId, parts);
            }
        }
        return new Lexicon(schemaVersion, glosses, ordered, components, cardComponents, pinyinByKey);
    }
}
