/*
 * Static helpers that turn JSON nodes read through ConfigMapper into the hanzi data types, derive
 * audio paths from an examples path, and lazily create one shared SyllableAudioCache.
 * parseGlyphNode builds a GlyphNode tree recursively, and parseDictionary builds one
 * LayeredDictionary layer on top of a given parent. The three path helpers all branch on the same
 * audio/examples/ check through ja.v_2.q0.
 */
package app.hanzi;

import app.session.ConfigMapper;
import app.tour.SyllableAudioCache;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentUtils {
    /**
     * Double-checked creation of the shared SyllableAudioCache. The first read skips locking once
     * an instance exists. The second read inside the lock stops two threads that both saw null
     * from each constructing one. Once the instance is set, the file and onVersionMismatch of
     * later calls have no effect.
     */
    public SyllableAudioCache getDatabase(File file, aa.c_2 onVersionMismatch) {
        SyllableAudioCache instance = SyllableAudioCache.instance;
        if (instance == null) {
            synchronized (this) {
                instance = SyllableAudioCache.instance;
                if (instance == null) {
                    instance = new SyllableAudioCache(file, onVersionMismatch);
                    SyllableAudioCache.instance = instance;
                }
            }
        }
        return instance;
    }

    /**
     * Adds a trailing slash when the first check fails, then takes one of two branches. The result
     * always ends in a situations directory, either audio/situations/ or /situations/.
     */
    public static String audioSituationsDir(String examples) {
        Intrinsics.checkNotNullParameter(examples, "examples");
        if (!ja.v_2.q0(examples, "/")) {
            examples = examples + "/";
        }
        if (ja.v_2.q0(examples, "audio/examples/")) {
            return ja.o_2.V0(examples, "audio/examples/") + "audio/situations/";
        }
        return ja.o_2.d1(ja.o_2.V0(examples, "/"), "/") + "/situations/";
    }

    /**
     * Uses the same slash handling and audio/examples/ check as audioSituationsDir but has no
     * fallback branch. Any path that fails the check gives null, so callers must handle a missing
     * syllables directory.
     */
    public static String syllablesDir(String examples) {
        Intrinsics.checkNotNullParameter(examples, "examples");
        if (!ja.v_2.q0(examples, "/")) {
            examples = examples + "/";
        }
        if (ja.v_2.q0(examples, "audio/examples/")) {
            return ja.o_2.V0(examples, "audio/examples/") + "audio/syllables/";
        }
        return null;
    }

    /**
     * Checks run in a fixed order. A null or non-object node gives DeckRepository.EMPTY, a truthy
     * unknown flag gives JsonUtils.EMPTY, a glyph string gives a Glyph2 leaf, and an operator with
     * a children array gives a Group. Recursion depth follows the nesting of the JSON.
     */
    public static GlyphNode parseGlyphNode(za.i_2 decomp) {
        if (decomp == null || ConfigMapper.asJsonObject(decomp) == null) {
            return DeckRepository.EMPTY;
        }
        // Checked before glyph, so a node marked unknown gives JsonUtils.EMPTY even when it also
        // carries a glyph.
        if (ConfigMapper.isTruthy(ConfigMapper.getChild("unknown", decomp))) {
            return JsonUtils.EMPTY;
        }
        String glyph = ConfigMapper.asString(ConfigMapper.getChild("glyph", decomp));
        if (glyph != null) {
            za.e_2 asJsonArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("roles", decomp));
            // A missing or non-array roles field leaves the list empty. Array elements that are
            // not strings are dropped instead of failing the parse.
            List roles = EmptyList.INSTANCE;
            if (asJsonArray != null) {
                ArrayList roles2 = new ArrayList();
                Iterator it = ((List) asJsonArray.f).iterator();
                while (it.hasNext()) {
                    String role = ConfigMapper.asString((za.i_2) it.next());
                    if (role != null) {
                        roles2.add(role);
                    }
                }
                roles = roles2;
            }
            // Only an explicit boolean true sets noGloss. A missing, null or non-boolean field
            // counts as false.
            boolean noGloss = Intrinsics.areEqual(ConfigMapper.asBoolean(ConfigMapper.getChild("noGloss", decomp)), Boolean.TRUE);
            return new Glyph2(glyph, roles, noGloss);
        }
        String op = ConfigMapper.asString(ConfigMapper.getChild("operator", decomp));
        za.e_2 asJsonArray2 = ConfigMapper.asJsonArray(ConfigMapper.getChild("children", decomp));
        // A node with no glyph and without both operator and children falls back to
        // DeckRepository.EMPTY, the same result as a null node.
        if (op == null || asJsonArray2 == null) {
            return DeckRepository.EMPTY;
        }
        ArrayList children = new ArrayList(CollectionsKt.collectionSizeOrDefault(asJsonArray2, 10));
        Iterator it2 = ((List) asJsonArray2.f).iterator();
        while (it2.hasNext()) {
            // Each child goes through parseGlyphNode itself. A malformed child therefore becomes a
            // sentinel node inside the group rather than discarding the whole group.
            children.add(parseGlyphNode((za.i_2) it2.next()));
        }
        return new Group(op, children);
    }

    /**
     * Reads two optional members of json. c maps a glyph to an array read at positions 0 and 1 as
     * definition and pinyin, and w maps a number key to a hanzi string. A missing member gives an
     * empty map for that part, and the new layer points at parent.
     */
    public static LayeredDictionary parseDictionary(za.i_2 json, LayeredDictionary parent) {
        Pair charPair;
        Map entries = EmptyMap.INSTANCE;
        za.u_2 cObj = ConfigMapper.asJsonObject(ConfigMapper.getChild("c", json));
        if (cObj != null) {
            ArrayList charEntries = new ArrayList();
            Iterator it = cObj.f.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                za.i_2 value = (za.i_2) entry.getValue();
                za.e_2 arr = ConfigMapper.asJsonArray(value);
                // Entries whose value is not an array are skipped.
                if (arr == null) {
                    charPair = null;
                } else {
                    String definition = ConfigMapper.asString((za.i_2) n9.m_2.U0(0, arr));
                    if (definition == null) {
                        // A null definition or pinyin is stored as an empty string, so the pair
                        // never holds null. LayeredDictionary treats an empty string as absent and
                        // asks its parent instead.
                        definition = "";
                    }
                    String pinyin = ConfigMapper.asString((za.i_2) n9.m_2.U0(1, arr));
                    charPair = new Pair(key, new Pair(definition, pinyin != null ? pinyin : ""));
                }
                if (charPair != null) {
                    charEntries.add(charPair);
                }
            }
            entries = MapsKt.toMap(charEntries);
        }
        Map numbers = EmptyMap.INSTANCE;
        za.u_2 wObj = ConfigMapper.asJsonObject(ConfigMapper.getChild("w", json));
        if (wObj != null) {
            ArrayList wordEntries = new ArrayList();
            Iterator it2 = wObj.f.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it2.next();
                String numKey = (String) entry2.getKey();
                String hanzi = ConfigMapper.asString((za.i_2) entry2.getValue());
                // Values that are not strings are dropped, so that number key is simply absent
                // from this layer.
                Pair wPair = hanzi != null ? new Pair(numKey, hanzi) : null;
                if (wPair != null) {
                    wordEntries.add(wPair);
                }
            }
            numbers = MapsKt.toMap(wordEntries);
        }
        return new LayeredDictionary(entries, numbers, parent);
    }

    /**
     * Branches on the same audio/examples/ check as the directory helpers. Unlike them, it does
     * not first add a trailing slash to meaning.
     */
    public static String audioPathFor(String meaning, String name) {
        if (ja.v_2.q0(meaning, "audio/examples/")) {
            return ja.o_2.V0(meaning, "audio/examples/").concat(name);
        }
        return ja.o_2.h1(meaning, '/') + "/" + name;
    }
}
