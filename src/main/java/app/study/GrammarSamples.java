/*
 * Holds constant grammar-drill and sentence-pattern tables, built once in static initialisers, and
 * the helpers that turn them into word lists and pinyin. expandItem rebuilds an Item's full
 * sentence for its drill's SlotKind, either filling the "_" blank or inserting an extra word.
 * fillPattern fills a Pattern2 in two passes: independent slots are drawn through pickWord, then
 * dependent slots through resolveSlot, which reads words chosen in the first pass.
 * toPinyinSentence converts a word list through a caller-supplied mapping and uses toneOf on the
 * following word's pinyin to pick the changed tones of 一 and 不.
 */
package app.study;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Sample drills and sentence patterns for grammar practice, plus pinyin helpers. */
public final class GrammarSamples {

    /**
     * Four groups of part-of-speech tags. The first group equals the options list given to every
     * item of the first ROLE drill, while the last ROLE drill offers other combinations such as
     * verb and prep.
     */
    public static final List posGroups = n9.l_2.r0(
            new List[]{
                    n9.l_2.r0(new String[]{"noun", "verb", "adj"}),
                    n9.l_2.r0(new String[]{"num", "measure"}),
                    n9.l_2.r0(new String[]{"pron", "adv"}),
                    n9.l_2.r0(new String[]{"prep", "conj", "particle"})
            }
    );

