/*
 * Maps a Point2 to canvas coordinates through the wrapped Positioner. Both kinds call toCanvas and
 * differ only in the parameter name reported when the argument is null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.study.Point2;
import app.study.Positioner;

public final class MappingLambda implements Function1 {
    public final int kind;
    public final Positioner source;

    public MappingLambda(Positioner positioner, int i) {
        this.kind = i;
        this.source = positioner;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the default branch, which behaves the same.
        switch (this.kind) {
            case 0:
                Point2 p2 = (Point2) obj;
                Intrinsics.checkNotNullParameter(p2, "p");
                return this.source.toCanvas(p2);
            default:
                Point2 it = (Point2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return this.source.toCanvas(it);
        }
    }
}
