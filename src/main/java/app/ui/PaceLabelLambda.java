/*
 * A Function1 whose behaviour is picked by kind. Kinds 0 and 1 both cast the argument to a Canvas
 * and call Motifs.drawMotif with motif and the colour parsed from colorHex. Any other kind casts
 * it to a SemanticsScope and passes Intrinsics.c of motif and colorHex to PrefKeys2.j.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import app.semantics.PrefKeys2;
import app.semantics.SemanticsScope;
import ba.Intrinsics;
import m9.Unit;

public final class PaceLabelLambda implements Function1 {
    /**
     * Only 0 and 1 select drawing; every other value falls to the semantics branch, so the
     * argument passed must match the kind or the cast fails.
     */
    public final int kind;
    public final String motif;
    public final String colorHex;

    public PaceLabelLambda(int kind, String motif, String colorHex) {
        this.kind = kind;
        this.motif = motif;
        this.colorHex = colorHex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Canvas canvas = (Canvas) obj;
                Intrinsics.g(canvas, "g");
                Motifs.drawMotif(ButtonRenderer.parseColor(this.colorHex), canvas, this.motif);
                break;
            case 1:
                Canvas canvas2 = (Canvas) obj;
                Intrinsics.g(canvas2, "g");
                Motifs.drawMotif(ButtonRenderer.parseColor(this.colorHex), canvas2, this.motif);
                break;
            default:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.g(semantics, "$this$semantics");
                PrefKeys2.j(semantics, Intrinsics.c(this.motif, this.colorHex));
                break;
        }
        return Unit.a;
    }
}
