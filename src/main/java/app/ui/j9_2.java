package app.ui;

import androidx.compose.ui.focus.FocusState;

/**
 * A lambda group; kind picks the body. Kind 0: the focus callback of the garden's search field (CollectionScreenKt.searchField, through
 * Modifier.onFocusChanged): when the field gains focus it calls the field's onFocusChange
 * (captured). Kind 1: the graphics layer block of OnboardingComponents.TileFace (captured: the face's angle block,
 * which gives how far the face is turned towards the viewer, 1 = facing it, 0 = edge-on; GardenTile hands the
 * "new" face 1 - t and the status face t of the flip): the face is turned about its y axis by (1 - angle) * 90
 * degrees, with the camera distance that a card turned about its y axis keeps elsewhere (14 dp).
 */
public final class j9_2 implements aa.c_2 {
    public final int kind;
    public final Object captured;

    public j9_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(Object focusState) {
        if (kind == 1) {
            y1.q0_2 layer = (y1.q0_2) focusState;
            float angle = ((Number) ((aa.a_2) captured).a()).floatValue();
            layer.l((1.0f - angle) * 90.0f);
            layer.f(layer.b() * 14.0f);
            return m9.z_2.a;
        }
        if (kind != 0) {
            throw new IllegalStateException("j9_2 kind " + kind + " has no body");
        }
        if (((FocusState) focusState).isFocused()) {
            ((aa.a_2) captured).a();
        }
        return m9.z_2.a;
    }
}
