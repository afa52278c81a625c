package d3;

/** Adapter: d3.p_2 is an R8 lambda group of androidx.compose.ui.text.MultiParagraphIntrinsics: the lazy
 *  minIntrinsicWidth (0) / maxIntrinsicWidth (1) initializers, here computed from the intrinsics' own
 *  a() (max) / c() (min) values. */
public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    private final s_2 owner;
    private final int which;

    public p_2(s_2 owner, int which) { this.owner = owner; this.which = which; }

    @Override public Object invoke() { return which == 0 ? owner.c() : owner.a(); }
}
