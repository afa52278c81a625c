/*
 * Captures colors, a text style, three flags, an interaction source, leading and trailing content
 * and a content builder, and forwards them to p0_2.b when invoked. The constructor used sets the
 * mode. The h1_2 overload gives mode 0, which may skip the call depending on the Integer argument.
 * The overload with a trailing int gives mode 1, which calls p0_2.b on every invocation.
 */
package draggable;

import aa.e_2;

import aa.f_2;

import b1.g3_2;

import app.quiz.h1_2;

import app.quiz.j1_2;

import x0.z4_2;

import draggable.p0_2;

public final class TextFieldComposable implements e_2 {
    /**
     * Only 0 or 1 is ever set by the constructors. Any value other than 0 takes the default branch
     * of e.
     */
    public final int mode;
    public final g3_2 colors;
    public final z4_2 textStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final j1_2 interactionSource;
    public final d3.o0_2 leadingContent;
    public final d3.o0_2 trailingContent;
    public final f_2 contentBuilder;

    public TextFieldComposable(
            h1_2 colors,
            z4_2 textStyle,
            boolean enabled,
            boolean readOnly,
            boolean singleLine,
            j1_2 interactionSource,
            d3.o0_2 leadingContent,
            d3.o0_2 trailingContent,
            f_2 contentBuilder) {
        // The h1_2 colors go into the g3_2 field, so h1_2 must be assignable to g3_2.
        this.mode = 0;
        this.colors = colors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentBuilder = contentBuilder;
    }

    public TextFieldComposable(
            g3_2 colors,
            z4_2 textStyle,
            boolean enabled,
            boolean readOnly,
            boolean singleLine,
            j1_2 interactionSource,
            d3.o0_2 leadingContent,
            d3.o0_2 trailingContent,
            f_2 contentBuilder,
            int marker) {
        // This overload selects mode 1.
        this.mode = 1;
        this.colors = colors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                // composer.T receives bit 0 and whether the low two bits differ from 2. For
                // example, 2 passes 0 and false, 3 passes 1 and true, and 0 passes 0 and true.
                // When T returns false, only composer.W() runs.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    p0_2.b(
                            this.colors,
                            this.textStyle,
                            this.enabled,
                            this.readOnly,
                            this.singleLine,
                            this.interactionSource,
                            this.leadingContent,
                            this.trailingContent,
                            this.contentBuilder,
                            composer,
                            0);
                } else {
                    composer.W();
                }
                break;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // Mode 1 ignores the Integer's value and always calls p0_2.b, passing b1.t_2.N(1)
                // where mode 0 passes 0.
                int updateChangedFlags = b1.t_2.N(1);
                p0_2.b(
                        this.colors,
                        this.textStyle,
                        this.enabled,
                        this.readOnly,
                        this.singleLine,
                        this.interactionSource,
                        this.leadingContent,
                        this.trailingContent,
                        this.contentBuilder,
                        composer2,
                        updateChangedFlags);
                break;
        }
        return m9.z_2.a;
    }
}
