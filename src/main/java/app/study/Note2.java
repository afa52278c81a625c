/*
 * Holds a key, a Spelling source, a count and a body. The constructor's text argument becomes body
 * and is the only one rejected when null.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class Note2 {

    public final String key;
    public final Spelling source;
    public final int count;
    public final String body;

    public Note2(String key, Spelling source, int count, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.key = key;
        this.source = source;
        this.count = count;
        this.body = text;
    }
}
