/*
 * Captures text, display options, a text style, a decoration box and line limits. When invoked
 * with a composer and an Integer, it forwards all of them to p0_2.a with two flag values derived
 * from minLines and maxLines.
 */
package draggable;

import aa.e_2;

import aa.f_2;

import b0.a2_2;

import x0.a5_2;

import x0.z4_2;

import draggable.p0_2;

import z.k_2;

public final class BasicTextFieldComposable implements e_2 {
    public final CharSequence text;
    public final e_2 decorationContent;
    public final a5_2 visualTransformation;
    public final f_2 onTextChanged;
    public final boolean singleLine;
    public final boolean enabled;
    public final k_2 keyboardOptions;
    public final a2_2 imeOptions;
    public final z4_2 textStyle;
    public final l1.e_2 decorationBox;
    public final int minLines;
    public final int maxLines;

    public BasicTextFieldComposable(
            CharSequence text,
            e_2 modifier,
            a5_2 state,
            f_2 drawMode,
            boolean soft,
            boolean singleLine,
            k_2 paddingValues,
            a2_2 windowInsets,
            z4_2 onTextChanged,
            l1.e_2 displayMode,
            int minLines,
            int maxLines) {
        // Arguments are stored by position, whatever the parameter names say. The second lands in
        // decorationContent, the fifth in singleLine, the sixth in enabled, and the ninth in
        // textStyle.
        this.text = text;
        this.decorationContent = modifier;
        this.visualTransformation = state;
        this.onTextChanged = drawMode;
        this.singleLine = soft;
        this.enabled = singleLine;
        this.keyboardOptions = paddingValues;
        this.imeOptions = windowInsets;
        this.textStyle = onTextChanged;
        this.decorationBox = displayMode;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj must be the composer. The cast of obj2 only checks that it is an Integer, so
        // anything else throws ClassCastException, and its value is ignored.
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        // minLines gets bit 0 set before b1.t_2.N, while maxLines is passed unchanged. For
        // example, minLines 2 becomes 3, and 3 stays 3.
        int updateChangedFlags = b1.t_2.N(this.minLines | 1);
        int updateChangedFlags2 = b1.t_2.N(this.maxLines);
        p0_2.a(
                this.text,
                this.decorationContent,
                this.visualTransformation,
                this.onTextChanged,
                this.singleLine,
                this.enabled,
                this.keyboardOptions,
                this.imeOptions,
                this.textStyle,
                this.decorationBox,
                composer,
                updateChangedFlags,
                updateChangedFlags2);
        return m9.z_2.a;
    }
}
