/*
 * Puts an ordered list of TextSource objects behind one TextSource. Streams and files come from
 * the first source that has the path, and isBundled is true if any source is. loadElement reads
 * the path from every source and, when more than one answers, merges the JSON objects. Four known
 * file names get key-specific merges through mergeJson, and other paths take each top-level key
 * from the first source that has it. readText returns the merged element as text, so readText
 * callers see the merge too.
 */
package app.tour;

import app.session.TutorUtils;
import app.state4.TextParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompositeSource implements TextSource {
    /**
     * Order matters: index 0 has the highest priority for streams, files and top-level keys.
     */
    public final ArrayList sources;

    public CompositeSource(ArrayList sources) {
        this.sources = sources;
    }

    // Merges JSON objects key by key: arrays under arrayKeys are concatenated, objects under objectKeys are merged
    // with earlier entries winning, "pictures" merges its ids and groups, any other key keeps its first value.
    public static za.u_2 mergeJson(ArrayList list, Set arrayKeys, Set objectKeys, boolean mergePictures) {
        // Insertion order follows the first appearance of each key across the list; a later put
        // for an existing key replaces the value without moving it.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object element = list.get(i);
            i++;
            // Elements that are not JSON objects are skipped.
            za.u_2 jsonObject = TutorUtils.asObject((za.i_2) element);
            if (jsonObject == null) {
                continue;
            }
            for (Map.Entry entry : (Set<Map.Entry>) jsonObject.f.entrySet()) {
                String key = (String) entry.getKey();
                za.i_2 value = (za.i_2) entry.getValue();
                za.i_2 existing = (za.i_2) linkedHashMap.get(key);
                if (existing != null) {
                    boolean contains = arrayKeys.contains(key);
                    // added starts as n9.t_2.f, which the branches below use in place of a side
                    // that is not an array.
                    Collection added = n9.t_2.f;
                    if (contains) {
                        Collection collectionAsArray = TutorUtils.asArray(existing);
                        if (collectionAsArray == null) {
                            collectionAsArray = added;
                        }
                        za.e_2 collectionAsArray2 = TutorUtils.asArray(value);
                        if (collectionAsArray2 != null) {
                            added = collectionAsArray2;
                        }
                        // Existing items come first: cards [a] then [b] give [a, b], while a key
                        // outside every set, such as "v" with 1 then 2, keeps 1.
                        ArrayList arrayListPlus = n9.m_2.d1(collectionAsArray, added);
                        value = new za.e_2(arrayListPlus);
                    } else if (objectKeys.contains(key)) {
                        Map mapAsObject = TutorUtils.asObject(existing);
                        if (mapAsObject == null) {
                            mapAsObject = n9.u_2.f;
                        }
                        // Existing inner keys win: {"a":1} merged with {"a":2,"b":3} gives
                        // {"a":1,"b":3}.
                        Map linkedHashMap2 = new LinkedHashMap(mapAsObject);
                        za.u_2 mapAsObject2 = TutorUtils.asObject(value);
                        if (mapAsObject2 != null) {
                            for (Map.Entry entry2 : (Set<Map.Entry>) mapAsObject2.f.entrySet()) {
                                linkedHashMap2.putIfAbsent((String) entry2.getKey(), (za.i_2) entry2.getValue());
                            }
                        }
                        value = new za.u_2(linkedHashMap2);
                    } else if (mergePictures && ba.l_2.c(key, "pictures")) {
                        Collection collectionAsArray3 = TutorUtils.asArray(TutorUtils.getField("ids", existing));
                        if (collectionAsArray3 == null) {
                            collectionAsArray3 = added;
                        }
                        Iterable collectionAsArray4 = TutorUtils.asArray(TutorUtils.getField("ids", value));
                        if (collectionAsArray4 == null) {
                            collectionAsArray4 = added;
                        }
                        m9.j_2 pair = new m9.j_2("ids", new za.e_2(n9.m_2.d1(collectionAsArray3, collectionAsArray4)));
                        Collection collectionAsArray5 = TutorUtils.asArray(TutorUtils.getField("groups", existing));
                        if (collectionAsArray5 == null) {
                            collectionAsArray5 = added;
                        }
                        za.e_2 collectionAsArray6 = TutorUtils.asArray(TutorUtils.getField("groups", value));
                        if (collectionAsArray6 != null) {
                            added = collectionAsArray6;
                        }
                        m9.j_2[] pairs = new m9.j_2[2];
                        pairs[0] = pair;
                        pairs[1] = new m9.j_2("groups", new za.e_2(n9.m_2.d1(collectionAsArray5, added)));
                        Map mapOf = n9.y_2.l0(pairs);
                        value = new za.u_2(mapOf);
                    } else {
                        value = existing;
                    }
                }
                linkedHashMap.put(key, value);
            }
        }
        return new za.u_2(linkedHashMap);
    }

    @Override
    public final InputStream openStream(String path) throws IOException {
        ba.l_2.g(path, "path");
        ArrayList arrayList = this.sources;
        int i = 0;
        int size = arrayList.size();
        while (i < size) {
            Object source = arrayList.get(i);
            i++;
            InputStream inputStreamOpenStream = ((TextSource) source).openStream(path);
            if (inputStreamOpenStream != null) {
                return inputStreamOpenStream;
            }
        }
        return null;
    }

    @Override
    public final za.i_2 loadElement(String path) {
        ba.l_2.g(path, "path");
        // Each source's element is gathered in list order, so earlier sources rank first in every
        // merge below.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.sources;
        int i = 0;
        int size = arrayList2.size();
        int i2 = 0;
        while (i2 < size) {
            Object source = arrayList2.get(i2);
            i2++;
            za.i_2 jsonElementLoadElement = ((TextSource) source).loadElement(path);
            if (jsonElementLoadElement != null) {
                arrayList.add(jsonElementLoadElement);
            }
        }
        // With zero or one result no merge is done, and the list is handed to n9.m_2.N0 as it
        // stands.
        if (arrayList.size() <= 1) {
            return (za.i_2) n9.m_2.N0(arrayList);
        }
        // Each hash case is confirmed with equals, so another name with a colliding hash falls
        // through to the generic merge.
        switch (path.hashCode()) {
            case -649743013:
                if (path.equals("exercises.json")) {
                    return mergeJson(arrayList, n9.l_2.S0(new String[]{"names", "pairs", "texts"}), n9.v_2.f, true);
                }
                break;
            case 38412480:
                if (path.equals("components.json")) {
                    return mergeJson(arrayList, n9.v_2.f, n9.l_2.S0(new String[]{"glosses", "characters", "cards"}), false);
                }
                break;
            case 1501652115:
                if (path.equals("cards.json")) {
                    return mergeJson(arrayList, r8.a_2.S("cards"), n9.v_2.f, false);
                }
                break;
            case 2119329999:
                if (path.equals("traditional.json")) {
                    return mergeJson(arrayList, n9.v_2.f, n9.l_2.S0(new String[]{"cards", "text", "chars"}), false);
                }
                break;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size2 = arrayList.size();
        // i is still 0 from its declaration, so this walks all results. putIfAbsent keeps each
        // top-level key from the first source that has it, and non-object results add nothing.
        while (i < size2) {
            Object element = arrayList.get(i);
            i++;
            za.u_2 jsonObject = TutorUtils.asObject((za.i_2) element);
            if (jsonObject != null) {
                for (Map.Entry entry : (Set<Map.Entry>) jsonObject.f.entrySet()) {
                    linkedHashMap.putIfAbsent((String) entry.getKey(), (za.i_2) entry.getValue());
                }
            }
        }
        return new za.u_2(linkedHashMap);
    }

    @Override
    public final boolean isBundled() {
        ArrayList arrayList = this.sources;
        if (!arrayList.isEmpty()) {
            int i = 0;
            int size = arrayList.size();
            while (i < size) {
                Object source = arrayList.get(i);
                i++;
                if (((TextSource) source).isBundled()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String readText(String path) {
        // Reads through loadElement rather than a single stream, so the text is the merged JSON
        // rendered by toString, not any source's own bytes.
        za.i_2 jsonElementLoadElement = loadElement(path);
        if (jsonElementLoadElement != null) {
            za.n_2 parser = TextParser.parser;
            return jsonElementLoadElement.toString();
        }
        return null;
    }

    @Override
    public final File findFile(String path) {
        ba.l_2.g(path, "path");
        ArrayList arrayList = this.sources;
        int i = 0;
        int size = arrayList.size();
        while (i < size) {
            Object source = arrayList.get(i);
            i++;
            File fileFindFile = ((TextSource) source).findFile(path);
            if (fileFindFile != null) {
                return fileFindFile;
            }
        }
        return null;
    }
}