    /**
     * Four drills whose items are read by expandItem and counted into itemTotal. In FILL items
     * each word list holds exactly one "_", and the answer is the first entry of the options. In
     * PLACE items answer and options are null, and an insert word with its index is given instead.
     * Multi-word ROLE items carry an Integer matching the position of a word that fits the answer,
     * e.g. 2 selects 累 in 我,很,累 (adj) and 3 selects 还是 (conj). The last drill tags 在 as verb in
     * 他在家 but as prep in 他在家吃饭.
     */
    public static final List itemGroups = n9.l_2.r0(
            new Drill[]{
                    new Drill(
                            SlotKind.ROLE,
                            n9.l_2.r0(
                                    new Item[]{
                                            new Item(f7.i0_2.W("米饭"), "noun", n9.l_2.r0(new String[]{"noun", "verb", "adj"}), null, null, 0, 56),
                                            new Item(f7.i0_2.W("写"), "verb", n9.l_2.r0(new String[]{"noun", "verb", "adj"}), null, null, 0, 56),
                                            new Item(f7.i0_2.W("冷"), "adj", n9.l_2.r0(new String[]{"noun", "verb", "adj"}), null, null, 0, 56),
                                            new Item(f7.i0_2.W("睡觉"), "verb", n9.l_2.r0(new String[]{"noun", "verb", "adj"}), null, null, 0, 56),
                                            new Item(f7.i0_2.W("电脑"), "noun", n9.l_2.r0(new String[]{"noun", "verb", "adj"}), null, null, 0, 56),
                                            new Item(
                                                    n9.l_2.r0(new String[]{"我", "很", "累"}),
                                                    "adj",
                                                    n9.l_2.r0(new String[]{"noun", "verb", "adj"}),
                                                    Integer.valueOf(2),
                                                    null,
                                                    0,
                                                    48
                                            )
                                    }
                            )
                    ),
                    new Drill(
                            SlotKind.FILL,
                            n9.l_2.r0(
                                    new Item[]{
                                            new Item(n9.l_2.r0(new String[]{"三", "_", "书"}), "本", n9.l_2.r0(new String[]{"本", "杯", "个"}), null, null, 0, 56),
                                            new Item(n9.l_2.r0(new String[]{"两", "_", "茶"}), "杯", n9.l_2.r0(new String[]{"杯", "本", "间"}), null, null, 0, 56),
                                            new Item(n9.l_2.r0(new String[]{"五", "_", "钱"}), "块", n9.l_2.r0(new String[]{"块", "次", "本"}), null, null, 0, 56),
                                            new Item(n9.l_2.r0(new String[]{"我", "家", "有", "四", "_", "人"}), "口", n9.l_2.r0(new String[]{"口", "本", "杯"}), null, null, 0, 56),
                                            new Item(n9.l_2.r0(new String[]{"我", "去", "了", "三", "_"}), "次", n9.l_2.r0(new String[]{"次", "杯", "本"}), null, null, 0, 56)
                                    }
                            )
                    ),
                    new Drill(
                            SlotKind.PLACE,
                            n9.l_2.r0(
                                    new Item[]{
                                            new Item(n9.l_2.r0(new String[]{"我", "是", "学生"}), null, null, null, "也", 1, 14),
                                            new Item(n9.l_2.r0(new String[]{"我们", "很", "忙"}), null, null, null, "都", 1, 14),
                                            new Item(n9.l_2.r0(new String[]{"今天", "我", "很", "忙"}), null, null, null, "也", 2, 14),
                                            new Item(n9.l_2.r0(new String[]{"我", "喝", "茶"}), null, null, null, "不", 1, 14),
                                            new Item(n9.l_2.r0(new String[]{"他们", "来", "了"}), null, null, null, "都", 1, 14)
                                    }
                            )
                    ),
                    new Drill(
                            SlotKind.ROLE,
                            n9.l_2.r0(
                                    new Item[]{
                                            new Item(n9.l_2.r0(new String[]{"他", "在", "家"}), "verb", n9.l_2.r0(new String[]{"verb", "prep"}), Integer.valueOf(1), null, 0, 48),
                                            new Item(n9.l_2.r0(new String[]{"他", "在", "家", "吃饭"}), "prep", n9.l_2.r0(new String[]{"verb", "prep"}), Integer.valueOf(1), null, 0, 48),
                                            new Item(n9.l_2.r0(new String[]{"我", "给", "你", "一", "本", "书"}), "verb", n9.l_2.r0(new String[]{"verb", "prep"}), Integer.valueOf(1), null, 0, 48),
                                            new Item(n9.l_2.r0(new String[]{"我", "给", "你", "打电话"}), "prep", n9.l_2.r0(new String[]{"verb", "prep"}), Integer.valueOf(1), null, 0, 48),
                                            new Item(
                                                    n9.l_2.r0(new String[]{"你", "喝", "茶", "还是", "喝", "水"}),
                                                    "conj",
                                                    n9.l_2.r0(new String[]{"conj", "verb", "particle"}),
                                                    Integer.valueOf(3),
                                                    null,
                                                    0,
                                                    48
                                            ),
                                            new Item(
                                                    n9.l_2.r0(new String[]{"你", "去", "吗"}),
                                                    "particle",
                                                    n9.l_2.r0(new String[]{"particle", "pron", "adv"}),
                                                    Integer.valueOf(2),
                                                    null,
                                                    0,
                                                    48
                                            )
                                    }
                            )
                    )
            }
    );

    /** The drills under the names MultiLambda kind 1 (a lesson's drill scores, summed against itemTotal) reads. */
    public static final List samples = itemGroups, items = itemGroups;

    /**
     * Set by the static block below. Static initialisers run in source order, so itemGroups is
     * already built when it is summed.
     */
    public static final int itemTotal;

