/*
 * Builds audio locations from a manifest or examples URL, turns JSON nodes into WordSource trees
 * and JSON entries into ReportSectionLambda maps, and hands out one shared SyllableAudioCache. The
 * three path helpers branch on the same "audio/examples/" marker. parseNode calls itself for each
 * child, so a whole expression tree is built in one call. getInstance is the only instance method
 * and the only one that touches shared state.
 */
package app.tour;

import app.session.TutorUtils;
import app.shared.Geometry;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import core.Pair;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import za.JsonArray;
import za.JsonElement;
import za.JsonObject;

public final class AudioPaths {
    /**
     * There are two ways to build the path. If ja.v_2.x0 accepts the manifest URL with the
     * "audio/examples/" marker, relativePath is appended directly to the result of ja.o_2.c1 for
     * that marker. Otherwise the result of ja.o_2.o1 with '/' is joined to relativePath with a "/"
     * between them.
     */
    public static String examplePath(String audioManifestUrl, String relativePath) {
        return ja.v_2.x0(audioManifestUrl, "audio/examples/")
            ? ja.o_2.c1(audioManifestUrl, "audio/examples/").concat(relativePath)
            : Geometry.concatThree(ja.o_2.o1(audioManifestUrl, '/'), "/", relativePath);
    }

    public static String syllablesPath(String examples) {
        Intrinsics.checkNotNullParameter(examples, "examples");
        // Appends '/' when ja.v_2.x0 rejects the input with "/"; the marker check below then runs
        // on the adjusted string.
        String url = ja.v_2.x0(examples, "/") ? examples : examples + '/';
        // Only the examples layout yields a syllables path here. Any other URL gives null, so
        // callers must handle a missing result.
        return ja.v_2.x0(url, "audio/examples/") ? ja.o_2.c1(url, "audio/examples/") + "audio/syllables/" : null;
    }

    public static String situationsPath(String examples) {
        Intrinsics.checkNotNullParameter(examples, "examples");
        String url = ja.v_2.x0(examples, "/") ? examples : examples + '/';
        // Unlike syllablesPath, this never returns null. Outside the examples layout it applies
        // ja.o_2.c1 and then ja.o_2.k1 with "/" to the URL, and appends "/situations/".
        return ja.v_2.x0(url, "audio/examples/")
            ? ja.o_2.c1(url, "audio/examples/") + "audio/situations/"
            : ja.o_2.k1(ja.o_2.c1(url, "/"), "/") + "/situations/";
    }

    // Builds a glyph, an operator group or a marker node from a JSON object
    public static WordSource parseNode(JsonElement node) {
        // Null or non-object input falls through to InvalidNode. Inside an object the checks run
        // in a fixed order: an "unknown" flag wins over a glyph, and a glyph wins over operator
        // and children.
        if (node != null && TutorUtils.asObject(node) != null) {
            if (TutorUtils.isTrue(TutorUtils.field("unknown", node))) {
                return UnknownNode.INSTANCE;
            }
            String glyph = TutorUtils.asString(TutorUtils.field("glyph", node));
            if (glyph != null) {
                JsonArray roleArray = TutorUtils.asArray(TutorUtils.field("roles", node));
                List roles;
                if (roleArray != null) {
                    ArrayList roleNames = new ArrayList<>();
                    roles = roleNames;
                    // Role entries for which asString gives null are skipped instead of failing
                    // the node. A missing "roles" array gives an empty list, so roles is never
                    // null on this path.
                    for (JsonElement role : (List<JsonElement>) roleArray.content) {
                        String roleName = TutorUtils.asString(role);
                        if (roleName != null) {
                            roleNames.add(roleName);
                        }
                    }
                } else {
                    roles = EmptyList.INSTANCE;
                }
                // noGloss is set only when asBoolean yields Boolean.TRUE; any other result leaves
                // it false.
                boolean noGloss = Intrinsics.areEqual(TutorUtils.asBoolean(TutorUtils.field("noGloss", node)), Boolean.TRUE);
                return new Glyph(glyph, roles, noGloss);
            }
            String operator = TutorUtils.asString(TutorUtils.field("operator", node));
            JsonArray children = TutorUtils.asArray(TutorUtils.field("children", node));
            // A group needs both an operator string and a children array. If either is missing,
            // the whole node becomes InvalidNode.
            if (operator != null && children != null) {
                ArrayList parsedChildren = new ArrayList<>(n9.n_2.z0(children, 10));
                for (JsonElement childNode : (List<JsonElement>) children.content) {
                    // Each child is parsed recursively. A bad child becomes an InvalidNode inside
                    // the group instead of rejecting the group, and nesting depth follows the JSON
                    // depth.
                    parsedChildren.add(parseNode(childNode));
                }
                return new ExpressionGroup(operator, parsedChildren);
            }
        }
        return InvalidNode.INSTANCE;
    }

    // "c" maps each key to a pair of strings, "w" maps each key to a single string
    public static ReportSectionLambda parseEntry(JsonElement jsonElement, ReportSectionLambda parent) {
        JsonObject characters = TutorUtils.asObject(TutorUtils.field("c", jsonElement));
        Map characterAudio;
        if (characters != null) {
            ArrayList entries = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) characters.content.entrySet()) {
                String key = (String) entry.getKey();
                JsonArray cell = TutorUtils.asArray((JsonElement) entry.getValue());
                Pair pair;
                // A "c" value that is not an array is dropped. When asString gives null for the
                // first or second element, that side becomes an empty string instead.
                if (cell == null) {
                    pair = null;
                } else {
                    String first = TutorUtils.asString((JsonElement) n9.m_2.O0(0, cell));
                    String second = "";
                    if (first == null) {
                        first = "";
                    }
                    String secondValue = TutorUtils.asString((JsonElement) n9.m_2.O0(1, cell));
                    if (secondValue != null) {
                        second = secondValue;
                    }
                    pair = new Pair(key, new Pair(first, second));
                }
                if (pair != null) {
                    entries.add(pair);
                }
            }
            characterAudio = n9.y_2.t0(entries);
        } else {
            characterAudio = EmptyMap.INSTANCE;
        }

        JsonObject words = TutorUtils.asObject(TutorUtils.field("w", jsonElement));
        Map wordAudio = EmptyMap.INSTANCE;
        if (words != null) {
            ArrayList entries = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) words.content.entrySet()) {
                String key = (String) entry.getKey();
                String value = TutorUtils.asString((JsonElement) entry.getValue());
                // Word entries for which asString gives null are left out of the map.
                if (value != null) {
                    entries.add(new Pair(key, value));
                }
            }
            wordAudio = n9.y_2.t0(entries);
        }

        // Either map is EmptyMap when its section is absent; parent is passed through unchanged.
        return new ReportSectionLambda(characterAudio, wordAudio, parent);
    }

    /**
     * Only the first call's cacheDir and callback are used. Once SyllableAudioCache.instance is
     * set, later calls return it and ignore their arguments.
     */
    public final SyllableAudioCache getInstance(File cacheDir, aa.c_2 callback) {
        // The fast path reads the shared static without locking; the lock is taken only while no
        // cache exists yet.
        SyllableAudioCache cache = SyllableAudioCache.instance;
        if (cache == null) {
            SyllableAudioCache created;
            // checked again under the lock so only one cache is created
            synchronized (this) {
                created = SyllableAudioCache.instance;
                if (created == null) {
                    created = new SyllableAudioCache(cacheDir, callback);
                    SyllableAudioCache.instance = created;
                }
            }
            return created;
        }
        return cache;
    }
}
