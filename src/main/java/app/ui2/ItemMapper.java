package app.ui2;

import kotlin.jvm.functions.Function1;
import app.model.Point;
import app.model.Positioner;
import kotlin.jvm.internal.Intrinsics;

// Maps a point to screen coordinates; kind only changes the parameter name used in the null check.
public final class ItemMapper implements Function1 {
    public final int kind;
    public final Positioner converter;

    public ItemMapper(Positioner converter, int kind) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Point p = (Point) obj;
        // Both branches convert the point the same way; kind only picks which parameter name is
        // reported when the point is null.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p, "p");
                return converter.toScreen(p);
            default:
                Intrinsics.checkNotNullParameter(p, "it");
                return converter.toScreen(p);
        }
    }
}
