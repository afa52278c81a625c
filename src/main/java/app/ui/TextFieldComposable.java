/*
 * Replays one of two stored calls, picked by constructor. The String form (kind 0) calls
 * HomeComposables.SectionTitle with value as a string. The f2.f_2 form (kind 1) calls x0.p1_2.b
 * with value as that type. Both pass text, style, color and the composer given to e.
 */
package app.ui;

public final class TextFieldComposable implements aa.e_2 {
    public final int kind;
    /**
     * Its type depends on kind: a String when kind is 0, an f2.f_2 when kind is 1.
     */
    public final Object value;
    public final String text;
    public final r1.q_2 style;
    public final long color;
    public final int maxLines;
    public final int overflow;

    public TextFieldComposable(f2.f_2 imageVector, String text, r1.q_2 style, long color, int maxLines, int overflow) {
        this.kind = 1;
        this.value = imageVector;
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    public TextFieldComposable(String text, r1.q_2 style, String value, long color, int maxLines, int overflow) {
        this.kind = 0;
        this.text = text;
        this.style = style;
        this.value = value;
        this.color = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // maxLines, with its lowest bit set, goes through b1.t_2.N into the slot after the
                // composer, and overflow is passed last. With maxLines 2, the value given to N is
                // 3.
                int changed = b1.t_2.N(this.maxLines | 1);
                HomeComposables.SectionTitle(this.text, this.style, str, this.color, composer, changed, this.overflow);
                break;
            default:
                f2.f_2 imageVector = (f2.f_2) this.value;
                b1.o0_2 iconComposer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int iconChanged = b1.t_2.N(this.maxLines | 1);
                x0.p1_2.b(imageVector, this.text, this.style, this.color, iconComposer, iconChanged, this.overflow);
                break;
        }
        return m9.z_2.a;
    }
}
