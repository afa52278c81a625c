/*
 * Builds a stream name from a prefix chosen by variant, opens it through TextSource.openStream and
 * decodes it with BitmapFactory. Entry e calls n to make a fresh instance carrying the same text
 * source, path and variant plus the given receiver, then runs p on that copy, so e never sets the
 * receiver of the object it is called on. The stream is closed both after a decode that returned
 * and after a decode that threw. A null stream, or data BitmapFactory cannot decode, gives null.
 */
package app.ui;

import android.graphics.BitmapFactory;

import app.session.StudyHelpers;
import app.tour.TextSource;

import java.io.InputStream;

/** Decodes a bitmap from the text source; variant 0 reads from "situations/", 1 from "talk/avatars/", others the path as given. Yields null on any failure. */
public final class LoadBitmapCoroutine extends s9.i_2 implements aa.e_2 {
    /**
     * Selects the path prefix in p: 0 and 1 each have their own prefix, and every other value
     * reads the path unchanged.
     */
    public final int variant;
    /**
     * Set only on copies made by n, and p never reads it.
     */
    public Object receiver;
    public final String path;
    public final TextSource textSource;

    /**
     * Variant is stored unchecked, so any int is accepted and values other than 0 and 1 take the
     * default branches.
     */
    public LoadBitmapCoroutine(TextSource textSource, String path, q9.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.textSource = textSource;
        this.path = path;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
        // Asks n for a new instance bound to the given scope and completion, then starts p on that
        // copy with m9.z_2.a as the incoming result.
        return ((LoadBitmapCoroutine) n((ma.y_2) scope, (q9.c_2) completion)).p(m9.z_2.a);
    }

    @Override
    public final q9.c_2 n(Object receiver, q9.c_2 continuation) {
        // Every variant other than 0 and 1 is rebuilt as 2, which p treats like any other default
        // value, so the copy behaves the same.
        switch (this.variant) {
            case 0: {
                LoadBitmapCoroutine copy = new LoadBitmapCoroutine(this.textSource, this.path, continuation, 0);
                copy.receiver = receiver;
                return copy;
            }
            case 1: {
                LoadBitmapCoroutine copy = new LoadBitmapCoroutine(this.textSource, this.path, continuation, 1);
                copy.receiver = receiver;
                return copy;
            }
            default: {
                LoadBitmapCoroutine copy = new LoadBitmapCoroutine(this.textSource, this.path, continuation, 2);
                copy.receiver = receiver;
                return copy;
            }
        }
    }

    @Override
    public final Object p(Object result) {
        Object bitmap;
        m9.a_2.e(result);
        switch (this.variant) {
            case 0: {
                TextSource textSource = this.textSource;
                String path = this.path;
                try {
                    // For example, path "kitchen.png" opens "situations/kitchen.png". The path is
                    // not checked, so an empty path opens "situations/".
                    InputStream stream = textSource.openStream("situations/" + path);
                    // openStream can yield null, in which case no decode is attempted and the
                    // result is null.
                    if (stream != null) {
                        try {
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable error) {
                            // Closes the stream with closeQuietly, passing along the decode error,
                            // then rethrows so the outer catch records the failure through
                            // m9.a_2.b instead of letting it escape.
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                StudyHelpers.closeQuietly(stream, error);
                                throw rethrown;
                            }
                        }
                        // Reached only after a decode that returned, including a null from
                        // BitmapFactory for unreadable data. An exception thrown by close also
                        // lands in the outer catch.
                        stream.close();
                    } else {
                        bitmap = null;
                    }
                } catch (Throwable failure) {
                    // Any Throwable from opening, decoding or closing is caught here, so p does
                    // not throw for these errors.
                    bitmap = m9.a_2.b(failure);
                }
                // The value built from a caught failure is replaced by null when it is an m9.l_2.
                if (bitmap instanceof m9.l_2) {
                    bitmap = null;
                }
                break;
            }
            case 1: {
                TextSource textSource = this.textSource;
                String path = this.path;
                try {
                    // Before the "talk/avatars/" prefix is added, the path goes through ja.o_2.b1
                    // with "avatars/", so the opened name depends on what that call returns.
                    InputStream stream = textSource.openStream("talk/avatars/".concat(ja.o_2.b1(path, "avatars/")));
                    if (stream != null) {
                        try {
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                StudyHelpers.closeQuietly(stream, error);
                                throw rethrown;
                            }
                        }
                        // Same order as variant 0: the stream is closed only after a decode that
                        // returned.
                        stream.close();
                    } else {
                        bitmap = null;
                    }
                } catch (Throwable failure) {
                    bitmap = m9.a_2.b(failure);
                }
                if (bitmap instanceof m9.l_2) {
                    bitmap = null;
                }
                break;
            }
            default: {
                TextSource textSource = this.textSource;
                String path = this.path;
                try {
                    // The stored path goes to openStream exactly as it is, with no prefix.
                    InputStream stream = textSource.openStream(path);
                    if (stream != null) {
                        try {
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                StudyHelpers.closeQuietly(stream, error);
                                throw rethrown;
                            }
                        }
                        stream.close();
                    } else {
                        bitmap = null;
                    }
                } catch (Throwable failure) {
                    bitmap = m9.a_2.b(failure);
                }
                if (bitmap instanceof m9.l_2) {
                    bitmap = null;
                }
                break;
            }
        }
        // Null when the stream was missing, the data did not decode, or a failure value was an
        // m9.l_2. Otherwise this is the decoded bitmap, or the failure value when it is not an
        // m9.l_2.
        return bitmap;
    }
}
