/*
 * Shared function object that casts its argument to Chapter and returns null for every chapter it
 * is given.
 */
package app.session;

import app.study.Chapter;

public final class NullReplyMapper implements aa.c_2 {
    public static final NullReplyMapper INSTANCE = new NullReplyMapper();

    @Override
    public final Object f(Object obj) {
        ba.l_2.g((Chapter) obj, "it");
        return null;
    }
}
