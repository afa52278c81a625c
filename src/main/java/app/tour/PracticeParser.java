package app.tour;

import app.session.TutorUtils;
import app.study.MockPlan;
import app.study.ModeDef;
import app.study.Part2;
import app.study.Section;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads practice.json into the content pack's practice settings (SpeechConfig): the topics, the
 * practice modes, the exercise-format families and the mock exam plan. The same reading as the
 * inline one in app.hanzi.ContentPack's constructor, on app.tour's types (Topic, ModeDef, MockPlan
 * with Section / Part2). TutorUtils.parsePractice, which app.tour.ContentPack calls, hands on here.
 */
public final class PracticeParser {

    private PracticeParser() {
    }

    /** practice.json as SpeechConfig; a document that is missing or not an object gives SpeechConfig.DEFAULT. */
    public static SpeechConfig parse(za.i_2 practice) {
        // A practice.json that is missing or not an object yields the default settings. No
        // topic, mode or mock field is read then.
        if (TutorUtils.asObject(practice) == null) {
            return SpeechConfig.DEFAULT;
        }
        za.i_2 mock = TutorUtils.child("mock", practice);
        za.e_2 topicsJson = TutorUtils.asArray(TutorUtils.child("topics", practice));
        List topics;
        if (topicsJson != null) {
            ArrayList topicList = new ArrayList();
            topics = topicList;
            for (Object item : topicsJson.f) {
                Topic topic = parseTopic(za.i_2.of(item));
                if (topic != null) {
                    topicList.add(topic);
                }
            }
        } else {
            topics = n9.t_2.f;
        }
        za.e_2 modesJson = TutorUtils.asArray(TutorUtils.child("modes", practice));
        List modes;
        if (modesJson != null) {
            ArrayList modeList = new ArrayList();
            modes = modeList;
            for (Object item : modesJson.f) {
                ModeDef mode = parseMode(za.i_2.of(item));
                if (mode != null) {
                    modeList.add(mode);
                }
            }
        } else {
            // An absent modes array means the defaults, but an explicit empty array yields
            // no modes at all.
            modes = ModeDef.MODES;
        }
        Map familyJson = TutorUtils.asObject(TutorUtils.child("family", practice));
        Map family = new LinkedHashMap();
        if (familyJson != null) {
            for (Object entryObj : familyJson.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                // A family key is kept even when its value is not an array. It then maps to an
                // empty member list.
                family.put(entry.getKey(), parseFamily(za.i_2.of(entry.getValue())));
            }
        }
        Double ratio = TutorUtils.asDouble(TutorUtils.child("passRatio", mock));
        // Mock defaults: pass ratio 0.6 and 3 options when the fields are missing or not
        // numeric.
        double passRatio = ratio != null ? ratio.doubleValue() : 0.6;
        Integer optionsValue = TutorUtils.asInt(TutorUtils.child("options", mock));
        int optionCount = optionsValue != null ? optionsValue.intValue() : 3;
        za.e_2 sectionsJson = TutorUtils.asArray(TutorUtils.child("sections", mock));
        List sections;
        if (sectionsJson != null) {
            ArrayList sectionList = new ArrayList(sectionsJson.f.size());
            sections = sectionList;
            for (Object item : sectionsJson.f) {
                sectionList.add(parseSection(za.i_2.of(item)));
            }
        } else {
            sections = n9.t_2.f;
        }
        return new SpeechConfig(topics, modes, family, new MockPlan(passRatio, optionCount, sections));
    }

