package app.tour;

import app.state4.TextParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** The same source contract as app.hanzi.TextSource (a stream by path, null when absent): a source of the kept content model is accepted where the hanzi readers (AudioPlayer, StrokeSource, PackFiles) take one. */
public interface TextSource extends app.hanzi.TextSource {

    /**
     * readText and loadElement treat a null stream as a missing resource.
     */
    InputStream openStream(String name) throws IOException;

    default boolean isBundled() {
        return false;
    }

    /**
     * Reads the whole stream as text and closes it after a successful read. A null stream gives
     * null. Any failure, including a checked IOException from openStream, is rethrown unchecked.
     */
    default String readText(String name) {
        try {
            InputStream stream = openStream(name);
            if (stream != null) {
                String result;
                try {
                    result = new String(s7.d0_2.p0(stream), ja.a_2.a);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        s7.e0_2.h(stream, th);
                    }
                }
                stream.close();
                return result;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A missing resource yields null, not an error.
     */
    default za.i_2 loadElement(String path) {
        ba.l_2.g(path, "path");
        String text = readText(path);
        if (text != null) {
            return za.i_2.of(TextParser.parse(text));
        }
        return null;
    }

    /**
     * Decodes the picture at path; null when it is missing or is no picture.
     */
    default android.graphics.Bitmap loadBitmap(String path) {
        try {
            InputStream stream = openStream(path);
            if (stream == null) return null;
            try {
                return android.graphics.BitmapFactory.decodeStream(stream);
            } finally {
                stream.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * By default a source has no backing file.
     */
    default File findFile(String path) {
        ba.l_2.g(path, "path");
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
