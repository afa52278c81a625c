/*
 * Holds two unrelated no-argument actions chosen by kind. Kind 0 submits the text in an editor
 * state to the session and hides a dropdown; kind 1 computes a fill amount for a Hanzi character.
 * The int field is passed on to the session task in kind 0 and feeds the fill blend in kind 1.
 */
package app.ui2;

import app.hanzi.HanziCharacter;
import app.session.AccountSync;
import app.session.EditorDefaults;

import java.util.List;
import java.util.Set;

public final class SearchAction implements aa.a_2 {
    public final int kind;
    public final Object callback;
    public final int position;
    public final Object target;
    public final b1.l1_2 textState;
    public final Object resultState;

    public SearchAction(AccountSync target, int position, aa.a_2 callback, b1.l1_2 textState, b1.l1_2 resultState) {
        this.kind = 0;
        this.target = target;
        this.position = position;
        this.callback = callback;
        this.textState = textState;
        this.resultState = resultState;
    }

    public SearchAction(HanziCharacter target, s.c_2 callback, s.c_2 resultState, int position, b1.l1_2 textState) {
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.resultState = resultState;
        this.position = position;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        b1.g3_2 textState = this.textState;
        int charactersPerLine = this.position;
        Object obj = this.resultState;
        Object obj2 = this.callback;
        Object obj3 = this.target;
        if (kind != 0) {
            HanziCharacter hanziCharacter = (HanziCharacter) obj3;
            s.c_2 floatRings = (s.c_2) obj2;
            s.c_2 fillLevel = (s.c_2) obj;
            // The character's id is looked up in the Set held by textState, so in this kind that
            // state holds a Set rather than text.
            boolean filledPixel = ((Set) textState.getValue()).contains(Integer.valueOf(hanziCharacter.id));
            // For a character in the set, floatRings' value is scaled by 900/700 and capped at 1,
            // so 0.7 gives 0.9. Otherwise fillLevel's value goes to FillMath.blend with position *
            // 0.38 + 0.5 and 0.55; position 1 gives 0.88.
            return FillMath.toFill(filledPixel
                    ? Math.min(1.0F, ((Number) floatRings.d()).floatValue() * 900.0F / 700.0F)
                    : FillMath.blend(((Number) fillLevel.d()).floatValue(), charactersPerLine * 0.38F + 0.5F, 0.55F));
        }
        AccountSync sessionStore = (AccountSync) obj3;
        aa.a_2 onDismiss = (aa.a_2) obj2;
        b1.l1_2 showDropdown = (b1.l1_2) obj;
        String prefix = ((i3.w_2) textState.getValue()).a.g;
        List entries = EditorDefaults.entries;
        ba.l_2.g(prefix, "text");
        b1.f2_2 onSelect = new b1.f2_2(charactersPerLine, prefix, sessionStore, 7);
        List presets = AccountSync.presets;
        // The text is read again after the launch, and onDismiss runs only when ja.o_2.N0 accepts
        // that second read. The dropdown is hidden either way.
        sessionStore.launch(onSelect, true);
        showDropdown.setValue(Boolean.FALSE);
        if (ja.o_2.N0(((i3.w_2) textState.getValue()).a.g)) {
            onDismiss.a();
        }
        return m9.z_2.a;
    }
}