    /** A topic; null without a key. labelEn falls back to label, then to "". The color defaults to "ink" and the group to "theme". */
    private static Topic parseTopic(za.i_2 json) {
        String key = TutorUtils.asString(TutorUtils.child("key", json));
        if (key == null) {
            return null;
        }
        String label = TutorUtils.asString(TutorUtils.child("label", json));
        String labelEn = TutorUtils.asString(TutorUtils.child("labelEn", json));
        if (labelEn == null) {
            labelEn = label == null ? "" : label;
        }
        String glyph = TutorUtils.asString(TutorUtils.child("glyph", json));
        String color = TutorUtils.asString(TutorUtils.child("color", json));
        ArrayList words = new ArrayList();
        za.e_2 wordsJson = TutorUtils.asArray(TutorUtils.child("words", json));
        if (wordsJson != null) {
            for (Object item : wordsJson.f) {
                String word = TutorUtils.asString(za.i_2.of(item));
                if (word != null) {
                    words.add(word);
                }
            }
        }
        ArrayList skip = new ArrayList();
        za.e_2 skipJson = TutorUtils.asArray(TutorUtils.child("skip", json));
        if (skipJson != null) {
            for (Object item : skipJson.f) {
                Integer id = TutorUtils.asInt(za.i_2.of(item));
                if (id != null) {
                    skip.add(id);
                }
            }
        }
        String group = TutorUtils.asString(TutorUtils.child("group", json));
        return new Topic(key, label == null ? "" : label, labelEn, glyph == null ? "" : glyph,
                color == null ? "ink" : color, words, skip, names(TutorUtils.child("names", json)),
                group == null ? "theme" : group);
    }

    /** The string members of a names object (locale to name); members that are not strings are dropped, a missing or non-object element gives an empty map. */
    private static Map names(za.i_2 json) {
        LinkedHashMap names = new LinkedHashMap();
        Map object = TutorUtils.asObject(json);
        if (object != null) {
            for (Object entryObj : object.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                String value = TutorUtils.asString(za.i_2.of(entry.getValue()));
                if (value != null) {
                    names.put(entry.getKey(), value);
                }
            }
        }
        return names;
    }

    /** A practice mode; null without an id. activity defaults to "recognition", and retries is on only for a literal true. */
    private static ModeDef parseMode(za.i_2 json) {
        String id = TutorUtils.asString(TutorUtils.child("id", json));
        if (id == null) {
            return null;
        }
        String glyph = TutorUtils.asString(TutorUtils.child("glyph", json));
        String labelKey = TutorUtils.asString(TutorUtils.child("labelKey", json));
        String activity = TutorUtils.asString(TutorUtils.child("activity", json));
        return new ModeDef(id, glyph == null ? "" : glyph, labelKey == null ? "" : labelKey,
                activity == null ? "recognition" : activity,
                TutorUtils.asString(TutorUtils.child("reviewType", json)),
                TutorUtils.asString(TutorUtils.child("quota", json)),
                TutorUtils.asString(TutorUtils.child("capability", json)),
                Boolean.TRUE.equals(TutorUtils.asBoolean(TutorUtils.child("retries", json))));
    }

    /** A family's members as (format, weight) pairs. A member needs a string at index 0; a missing or non-integer count at index 1 becomes 0. */
    private static List parseFamily(za.i_2 json) {
        za.e_2 membersJson = TutorUtils.asArray(json);
        if (membersJson == null) {
            return n9.t_2.f;
        }
        ArrayList members = new ArrayList();
        for (Object item : membersJson.f) {
            za.e_2 pair = TutorUtils.asArray(za.i_2.of(item));
            if (pair == null || pair.f.isEmpty()) {
                continue;
            }
            String format = TutorUtils.asString(za.i_2.of(pair.f.get(0)));
            if (format == null) {
                continue;
            }
            Integer count = pair.f.size() > 1 ? TutorUtils.asInt(za.i_2.of(pair.f.get(1))) : null;
            // kotlin.Pair: CardPlanner (Kotlin) reads the family templates as Pair<String, Int>.
            members.add(new kotlin.Pair(format, count != null ? count.intValue() : 0));
        }
        return members;
    }

    /** A mock exam section: its key ("" when missing) and its parts (format "" and count 0 when missing). */
    private static Section parseSection(za.i_2 json) {
        String key = TutorUtils.asString(TutorUtils.child("key", json));
        za.e_2 partsJson = TutorUtils.asArray(TutorUtils.child("parts", json));
        List parts;
        if (partsJson != null) {
            ArrayList partList = new ArrayList(partsJson.f.size());
            parts = partList;
            for (Object item : partsJson.f) {
                za.i_2 part = za.i_2.of(item);
                String format = TutorUtils.asString(TutorUtils.child("format", part));
                Integer count = TutorUtils.asInt(TutorUtils.child("count", part));
                partList.add(new Part2(format == null ? "" : format, count != null ? count.intValue() : 0));
            }
        } else {
            parts = n9.t_2.f;
        }
        return new Section(key == null ? "" : key, parts);
    }
}
