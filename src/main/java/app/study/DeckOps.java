/*
 * Builds deck change ops and replays them onto deck state. createDeckOps, buildAddOp, buildDropOp
 * and diffDecks produce op objects whose "deck", "base" and "type" fields come first. collectOps
 * gathers the "ops" arrays of several batches into one list, and applyOps replays such a list over
 * a map from deck id to deck state. Keys are positive integral ids or "w:"-prefixed words:
 * distinctKeys filters and de-duplicates them, and keyOf reduces each one to the string the code
 * compares keys by. A deck state keeps ids in "ids" and bare words in "own", and deckKeys and
 * toKeys join these back into one key list.
 */
package app.study;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.session.TutorUtils;

public abstract class DeckOps {
    /**
     * Fixed sets of status strings, built once when the class loads; addFailures and moveFailures
     * share "full" and "invalid".
     */
    public static final Set addFailures = n9.l_2.S0(new String[]{"full", "no_entry", "ambiguous", "conflict", "invalid"});
    public static final Set moveFailures = n9.l_2.S0(new String[]{"id_taken", "gone", "full", "no_deck", "skipped", "elsewhere", "invalid", "foreign"});
    public static final LinkedHashSet allFailures;
    public static final Set resultCodes;

    static {
        // allFailures reads moveFailures, which is already set at this point because static
        // initializers and static blocks run in text order; moving this block above the
        // declarations would hand a null set to n9.c0_2.u0.
        allFailures = n9.c0_2.u0(n9.l_2.S0(new String[]{"ok", "noop", "conflict"}), (Iterable) moveFailures);
        resultCodes = n9.l_2.S0(new String[]{"added", "removed", "ambiguous", "conflict", "full", "no_entry"});
    }

