/*
 * Runs one of three stored composable calls when invoked with a composer and an int:
 * OptionRows.OptionRow, OnboardingComponents.ListenButton, or PartsWidget.drawTile for a
 * CharacterEntry. Each constructor fixes its kind and fills the shared fields, and e casts them
 * back by kind. The two boolean fields reach every call in the same order, value before third.
 */
package app.ui;

import app.widget.CharacterEntry;
import cards.hsk.app.widget.PartsWidget;

/**
 * Kinds 0 (OptionRow) and 1 (PulseRing) store a String in widget and a callback in state, while
 * kind 2 stores a PartsWidget and a CharacterEntry. e casts according to kind, so the fields must
 * match the constructor used.
 */
public final class PartsLambda implements aa.e_2 {
    public final int kind;
    public final Object state;
    public final boolean third;
    public final boolean value;
    public final Object widget;
    /**
     * Holds an r1.q_2 for kinds 0 and 1 and an m5.o_2 for kind 2.
     */
    public final Object timeout;

    /**
     * Selects kind 2, putting the CharacterEntry into state and the m5.o_2 into timeout.
     */
    public PartsLambda(PartsWidget partsWidget, CharacterEntry widgetModel, boolean z, boolean z2, m5.o_2 modifier, int i) {
        this.kind = 2;
        this.widget = partsWidget;
        this.state = widgetModel;
        this.value = z;
        this.third = z2;
        this.timeout = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.widget;
                aa.a_2 callback = (aa.a_2) this.state;
                r1.q_2 modifier2 = (r1.q_2) this.timeout;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // OptionRow takes the flags value first and the String after the composer, so its
                // parameter order differs from the field order.
                OptionRows.OptionRow(b1.t_2.N(1), callback, composer, str, modifier2, this.value, this.third);
                return m9.z_2.a;
            case 1:
                String str2 = (String) this.widget;
                r1.q_2 modifier22 = (r1.q_2) this.timeout;
                aa.a_2 callback2 = (aa.a_2) this.state;
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // Same argument order as kind 0, but the call goes to ListenButton.
                OnboardingComponents.ListenButton(b1.t_2.N(1), callback2, composer2, str2, modifier22, this.value, this.third);
                return m9.z_2.a;
            default:
                PartsWidget partsWidget = (PartsWidget) this.widget;
                CharacterEntry widgetModel = (CharacterEntry) this.state;
                m5.o_2 modifier3 = (m5.o_2) this.timeout;
                b1.o0_2 composer3 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // Kind 2 passes a fixed constant to b1.t_2.N rather than a stored value.
                int iUpdateChangedFlags3 = b1.t_2.N(32817);
                partsWidget.drawTile(widgetModel, this.value, this.third, modifier3, composer3, iUpdateChangedFlags3);
                return m9.z_2.a;
        }
    }

    /**
     * Selects kind 0 for OptionRow, putting the String into widget and the callback into state.
     */
    public PartsLambda(boolean z, boolean z2, String str, aa.a_2 callback, r1.q_2 modifier2, int i) {
        this.kind = 0;
        this.value = z;
        this.third = z2;
        this.widget = str;
        this.state = callback;
        this.timeout = modifier2;
    }

    /**
     * Selects kind 1 for ListenButton, with the same field roles as kind 0 but its parameters in a
     * different order.
     */
    public PartsLambda(String str, boolean z, boolean z2, r1.q_2 modifier2, aa.a_2 callback, int i) {
        this.kind = 1;
        this.widget = str;
        this.value = z;
        this.third = z2;
        this.timeout = modifier2;
        this.state = callback;
    }
}
