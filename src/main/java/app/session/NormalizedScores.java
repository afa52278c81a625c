/*
 * Pairs a non-null list with a scale factor; the constructor throws when the list is null.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NormalizedScores {
    public final List normal;
    public final double scale;

    public NormalizedScores(final List normal, final double scale) {
        Intrinsics.checkNotNullParameter(normal, "normal");
        this.normal = normal;
        this.scale = scale;
    }
}
