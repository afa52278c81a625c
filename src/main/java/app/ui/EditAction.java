/*
 * Wraps a zero-argument action over three stored objects, chosen by kind. Kinds 0 and 1 both put a
 * new i3.w_2 built from the stored text into the first state holder and then set the second holder
 * to true. Kind 2 hands its objects to h0.f_2.Y0 and returns that result.
 */
package app.ui;

import m9.Unit;

public final class EditAction extends ba.j_2 implements aa.a_2 {
    public final int kind;
    public final Object second;
    public final Object target;
    public final Object third;

    /**
     * Stores the same three values for every i, and kind is taken from i as given, so only 0 and 1
     * reach the text branches of a.
     */
    public EditAction(String str, b1.l1_2 mutableState, b1.l1_2 mutableState2, int i) {
        super(0, ba.k_2.class, "edit", "NoteBody$edit(Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        switch (i) {
            case 1:
                this.target = str;
                this.second = mutableState;
                this.third = mutableState2;
                break;
            default:
                this.target = str;
                this.second = mutableState;
                this.third = mutableState2;
                break;
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                b1.l1_2 mutableState = (b1.l1_2) this.second;
                b1.l1_2 mutableState2 = (b1.l1_2) this.third;
                // Both arguments of d3.e0_2.b are the text length, so for "abc" it gets 3 and 3,
                // and for an empty string 0 and 0.
                int length = str.length();
                mutableState.setValue(new i3.w_2(4, d3.e0_2.b(length, length), str));
                // The flag is set only after the first holder already has its new value.
                mutableState2.setValue(Boolean.TRUE);
                return Unit.a;
            case 1:
                String str2 = (String) this.target;
                b1.l1_2 mutableState3 = (b1.l1_2) this.second;
                b1.l1_2 mutableState4 = (b1.l1_2) this.third;
                int length2 = str2.length();
                mutableState3.setValue(new i3.w_2(4, d3.e0_2.b(length2, length2), str2));
                mutableState4.setValue(Boolean.TRUE);
                return Unit.a;
            default:
                return h0.f_2.Y0((h0.f_2) this.target, (s2.g1_2) this.second, (f5.b_2) this.third);
        }
    }

    /**
     * Kind 2 constructor; the default branch of a reads the three values back in the same order
     * they are stored here.
     */
    public EditAction(h0.f_2 bringIntoViewResponderNode, s2.g1_2 layoutCoordinates, f5.b_2 function0) {
        super(0, ba.k_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 2;
        this.target = bringIntoViewResponderNode;
        this.second = layoutCoordinates;
        this.third = function0;
    }
}
