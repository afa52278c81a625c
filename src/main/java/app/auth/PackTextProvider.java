/*
 * TextSource for one pack level that layers pack files over bundled app data. Paths accepted by
 * the strokes/ check always come from the app under packs-text/; traditional.json comes from the
 * pack or is assembled from bundled JSON; names in PackFiles.KNOWN_FILES fall back to the level's
 * bundled copy; any other path comes only from fallback. isCached and resolveFile delegate to
 * fallback.
 */
package app.auth;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;

import app.hanzi.FileSource;
import app.hanzi.TextSource;
import app.learning.JsonCodec;
import app.session.ConfigMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PackTextProvider implements TextSource {
    public final FileSource fallback;
    public final int level;
    public final TextSource appSource;

    public PackTextProvider(FileSource fallback, TextSource app, int level) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.fallback = fallback;
        this.appSource = app;
        this.level = level;
    }

    @Override
    public final InputStream openStream(String path) throws IOException {
        InputStream stream;
        Intrinsics.checkNotNullParameter(path, "path");
        if (ja.v_2.x0(path, "strokes/")) {
            return this.appSource.openStream("packs-text/".concat(path));
        }
        // Handled before the KNOWN_FILES check, so traditional.json never takes the generic
        // fallback path below.
        if (path.equals("traditional.json")) {
            InputStream packStream = this.fallback.openStream(path);
            ByteArrayInputStream mergedStream = null;
            if (packStream != null) {
                return packStream;
            }
            // For level 3 this reads packs-text/hsk3/traditional.json; a missing or non-object
            // document leaves json null and the method returns null.
            za.i_2 levelDocument = this.appSource.loadDocument("packs-text/hsk" + this.level + "/traditional.json");
            za.u_2 levelObject = levelDocument != null ? ConfigMapper.asJsonObject(levelDocument) : null;
            String json = null;
            if (levelObject != null) {
                // Take "text" and "chars" from the HSK 1 document over the level's own data
                za.i_2 baseDocument = this.appSource.loadDocument("packs/hsk1/traditional.json");
                // The copy keeps the level document's key order; put on an existing key replaces
                // the value without moving it.
                LinkedHashMap merged = new LinkedHashMap(levelObject);
                for (String key : (List<String>) n9.l_2.k0(new String[]{"text", "chars"})) {
                    za.i_2 child = ConfigMapper.getChild(key, baseDocument);
                    if (child != null) {
                        merged.put(key, child);
                    }
                }
                za.u_2 jsonObject = new za.u_2(merged);
                za.n_2 jsonFormat = JsonCodec.json;
                json = jsonObject.toString();
            }
            if (json != null) {
                // The merged JSON is served as UTF-8 bytes from memory, so nothing is written to
                // disk.
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                mergedStream = new ByteArrayInputStream(bytes);
            }
            return mergedStream;
        }
        if (PackFiles.KNOWN_FILES.contains(path)) {
            stream = this.fallback.openStream(path);
            if (stream == null) {
                // A known file missing from the pack is read from the level's bundled copy, for
                // level 2 packs-text/hsk2/cards.json.
                return this.appSource.openStream("packs-text/hsk" + this.level + "/" + path);
            }
        } else {
            stream = this.fallback.openStream(path);
        }
        return stream;
    }

    @Override
    public final boolean isCached() {
        return this.fallback.cached;
    }

    @Override
    public final File resolveFile(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return this.fallback.resolveFile(path);
    }
}
