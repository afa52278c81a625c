/*
 * Holds the arguments for one of two composable calls and replays it when invoked, with the
 * composer as first argument. Variant 0 passes eight strings, two flags and two callbacks to
 * PlayComposables.optionCard. Variant 1 passes a text, callbacks, a modifier, a style and further
 * values to x0.c3_2.a. Fields second to tenth are shared untyped slots whose meaning depends on
 * variant, so each branch casts them back to the types its constructor stored.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenLambda3
implements Function2 {
    public final int variant;
    public final String text;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final boolean secondFlag;
    public final int firstCount;
    public final int secondCount;
    public final Object ninth;
    public final Object tenth;

    /**
     * Variant 1 stores its values in the order x0.c3_2.a takes them, from second holding the
     * Function1 to tenth holding the x0.z4_2 value.
     */
    public ScreenLambda3(String string, Function1 function1, r1.q_2 modifier, boolean bl, d3.o0_2 textStyle, Function2 function2, b0.c_2 c2, l0.o0_2 o02, l0.n0_2 n02, boolean bl2, int n, int n2, y1.t0_2 t02, x0.z4_2 z42, int n3) {
        this.variant = 1;
        this.text = string;
        this.second = function1;
        this.third = modifier;
        this.firstFlag = bl;
        this.fourth = textStyle;
        this.fifth = function2;
        this.sixth = c2;
        this.seventh = o02;
        this.eighth = n02;
        this.secondFlag = bl2;
        this.firstCount = n;
        this.secondCount = n2;
        this.ninth = t02;
        this.tenth = z42;
    }

    /**
     * Variant 0 keeps firstFlag between the sixth and seventh strings, and secondFlag between the
     * seventh and eighth, the places optionCard takes them.
     */
    public ScreenLambda3(String string, String string2, String string3, String string4, String string5, String string6, boolean bl, String string7, boolean bl2, String string8, Function0 function0, Function0 function02, int n, int n2) {
        this.variant = 0;
        this.text = string;
        this.second = string2;
        this.third = string3;
        this.fourth = string4;
        this.fifth = string5;
        this.sixth = string6;
        this.firstFlag = bl;
        this.seventh = string7;
        this.secondFlag = bl2;
        this.eighth = string8;
        this.ninth = function0;
        this.tenth = function02;
        this.firstCount = n;
        this.secondCount = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                String string2 = (String) this.second;
                String string3 = (String) this.third;
                String string4 = (String) this.fourth;
                String string5 = (String) this.fifth;
                String string6 = (String) this.sixth;
                String string7 = (String) this.seventh;
                String string8 = (String) this.eighth;
                // The two Function0 values are cast to aa.a_2 here, so they must be aa.a_2
                // instances or invoke throws ClassCastException.
                aa.a_2 function0 = (aa.a_2) this.ninth;
                aa.a_2 function02 = (aa.a_2) this.tenth;
                b1.o0_2 composer = (b1.o0_2) object;
                // Only variant 0 builds the flags from firstCount, with its lowest bit forced on,
                // and passes secondCount last. Variant 1 passes both counts as plain arguments and
                // builds its flags from the fixed 1572865.
                int flags = b1.t_2.N(this.firstCount | 1);
                PlayComposables.optionCard(this.text, string2, string3, string4, string5, string6, this.firstFlag, string7, this.secondFlag, string8, function0, function02, composer, flags, this.secondCount);
                break;
            }
            default: {
                Function1 function1 = (Function1) this.second;
                r1.q_2 modifier = (r1.q_2) this.third;
                d3.o0_2 textStyle = (d3.o0_2) this.fourth;
                Function2 function2 = (Function2) this.fifth;
                b0.c_2 c2 = (b0.c_2) this.sixth;
                l0.o0_2 o02 = (l0.o0_2) this.seventh;
                l0.n0_2 n02 = (l0.n0_2) this.eighth;
                y1.t0_2 t02 = (y1.t0_2) this.ninth;
                x0.z4_2 z42 = (x0.z4_2) this.tenth;
                b1.o0_2 composer = (b1.o0_2) object;
                int flags = b1.t_2.N(1572865);
                x0.c3_2.a(this.text, function1, modifier, this.firstFlag, textStyle, function2, c2, o02, n02, this.secondFlag, this.firstCount, this.secondCount, t02, z42, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
