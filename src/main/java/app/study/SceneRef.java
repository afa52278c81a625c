/*
 * Holds a key, a list of ids and a loaded flag, and compares, hashes and prints instances by all
 * three.
 */
package app.study;

import java.util.List;

public final class SceneRef {
    public final boolean loaded;

    public final Object ids;

    public final String key;

    public SceneRef(String key, List ids, boolean loaded) {
        ba.l_2.g(key, "key");
        this.key = key;
        this.loaded = loaded;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneRef)) {
            return false;
        }
        SceneRef sceneRef = (SceneRef) obj;
        // ids is dereferenced directly here and in hashCode, so both methods need a non-null ids.
        return ba.l_2.c(this.key, sceneRef.key) && this.loaded == sceneRef.loaded && this.ids.equals(sceneRef.ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode() + p.b0_2.h(this.key.hashCode() * 31, 31, this.loaded);
    }

    @Override
    public final String toString() {
        return "SceneRef(key=" + this.key + ", loaded=" + this.loaded + ", ids=" + this.ids + ")";
    }
}
