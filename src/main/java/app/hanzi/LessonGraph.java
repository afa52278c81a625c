/*
 * Holds one level's lesson maps and answers reachability over the prerequisite relation. canReach
 * walks from currentId through the prerequisite lists of each entry's GlyphNode tree, looking for
 * id. It shares a memo cache across calls and uses a visited set to stop cycles.
 */
package app.hanzi;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class LessonGraph {
    public static final LessonGraph EMPTY = new LessonGraph(0, EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE);
    public final int level;
    public final Object labels;
    public final Object paths;
    public final Object prerequisites;
    public final Map aliases;
    public final Map pinyin;

    public LessonGraph(int level, Map labels, List paths, Map prerequisites, Map aliases, Map pinyin) {
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        this.level = level;
        this.labels = labels;
        this.paths = paths;
        this.prerequisites = prerequisites;
        this.aliases = aliases;
        this.pinyin = pinyin;
    }

    /**
     * Depth-first search that returns true when id appears in the prerequisite list of currentId
     * or of any node reachable from it. A missing entry or tree gives false. For example, with A
     * needing B and B needing C, asking from A for C recurses into B, finds C in B's list, caches
     * true for B, then caches true for A.
     */
    public static final boolean canReach(HashMap cache, LessonGraph graph, String id, String currentId, HashSet visited) {
        Boolean cached = (Boolean) cache.get(currentId);
        if (cached != null) {
            return cached.booleanValue();
        }
        CharacterComponents entry = (CharacterComponents) ((Map) graph.prerequisites).get(currentId);
        GlyphNode node = entry != null ? entry.tree : null;
        boolean found = false;
        if (node != null) {
            if (!visited.contains(currentId)) {
                visited.add(currentId);
                List prereqs = node.getPrerequisites();
                if (!prereqs.isEmpty()) {
                    Iterator it = prereqs.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String prereqId = (String) it.next();
                        // The target is checked before recursing. A node that lists itself is
                        // skipped rather than recursed into.
                        if (Intrinsics.areEqual(prereqId, id) || (!Intrinsics.areEqual(prereqId, currentId) && canReach(cache, graph, id, prereqId, visited))) {
                            found = true;
                            break;
                        }
                    }
                }
                // Removed after exploring so that visited holds only the current path. Other
                // branches may still pass through this id.
                visited.remove(currentId);
            }
        }
        // A false result found while ids are still on the path may be false only because a cycle
        // was cut short. Such a result is cached only once the search is back at the top. True
        // results hold regardless of the path, so they are always cached.
        if (found || visited.isEmpty()) {
            cache.put(currentId, Boolean.valueOf(found));
        }
        return found;
    }
}