    /**
     * Builds an "add" op for deck str at base d. The keys first go through distinctKeys, so
     * invalid or repeated keys never reach "keys". Only keys for which d() holds are collected
     * next, and substring(2) drops their two-character prefix. Each bare word is looked up in map,
     * and only values that are za.u_2 instances are copied into "entries".
     */
    public static za.u_2 buildAddOp(String str, Double d, List list, Map map) {
        ba.l_2.g(str, "id");
        ba.l_2.g(map, "entries");
        ArrayList distinctKeys = distinctKeys(list);
        ArrayList arrayList = new ArrayList();
        Iterator it = distinctKeys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((za.y_2) next).d()) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(n9.n_2.z0(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String text = ((za.y_2) it2.next()).b().substring(2);
            ba.l_2.f(text, "substring(...)");
            arrayList2.add(text);
        }
        // Insertion into the LinkedHashMap fixes the field order: deck, base, type, keys, then the
        // optional entries.
        LinkedHashMap m = n9.y_2.i0(new m9.j_2[]{new m9.j_2("deck", za.j_2.c(str))});
        m.put("base", TutorUtils.jsonNumberOf(d));
        m.put("type", za.j_2.c("add"));
        m.put("keys", new za.e_2(distinctKeys));
        // "entries" is written whenever at least one word key exists, even if no lookup matched,
        // which leaves it empty; an op with numeric ids only has no "entries" field at all.
        if (!arrayList2.isEmpty()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                String str2 = (String) it3.next();
                za.i_2 jsonElement2 = (za.i_2) map.get(str2);
                if (jsonElement2 instanceof za.u_2) {
                    linkedHashMap.put(str2, jsonElement2);
                }
            }
            m.put("entries", new za.u_2(linkedHashMap));
        }
        return new za.u_2(m);
    }

    /**
     * Replays ops in list order over a copy of map, so the puts below never touch the caller's
     * map, and returns that copy. An op is skipped unless both "deck" and "type" read as strings.
     * d is stamped as "at" on created and deleted decks and is the lower bound for "at" on updated
     * ones. linkedHashMap collects the word entries that "add" ops carry, keyed by bare word; a
     * word that already has a value keeps it.
     */
    public static LinkedHashMap applyOps(Map map, ArrayList arrayList, double d, LinkedHashMap linkedHashMap) {
        LinkedHashMap m = new LinkedHashMap(map);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            za.i_2 next = (za.i_2) it.next();
            String asString = TutorUtils.asString(TutorUtils.getField("deck", next));
            if (asString != null) {
                String asString2 = TutorUtils.asString(TutorUtils.getField("type", next));
                if (asString2 == null) {
                    continue;
                } else {
                    // State of the target deck in the copy, or null when this deck id has not been
                    // seen; create and tombstone depend on that null.
                    za.i_2 jsonElement = (za.i_2) m.get(asString);
                    List empty = n9.t_2.f;
                    if (asString2.equals("create")) {
                        // create only fills an absent id, so a create for a live or already
                        // deleted deck changes nothing. A new deck starts with empty ids and own
                        // lists, rev 0 and at = d.
                        if (jsonElement == null) {
                            za.i_2 field = TutorUtils.getField("name", next);
                            if (field == null) {
                                // A create op with no name stores za.r_2.INSTANCE as the name.
                                field = za.r_2.INSTANCE;
                            }
                            LinkedHashMap m2 = n9.y_2.i0(new m9.j_2[]{new m9.j_2("name", field), new m9.j_2("ids", new za.e_2(empty)), new m9.j_2("own", new za.e_2(empty))});
                            za.i_2 field2 = TutorUtils.getField("glyph", next);
                            if (field2 != null) {
                                // glyph and color are copied only when the op has them and
                                // isTruthy accepts them; otherwise the new deck has no such field.
                                if (!TutorUtils.isTruthy(field2)) {
                                    field2 = null;
                                }
                                if (field2 != null) {
                                    m2.put("glyph", field2);
                                }
                            }
                            za.i_2 field3 = TutorUtils.getField("color", next);
                            if (field3 != null) {
                                if (!TutorUtils.isTruthy(field3)) {
                                    field3 = null;
                                }
                                if (field3 != null) {
                                    m2.put("color", field3);
                                }
                            }
                            m2.put("at", TutorUtils.jsonNumberOf(d));
                            m2.put("rev", TutorUtils.jsonIntOf(0));
                            m.put(asString, new za.u_2(m2));
                        }
                    } else if (asString2.equals("delete") || asString2.equals("tombstone")) {
                        // A tombstone only marks decks that are not known yet
                        if (asString2.equals("delete") || jsonElement == null) {
                            // A delete replaces the whole state with a gone marker plus d,
                            // dropping name, ids and own. Because the id is no longer absent
                            // afterwards, a later create skips it.
                            m.put(asString, new za.u_2(n9.y_2.i0(new m9.j_2[]{new m9.j_2("gone", za.j_2.a(Boolean.TRUE)), new m9.j_2("at", TutorUtils.jsonNumberOf(d))})));
                        }
                    } else {
                        za.u_2 jsonElement2 = TutorUtils.asObject(jsonElement);
                        // Updates reach only an existing deck whose "gone" value isTruthy rejects;
                        // ops for unknown ids are dropped without any trace.
                        if (jsonElement2 != null && !TutorUtils.isTruthy((za.i_2) jsonElement2.get("gone"))) {
                            // m3 is a copy, so the stored deck object is replaced at the end and
                            // never edited in place; only "own" entries that asString reads as
                            // strings are kept.
                            LinkedHashMap m3 = new LinkedHashMap(jsonElement2);
                            List iterable = TutorUtils.asArray((za.i_2) jsonElement2.get("ids"));
                            if (iterable == null) {
                                iterable = empty;
                            }
                            ArrayList arrayList2 = n9.m_2.q1(iterable);
                            List iterable2 = TutorUtils.asArray((za.i_2) jsonElement2.get("own"));
                            if (iterable2 == null) {
                                iterable2 = empty;
                            }
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                String asString3 = TutorUtils.asString((za.i_2) it2.next());
                                if (asString3 != null) {
                                    arrayList3.add(asString3);
                                }
                            }
                            ArrayList arrayList4 = n9.m_2.q1(arrayList3);
                            Double asDouble = TutorUtils.asDouble((za.i_2) jsonElement2.get("at"));
                            // at only moves forward: stored at 50 with d 40 stays 50, and a
                            // missing at counts as 0, so d wins. This step, and the rewrite of ids
                            // and own below, also run for any type other than add, set or drop
                            // that reaches this branch.
                            m3.put("at", TutorUtils.jsonNumberOf(Math.max(d, asDouble != null ? asDouble.doubleValue() : 0.0)));
                            // Dispatch on the hash codes of "add", "set" and "drop"
                            int hashCode = asString2.hashCode();
                            if (hashCode != 96417) {
                                if (hashCode != 113762) {
                                    if (hashCode == 3092207 && asString2.equals("drop")) {
                                        // drop normalizes its keys through distinctKeys and keyOf,
                                        // then keeps only the ids whose keyOf is not in that set;
                                        // keys [7] remove a stored id whether it reads as 7 or
                                        // 7.0.
                                        za.e_2 asArray = TutorUtils.asArray(TutorUtils.getField("keys", next));
                                        ArrayList distinctKeys = distinctKeys(asArray != null ? asArray : empty);
                                        ArrayList arrayList5 = new ArrayList(n9.n_2.z0(distinctKeys, 10));
                                        Iterator it3 = distinctKeys.iterator();
                                        while (it3.hasNext()) {
                                            arrayList5.add(keyOf((za.i_2) it3.next()));
                                        }
                                        Set set = n9.m_2.t1(arrayList5);
                                        ArrayList arrayList6 = new ArrayList();
                                        Iterator it4 = arrayList2.iterator();
                                        while (it4.hasNext()) {
                                            Object next2 = it4.next();
                                            if (!set.contains(keyOf((za.i_2) next2))) {
                                                arrayList6.add(next2);
                                            }
                                        }
                                        arrayList2 = n9.m_2.q1(arrayList6);
                                        ArrayList arrayList7 = new ArrayList();
                                        Iterator it5 = arrayList4.iterator();
                                        while (it5.hasNext()) {
                                            String str = (String) it5.next();
                                            // own holds bare words, so "w:" is put back before
                                            // testing them against the normalized keys.
                                            if (!set.contains("w:" + str)) {
                                                arrayList7.add(str);
                                            }
                                        }
                                        arrayList4 = n9.m_2.q1(arrayList7);
                                    }
                                } else if (asString2.equals("set")) {
                                    // A rename needs a non-empty string; a missing or empty name
                                    // leaves the old name in place.
                                    String asString4 = TutorUtils.asString(TutorUtils.getField("name", next));
                                    if (asString4 != null) {
                                        if (asString4.length() <= 0) {
                                            asString4 = null;
                                        }
                                        if (asString4 != null) {
                                            m3.put("name", za.j_2.c(asString4));
                                        }
                                    }
                                    // glyph and color change only when the op has the field: a
                                    // value isTruthy accepts replaces the old one, any other value
                                    // removes the field, and a field missing from the op leaves it
                                    // unchanged.
                                    Iterator it6 = n9.l_2.r0(new String[]{"glyph", "color"}).iterator();
                                    while (it6.hasNext()) {
                                        String str2 = (String) it6.next();
                                        za.u_2 asObject = TutorUtils.asObject(next);
                                        if (asObject != null && asObject.containsKey(str2)) {
                                            za.i_2 jsonElement3 = (za.i_2) asObject.get(str2);
                                            if (TutorUtils.isTruthy(jsonElement3)) {
                                                ba.l_2.d(jsonElement3);
                                                m3.put(str2, jsonElement3);
                                            } else {
                                                m3.remove(str2);
                                            }
                                        }
                                    }
                                }
                            } else if (asString2.equals("add")) {
                                // Keys go through distinctKeys first. An id is appended unless a
                                // stored id has the same keyOf, so 4 after a stored 4.0 is
                                // skipped; the labelled continue jumps to the next key at the
                                // first match.
                                za.e_2 asArray2 = TutorUtils.asArray(TutorUtils.getField("keys", next));
                                ArrayList distinctKeys2 = distinctKeys(asArray2 != null ? asArray2 : empty);
                                Iterator it7 = distinctKeys2.iterator();
                                nextKey:
                                while (it7.hasNext()) {
                                    za.y_2 jsonElementValue = (za.y_2) it7.next();
                                    if (!jsonElementValue.d()) {
                                        if (!arrayList2.isEmpty()) {
                                            Iterator it8 = arrayList2.iterator();
                                            while (it8.hasNext()) {
                                                if (ba.l_2.c(keyOf((za.i_2) it8.next()), keyOf(jsonElementValue))) {
                                                    continue nextKey;
                                                }
                                            }
                                        }
                                        arrayList2.add(jsonElementValue);
                                        continue;
                                    }
                                    // For a word key the prefix is dropped. A word already in own
                                    // is skipped together with its entry. A new word is appended,
                                    // and if the op's "entries" holds a za.u_2 for it, that value
                                    // goes into linkedHashMap unless the map already has one.
                                    String text = jsonElementValue.b().substring(2);
                                    ba.l_2.f(text, "substring(...)");
                                    if (!arrayList4.contains(text)) {
                                        arrayList4.add(text);
                                        za.i_2 field4 = TutorUtils.getField(text, TutorUtils.getField("entries", next));
                                        if (linkedHashMap.get(text) == null && (field4 instanceof za.u_2)) {
                                            linkedHashMap.put(text, field4);
                                        }
                                    }
                                }
                            }
                            // The rebuilt lists are written back, ids in their stored form and own
                            // as plain strings, and the copy then replaces the deck in m.
                            m3.put("ids", new za.e_2(arrayList2));
                            ArrayList arrayList8 = new ArrayList(n9.n_2.z0(arrayList4, 10));
                            Iterator it9 = arrayList4.iterator();
                            while (it9.hasNext()) {
                                arrayList8.add(za.j_2.c((String) it9.next()));
                            }
                            m3.put("own", new za.e_2(arrayList8));
                            m.put(asString, new za.u_2(m3));
                        }
                    }
                }
            }
        }
        return m;
    }

    /**
     * Joins the "ops" arrays of all elements into one list in element order; an element whose
     * "ops" is not an array adds nothing.
     */
    public static ArrayList collectOps(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Iterable asArray = TutorUtils.asArray(TutorUtils.getField("ops", (za.i_2) it.next()));
            if (asArray == null) {
                asArray = n9.t_2.f;
            }
            n9.r_2.C0(asArray, arrayList);
        }
        return arrayList;
    }

    /**
     * Returns a create op for deck str named str2 with base 0. An empty or null glyph str3 or
     * color str4 is left out rather than stored empty. linkedHashMap supplies the word entries
     * that an add op for the arrayList keys would carry.
     */
    public static ArrayList createDeckOps(String str, String str2, ArrayList arrayList, String str3, String str4, LinkedHashMap linkedHashMap) {
        String str5;
        String str6;
        ba.l_2.g(str2, "name");
        LinkedHashMap m = n9.y_2.i0(new m9.j_2[]{new m9.j_2("deck", za.j_2.c(str)), new m9.j_2("base", TutorUtils.jsonIntOf(0)), new m9.j_2("type", za.j_2.c("create")), new m9.j_2("name", za.j_2.c(str2))});
        if (str3 != null) {
            if (str3.length() > 0) {
                str5 = str3;
            } else {
                str5 = null;
            }
            if (str5 != null) {
                m.put("glyph", za.j_2.c(str5));
            }
        }
        if (str4 != null) {
            if (str4.length() > 0) {
                str6 = str4;
            } else {
                str6 = null;
            }
            if (str6 != null) {
                m.put("color", za.j_2.c(str6));
            }
        }
        ArrayList arrayListOf = f7.i0_2.o(new za.u_2[]{new za.u_2(m)});
        // distinctKeys runs here only to decide whether an add op is needed at all; buildAddOp
        // filters the same keys again on its own.
        if (!distinctKeys(arrayList).isEmpty()) {
            arrayListOf.add(buildAddOp(str, Double.valueOf(0.0d), arrayList, linkedHashMap));
        }
        return arrayListOf;
    }

    /**
     * Returns the deck's ids followed by its own words with "w:" put back, which is the form "add"
     * ops use. Null or za.r_2 gives an empty list, and non-string own entries are skipped.
     */
    // deckKeys / keyOf for a value WordSyncKt holds as za.JsonElement (every za element is a za.i_2; anything else counts as none).
    public static List deckKeys(za.JsonElement jsonElement) {
        return deckKeys(jsonElement instanceof za.i_2 ? (za.i_2) jsonElement : null);
    }

    public static String keyOf(za.JsonElement jsonElement) {
        return keyOf(jsonElement instanceof za.i_2 ? (za.i_2) jsonElement : null);
    }

    /**
     * ids are returned as stored, without going through distinctKeys, and they always come before
     * the words.
     */
    public static List deckKeys(za.i_2 jsonElement) {
        List empty = n9.t_2.f;
        if (jsonElement == null) {
            return empty;
        }
        if (jsonElement instanceof za.r_2) {
            return empty;
        }
        List asArray = TutorUtils.asArray(TutorUtils.getField("ids", jsonElement));
        if (asArray == null) {
            asArray = empty;
        }
        List asArray2 = TutorUtils.asArray(TutorUtils.getField("own", jsonElement));
        if (asArray2 == null) {
            asArray2 = empty;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = asArray2.iterator();
        while (it.hasNext()) {
            String asString = TutorUtils.asString((za.i_2) it.next());
            za.y_2 ofString = asString != null ? za.j_2.c("w:".concat(asString)) : null;
            if (ofString != null) {
                arrayList.add(ofString);
            }
        }
        return n9.m_2.d1(asArray, arrayList);
    }

    /**
     * Compares the old view shown with the new view shown2 of deck str and returns the ops that
     * turn one into the other, all at base d and in the order drop, add, set. Keys are compared by
     * keyOf after distinctKeys, so ids that read as 3 and 3.0 count as the same key. entries feeds
     * the add op and adds feeds the drop op; an empty result means nothing changed.
     */
    public static ArrayList diffDecks(String str, double d, Shown shown, Shown shown2, Map map, Map map2) {
        ba.l_2.g(map, "entries");
        ba.l_2.g(map2, "adds");
        ArrayList distinctKeys = distinctKeys(shown.keys);
        ArrayList distinctKeys2 = distinctKeys(shown2.keys);
        ArrayList arrayList = new ArrayList(n9.n_2.z0(distinctKeys, 10));
        Iterator it = distinctKeys.iterator();
        while (it.hasNext()) {
            arrayList.add(keyOf((za.i_2) it.next()));
        }
        Set set = n9.m_2.t1(arrayList);
        ArrayList arrayList2 = new ArrayList(n9.n_2.z0(distinctKeys2, 10));
        Iterator it2 = distinctKeys2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(keyOf((za.i_2) it2.next()));
        }
        Set set2 = n9.m_2.t1(arrayList2);
        // Added keys keep the new view's order and removed keys keep the old one's: old [1, 2] and
        // new [2, 3] give drop [1] and add [3].
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = distinctKeys2.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (!set.contains(keyOf((za.i_2) next))) {
                arrayList3.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it4 = distinctKeys.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            if (!set2.contains(keyOf((za.i_2) next2))) {
                arrayList4.add(next2);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        if (!arrayList4.isEmpty()) {
            arrayList5.add(buildDropOp(d, str, arrayList4, map2));
        }
        if (!arrayList3.isEmpty()) {
            arrayList5.add(buildAddOp(str, Double.valueOf(d), arrayList3, map));
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str4 = shown2.name;
        // The set op only carries fields that changed, and an empty new name is never sent, so a
        // rename to "" is lost.
        if (!ba.l_2.c(str4, shown.name) && str4.length() > 0) {
            linkedHashMap.put("name", za.j_2.c(str4));
        }
        String str5 = shown2.glyph;
        String oldGlyph = shown.glyph;
        // null and "" count as equal here. A change to either is sent as za.r_2.INSTANCE, so old
        // glyph "a" with new glyph null gives glyph = za.r_2.INSTANCE.
        if (!(str5 != null ? str5 : "").equals(oldGlyph != null ? oldGlyph : "")) {
            za.y_2 ofString = (str5 != null ? (str5.length() > 0 ? str5 : null) : null) != null ? za.j_2.c(str5) : null;
            if (ofString == null) {
                ofString = za.r_2.INSTANCE;
            }
            linkedHashMap.put("glyph", ofString);
        }
        String str6 = shown2.color;
        String oldColor = shown.color;
        if (!(str6 != null ? str6 : "").equals(oldColor != null ? oldColor : "")) {
            za.y_2 ofString2 = (str6 != null ? (str6.length() > 0 ? str6 : null) : null) != null ? za.j_2.c(str6) : null;
            if (ofString2 == null) {
                ofString2 = za.r_2.INSTANCE;
            }
            linkedHashMap.put("color", ofString2);
        }
        if (!linkedHashMap.isEmpty()) {
            // deck, base and type come first, followed by the changed fields in the order name,
            // glyph, color.
            LinkedHashMap mutableMap = n9.y_2.p0(n9.y_2.i0(new m9.j_2[]{new m9.j_2("deck", za.j_2.c(str)), new m9.j_2("base", TutorUtils.jsonNumberOf(d)), new m9.j_2("type", za.j_2.c("set"))}), linkedHashMap);
            arrayList5.add(new za.u_2(mutableMap));
        }
        return arrayList5;
    }

    /**
     * Builds a "drop" op for deck str at base d with the keys that survive distinctKeys. map is
     * keyed by keyOf strings: each kept key with a non-null value there has that value copied into
     * "adds" under the same key, and "adds" is left out when no key matches. Keys [5, 5.0] with
     * map {"5": "x"} give keys [5] and adds {"5": "x"}.
     */
    public static za.u_2 buildDropOp(double d, String str, List list, Map map) {
        ba.l_2.g(str, "id");
        ba.l_2.g(map, "adds");
        ArrayList distinctKeys = distinctKeys(list);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = distinctKeys.iterator();
        while (it.hasNext()) {
            za.y_2 jsonElementValue = (za.y_2) it.next();
            String str2 = (String) map.get(keyOf(jsonElementValue));
            if (str2 != null) {
                linkedHashMap.put(keyOf(jsonElementValue), za.j_2.c(str2));
            }
        }
        LinkedHashMap m = n9.y_2.i0(new m9.j_2[]{new m9.j_2("deck", za.j_2.c(str)), new m9.j_2("base", TutorUtils.jsonNumberOf(d)), new m9.j_2("type", za.j_2.c("drop")), new m9.j_2("keys", new za.e_2(distinctKeys))});
        if (!linkedHashMap.isEmpty()) {
            m.put("adds", new za.u_2(linkedHashMap));
        }
        return new za.u_2(m);
    }

    // Keeps valid keys once each: "w:" word keys and positive integral ids below 2^53
    public static ArrayList distinctKeys(List list) {
        // hashSet holds keyOf of each kept key, so the first of two equal keys wins and input
        // order is kept. A null list counts as empty.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        List iterable = list;
        if (list == null) {
            iterable = n9.t_2.f;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            za.i_2 jsonElement = (za.i_2) it.next();
            za.y_2 key = null;
            za.y_2 jsonElementValue = jsonElement instanceof za.y_2 ? (za.y_2) jsonElement : null;
            // Elements that are not za.y_2, and za.r_2 values, give no key.
            if (jsonElementValue != null && !(jsonElementValue instanceof za.r_2)) {
                if (jsonElementValue.d()) {
                    String text = jsonElementValue.b();
                    if (ja.v_2.E0(text, "w:")) {
                        String substring = text.substring(2);
                        ba.l_2.f(substring, "substring(...)");
                        // The text after the two-character prefix must pass WordUtils.isHanziWord,
                        // and the key is rebuilt from the full text.
                        if (WordUtils.isHanziWord(substring)) {
                            key = za.j_2.c(text);
                        }
                    }
                } else {
                    Double doubleOrNull = ja.u_2.w0(jsonElementValue.b());
                    if (doubleOrNull != null) {
                        double doubleValue = doubleOrNull.doubleValue();
                        // The abs check rejects infinities and NaN, and floor == value rejects
                        // fractions. 12.0 is kept, while 12.5, 0 and -3 are dropped, and so is
                        // anything at 2^53 or above.
                        if (Math.abs(doubleValue) <= 1.7976931348623157E308d && Math.floor(doubleValue) == doubleValue && doubleValue > 0.0d && doubleValue < 9.007199254740992E15d) {
                            key = app.session.ConfigMapper.toJsonNumber(doubleValue);
                        }
                    }
                }
            }
            // Deduplication uses keyOf of the rebuilt key, so two entries that both read as 12.0
            // collapse to the first.
            if (key != null && hashSet.add(keyOf(key))) {
                arrayList.add(key);
            }
        }
        return arrayList;
    }

    /**
     * Turns stored ids and words back into keys, ids first. intValue truncates each id, and words
     * gain the "w:" prefix. Neither list is filtered, so the result can hold keys that
     * distinctKeys would drop, such as 0.
     */
    public static ArrayList toKeys(List list, List list2) {
        ba.l_2.g(list, "ids");
        ba.l_2.g(list2, "own");
        ArrayList arrayList = new ArrayList(n9.n_2.z0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(app.session.ConfigMapper.toJsonInt(((Number) it.next()).intValue()));
        }
        ArrayList arrayList2 = new ArrayList(n9.n_2.z0(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(za.j_2.c("w:" + ((String) it2.next())));
        }
        return n9.m_2.d1(arrayList, arrayList2);
    }

    /**
     * Returns a fresh random UUID in string form, lowercased with Locale.ROOT so the result does
     * not depend on the default locale.
     */
    public static String randomId() {
        String uuid = UUID.randomUUID().toString();
        ba.l_2.f(uuid, "toString(...)");
        String lowerCase = uuid.toLowerCase(Locale.ROOT);
        ba.l_2.f(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * When d() holds, the text from b() is returned as is, prefix included. Otherwise b() goes
     * through ja.u_2.w0, and a Double result is cast to long, so 7 and 7.0 both give "7" and 7.9
     * also gives "7". null, elements that are not za.y_2, and values w0 rejects all give "", which
     * makes them equal to one another.
     */
    public static String keyOf(za.i_2 jsonElement) {
        za.y_2 jsonElementValue = jsonElement instanceof za.y_2 ? (za.y_2) jsonElement : null;
        if (jsonElementValue != null) {
            if (jsonElementValue.d()) {
                return jsonElementValue.b();
            }
            Double doubleOrNull = ja.u_2.w0(jsonElementValue.b());
            if (doubleOrNull != null) {
                return String.valueOf((long) doubleOrNull.doubleValue());
            }
        }
        return "";
    }
}
