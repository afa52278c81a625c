/** Adapter: draggable.p0_2 stands for material3's internal ProvideContentColorTextStyleKt: c(contentColor, textStyle, content, composer, changed) = ProvideContentColorTextStyle (mangled on the JVM, called through y1.Mangled);
 *  merged with TextFieldImplKt: a(...) = CommonDecorationBox as the outlined text field calls it. */
package draggable;

public final class p0_2 {
    private p0_2() {}

    /** ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed) */
    public static void c(long contentColor, d3.o0_2 textStyle, aa.e_2 content, b1.o0_2 composer, int changed) {
        y1.Mangled.call(androidx.compose.material3.internal.ProvideContentColorTextStyleKt.class, null,
            "ProvideContentColorTextStyle-3J-VO9M", contentColor,
            textStyle == null ? null : textStyle.real(), content, b1.o0_2.of(composer).real(), changed);
    }

    /** CommonDecorationBox(visualText, innerTextField, labelPosition, label, singleLine, enabled, interactionSource,
     *  contentPadding, colors, container): type Outlined (the app's text fields are material3 OutlinedTextFields,
     *  x0.c3_2); placeholder, leading/trailing icon, prefix, suffix and supporting text absent and isError false
     *  (the arguments R8 dropped as constant). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(CharSequence visualText, aa.e_2 innerTextField, x0.a5_2 labelPosition, aa.f_2 label, boolean singleLine,
                         boolean enabled, z.k_2 interactionSource, b0.a2_2 contentPadding, x0.z4_2 colors, l1.e_2 container,
                         b1.o0_2 composer, int changed, int changed1) {
        androidx.compose.material3.internal.TextFieldImplKt.CommonDecorationBox(
            androidx.compose.material3.internal.TextFieldType.Outlined, visualText,
            (kotlin.jvm.functions.Function2) l1.e_2.content(innerTextField),
            labelPosition != null ? labelPosition.labelPosition() : new androidx.compose.material3.TextFieldLabelPosition.Attached(),
            (kotlin.jvm.functions.Function3) l1.e_2.content(label), null, null, null, null, null, null, singleLine, enabled, false,
            interactionSource, contentPadding == null ? null : contentPadding.real, colors == null ? null : colors.real(),
            (kotlin.jvm.functions.Function2) l1.e_2.content(container), b1.o0_2.of(composer).real(), changed & 1, 0);
        composer.sync();
    }
}