    static {
        // Total number of items over all drills
        Iterator iterator = itemGroups.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            // Adds each drill's item count: 6 + 5 + 5 + 6 gives 22 for the drills above.
            total = ((Drill) iterator.next()).items.size() + total;
        }
        itemTotal = total;
    }

    public static final Set partsSetOne = r8.a_2.S("parts");
    public static final Set partsSetTwo = r8.a_2.S("parts");

    /**
     * Built in the next static block from four Pattern2 entries, each a closing punctuation mark
     * plus an ordered slot list.
     */
    public static final List patterns;

    static {
        Pattern2[] pattern2Arr = new Pattern2[4];

        Slot2[] slot2Arr = new Slot2[5];
        slot2Arr[0] = new Slot2("pron", n9.l_2.r0(new String[]{"我", "你", "他", "我们"}), null, null, 12);
        slot2Arr[1] = new Slot2("verb", n9.l_2.r0(new String[]{"有", "要", "买"}), null, null, 12);
        slot2Arr[2] = new Slot2("num", n9.l_2.r0(new String[]{"三", "两", "一", "五"}), null, null, 12);
        // The measure slot passes 4, the index of the noun slot, and keys its map by exactly that
        // slot's four nouns, so every noun fillPattern can pick has an entry.
        slot2Arr[3] = new Slot2("measure", null, 4, n9.y_2.i0(new m9.j_2[]{new m9.j_2("书", f7.i0_2.W("本")), new m9.j_2("茶", f7.i0_2.W("杯")), new m9.j_2("水", f7.i0_2.W("杯")), new m9.j_2("包子", f7.i0_2.W("个"))}), 2);
        slot2Arr[4] = new Slot2("noun", n9.l_2.r0(new String[]{"书", "茶", "水", "包子"}), null, null, 12);
        pattern2Arr[0] = new Pattern2("。", n9.l_2.r0(slot2Arr));

        Slot2[] slot2Arr2 = new Slot2[5];
        slot2Arr2[0] = new Slot2("pron", n9.l_2.r0(new String[]{"我", "他", "我们", "你们"}), null, null, 12);
        slot2Arr2[1] = new Slot2("prep", n9.l_2.r0(new String[]{"在", "跟"}), null, null, 12);
        // Passes 1, the prep slot, and keys its map by that slot's two words 在 and 跟, so the noun
        // choices follow the chosen preposition.
        slot2Arr2[2] = new Slot2("noun", null, 1, n9.y_2.i0(new m9.j_2[]{new m9.j_2("在", n9.l_2.r0(new String[]{"家", "学校"})), new m9.j_2("跟", n9.l_2.r0(new String[]{"朋友", "老师", "妈妈"}))}), 2);
        slot2Arr2[3] = new Slot2("verb", n9.l_2.r0(new String[]{"喝", "吃", "看"}), null, null, 12);
        // Passes 3, the verb slot, whose three verbs are exactly this map's keys.
        slot2Arr2[4] = new Slot2("noun", null, 3, n9.y_2.i0(new m9.j_2[]{new m9.j_2("喝", f7.i0_2.W("茶")), new m9.j_2("吃", n9.l_2.r0(new String[]{"饭", "包子"})), new m9.j_2("看", f7.i0_2.W("书"))}), 2);
        pattern2Arr[1] = new Pattern2("。", n9.l_2.r0(slot2Arr2));

        Slot2[] slot2Arr3 = new Slot2[4];
        slot2Arr3[0] = new Slot2("pron", n9.l_2.r0(new String[]{"你", "他", "她", "你们"}), null, null, 12);
        slot2Arr3[1] = new Slot2("adv", n9.l_2.r0(new String[]{"很", "不"}), null, null, 12);
        slot2Arr3[2] = new Slot2("adj", n9.l_2.r0(new String[]{"忙", "累", "高兴"}), null, null, 12);
        slot2Arr3[3] = new Slot2("particle", n9.l_2.r0(new String[]{"吗", "吧"}), null, null, 12);
        // This pattern ends in ？, and its last slot picks 吗 or 吧.
        pattern2Arr[2] = new Pattern2("？", n9.l_2.r0(slot2Arr3));

        // None of these six slots has a dependency, so fillPattern fills all of them in its first
        // pass.
        pattern2Arr[3] = new Pattern2("。", n9.l_2.r0(
                new Slot2[]{
                        new Slot2("pron", n9.l_2.r0(new String[]{"我", "你"}), null, null, 12),
                        new Slot2("conj", f7.i0_2.W("和"), null, null, 12),
                        new Slot2("pron", n9.l_2.r0(new String[]{"他", "她"}), null, null, 12),
                        new Slot2("adv", f7.i0_2.W("都"), null, null, 12),
                        new Slot2("verb", f7.i0_2.W("是"), null, null, 12),
                        new Slot2("noun", n9.l_2.r0(new String[]{"学生", "老师", "医生"}), null, null, 12)
                }
        ));

        patterns = n9.l_2.r0(pattern2Arr);
    }

    /** Words allowed in a slot; a dependent slot looks them up by the word already chosen at its index. */
    public static List resolveSlot(Slot2 slot, List fillings) {
        ba.l_2.g(slot, "slot");
        Integer count = slot.dependsOn;
        // Independent slots return their own word list unchanged.
        if (count == null) {
            return slot.words;
        }
        // The chosen word at the dependsOn index is the lookup key, and a word missing from
        // choicesByWord falls back to n9.t_2.f.
        List list = (List) slot.choicesByWord.get(n9.m_2.O0(count, fillings));
        return list == null ? n9.t_2.f : list;
    }

    /**
     * Returns the full word sequence of an item for the given drill kind. A null kind throws
     * NullPointerException at the switch.
     */
    public static ArrayList expandItem(SlotKind kind, Item item) {
        ba.l_2.g(item, "item");
        List list = item.words;
        int i = item.insertIndex;
        switch (kind) {
            case PLACE:
                // Insert the extra word at its position
                return n9.m_2.d1(
                        n9.m_2.e1(n9.m_2.l1(list, i), item.insertWord),
                        n9.m_2.I0(list, i)
                );
            default: {
                // Replace the blank marker with the answer
                ArrayList arrayList = new ArrayList(n9.n_2.z0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Every "_" is replaced, e.g. 三,_,书 with answer 本 becomes 三,本,书. ROLE items
                    // contain no "_" and come back as an unchanged copy.
                    if (ba.l_2.c(str, "_")) {
                        str = item.answer;
                    }
                    arrayList.add(str);
                }
                return arrayList;
            }
        }
    }

    /** Joins the pinyin of the words, applying the tone changes of 一 and 不, and capitalises the result. */
    public static String toPinyinSentence(List words, aa.c_2 pinyinOf) {
        ba.l_2.g(words, "words");
        Iterable iterable = words;
        ArrayList arrayList = new ArrayList(n9.n_2.z0(iterable, 10));
        Iterator it = words.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                f7.i0_2.r0();
                throw null;
            }
            String str = (String) next;
            // This is the word after the current one, or the empty string after the last word. Its
            // pinyin decides the tone of 一 and 不.
            String str2 = (String) n9.m_2.O0(i2, words);
            if (str2 == null) {
                str2 = "";
            }
            String str3 = (String) pinyinOf.f(str2);
            // Hash codes are tested first and equals confirms each match, so a different string
            // sharing one of these hashes still falls through to pinyinOf.
            int hashCode = str.hashCode();
            String s = null;
            if (hashCode != 19968) {
                if (hashCode != 19981) {
                    // 个 is written as toneless ge whatever pinyinOf would give.
                    if (hashCode == 20010 && str.equals("个")) {
                        s = "ge";
                    } else {
                        s = (String) pinyinOf.f(str);
                    }
                } else if (str.equals("不")) {
                    // 不 becomes bú before a fourth-tone syllable and bù otherwise; if pinyinOf
                    // maps 去 to qù, then 不去 gives bú.
                    boolean z = toneOf(str3) == 4;
                    if (z) {
                        s = "bú";
                    } else if (!z) {
                        s = "bù";
                    }
                } else {
                    s = (String) pinyinOf.f(str);
                }
            } else if (str.equals("一")) {
                // 一 becomes yì unless the next syllable is fourth tone or the next word is 个, in
                // which case it becomes yí. For example, 一本 with běn (tone 3) gives yì, and 一个
                // gives yí.
                boolean z2 = toneOf(str3) != 4 && !ba.l_2.c(str2, "个");
                if (z2) {
                    s = "yì";
                } else if (!z2) {
                    s = "yí";
                }
            } else {
                s = (String) pinyinOf.f(str);
            }
            arrayList.add(s);
            i = i2;
        }
        // Joins the syllables with single spaces.
        String R0 = n9.m_2.R0(arrayList, " ", null, null, null, 62);
        // Upper-cases only the first character, e.g. wǒ hěn lèi becomes Wǒ hěn lèi. An empty
        // result is returned as is.
        if (R0.length() > 0) {
            char upperCase = Character.toUpperCase(R0.charAt(0));
            String substring = R0.substring(1);
            ba.l_2.f(substring, "substring(...)");
            R0 = upperCase + substring;
        }
        return R0;
    }

    /**
     * Returns one chosen word per slot, in slot order.
     */
    public static ArrayList fillPattern(Pattern2 pattern, ea.d_2 random) {
        ba.l_2.g(pattern, "pattern");
        List list = pattern.slots;
        int size = list.size();
        // Pre-filled with empty strings so both passes can set by index. A dependent slot must
        // therefore point at an independent slot or an earlier dependent one, or it reads an empty
        // string.
        ArrayList arrayList = new ArrayList(size);
        for (int k = 0; k < size; k++) {
            arrayList.add("");
        }
        // Fill independent slots first, then the slots that depend on them
        Iterator it = list.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                f7.i0_2.r0();
                throw null;
            }
            Slot2 slot2 = (Slot2) it.next();
            if (slot2.dependsOn == null) {
                arrayList.set(i2, pickWord(random, slot2.words));
            }
            i2 = i3;
        }
        Iterator it2 = list.iterator();
        int i22 = 0;
        while (it2.hasNext()) {
            int i4 = i22 + 1;
            if (i22 < 0) {
                f7.i0_2.r0();
                throw null;
            }
            Slot2 slot22 = (Slot2) it2.next();
            if (slot22.dependsOn != null) {
                // Runs after every independent slot is set, so resolveSlot reads a real choice;
                // for example, 吃 chosen in the second pattern leaves only 饭 or 包子 to draw.
                arrayList.set(i22, pickWord(random, resolveSlot(slot22, arrayList)));
            }
            i22 = i4;
        }
        return arrayList;
    }

    public static final String pickWord(ea.e_2 random, List list) {
        // Uses the index random.a returns for the list size. With no random source or an empty
        // list, it falls back to n9.m_2.N0 and returns "" when that yields null.
        if (random != null && !list.isEmpty()) {
            return (String) list.get(random.a(list.size()));
        }
        String str = (String) n9.m_2.N0(list);
        return str == null ? "" : str;
    }

    /** Tone number (1-4) of the first tone-marked vowel, or 0 if none. */
    public static int toneOf(String pinyin) {
        ba.l_2.g(pinyin, "pinyin");
        // NFC composes a vowel followed by a combining tone mark into one character, so decomposed
        // input still matches the table.
        String normalize = Normalizer.normalize(pinyin, Normalizer.Form.NFC);
        ba.l_2.f(normalize, "normalize(...)");
        int length = normalize.length();
        for (int i = 0; i < length; i++) {
            int index = ja.o_2.R0("āáǎàēéěèīíǐìōóǒòūúǔùǖǘǚǜ", normalize.charAt(i), 0, 6);
            if (index >= 0) {
                // The table lists each vowel's four tones in order, so position modulo 4 plus 1 is
                // the tone: ǎ at position 2 gives 3, and ǜ at 23 gives 4.
                return (index % 4) + 1;
            }
        }
        // Unmarked syllables such as ge give 0, which toPinyinSentence treats as not fourth tone.
        return 0;
    }
}
