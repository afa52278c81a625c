/*
 * Base exception whose message is the given text's string form, or null when none is given; kind 2
 * also requires a non-null type.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAppException extends Exception {
    public BaseAppException(int kind, CharSequence charSequence, String type) {
        super(charSequence != null ? charSequence.toString() : null);
        if (kind == 2) {
            Intrinsics.checkNotNullParameter(type, "type");
        }
    }

    public BaseAppException() {}
}
