package app.hanzi;

import app.learning.JsonCodec;

import java.io.File;

public interface TextSource {
    /** An open stream for `path`, or null when absent. */
    java.io.InputStream openStream(String path) throws java.io.IOException;

    /**
     * Defaults to false; sources need to override this only when they cache.
     */
    default boolean isCached() {
        return false;
    }

    /** Read `path` as text, or null when absent. */
    default String readText(String path) {
        java.io.InputStream stream;
        try {
            stream = openStream(path);
            if (stream == null) return null;
            String text;
            try {
                text = new String(s7.g0_2.N(stream), ja.a_2.a);
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable thrown) {
                    // When reading fails, the stream and the error go to s7.k1_2.f before the
                    // error is rethrown, so close is skipped on that path.
                    s7.k1_2.f(stream, e);
                    throw thrown;
                }
            }
            stream.close();
            return text;
        } catch (Throwable undeclared) {
            // Any Throwable, including a checked IOException from openStream, is rethrown
            // unchanged and not wrapped.
            TextSource.rethrow(undeclared);
            return null;
        }
    }

    /** Read `path` as JSON, or null when absent. */
    /** The JSON document at `path`, or null when absent (loadDocument under the name the loaders call: SituationLoader, LoadDataCoroutine). */
    // Hidden from Kotlin: the Kotlin content code reads sources through its own TextSource.readJson
    // extensions (a kotlinx JsonElement), which a visible Java member would shadow.
    @kotlin.Deprecated(message = "For the Java loaders; Kotlin uses the readJson extensions", level = kotlin.DeprecationLevel.HIDDEN)
    default za.i_2 readJson(String path) {
        return loadDocument(path);
    }

    default za.i_2 loadDocument(String path) {
        ba.l_2.g(path, "path");
        String text = readText(path);
        if (text != null) {
            return za.i_2.of(JsonCodec.parse(text));
        }
        return null;
    }

    /** openStream(path), the name app.defaults.ActionRunner (kind 26) calls it by where app.tasks.DispatchCallable (kind 25)
     *  calls openStream; a checked IOException is rethrown unchanged. */
    default java.io.InputStream a(String path) {
        try {
            return openStream(path);
        } catch (java.io.IOException e) {
            throw TextSource.rethrow(e);
        }
    }

    /** A local file for `path`, or null. */
    default File resolveFile(String path) {
        ba.l_2.g(path, "path");
        // Defaults to null for sources that have no local files.
        return null;
    }

    /**
     * The cast to T is erased, so this throws the original throwable unchanged from a method that
     * declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T {
        throw (T) undeclared;
    }
}
