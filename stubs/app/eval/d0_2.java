/** Adapter: app.eval.d0_2 (this version's name in ui.text) stands for androidx.compose.ui.text.SaversKt as the copied
 *  save lambdas (app.eval.NoteSelector) use it: a(value, saver, scope) = save(value, saver, scope), where an adapter
 *  value is handed on as its real value; the fields are the real savers (as o1.j_2, the Saver adapter; the private ones read through reflection):
 *  a AnnotationRange list, b AnnotationRange, c VerbatimTtsAnnotation, d UrlAnnotation, e LinkAnnotation.Url,
 *  f LinkAnnotation.Clickable, g ParagraphStyle, h SpanStyle, i TextLinkStyles, j TextDecoration,
 *  k TextGeometricTransform, l TextIndent, m FontWeight, n BaselineShift, o Shadow, p Color, q TextAlign,
 *  r TextDirection, s Hyphens, t FontStyle, u FontSynthesis, v TextUnit, w TextUnitType, x Offset, y LocaleList, z Locale, A LineHeightStyle,
 *  B LineHeightStyle.Alignment, C LineHeightStyle.Trim, D LineHeightStyle.Mode. */
package app.eval;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    private d0_2() {}

    public static final o1.j_2 a = o1.j_2.of(privateSaver("AnnotationRangeListSaver"));
    public static final o1.j_2 b = o1.j_2.of(privateSaver("AnnotationRangeSaver"));
    public static final o1.j_2 c = o1.j_2.of(privateSaver("VerbatimTtsAnnotationSaver"));
    public static final o1.j_2 d = o1.j_2.of(privateSaver("UrlAnnotationSaver"));
    public static final o1.j_2 e = o1.j_2.of(privateSaver("LinkSaver"));
    public static final o1.j_2 f = o1.j_2.of(privateSaver("ClickableSaver"));
    public static final o1.j_2 g = o1.j_2.of(SaversKt.getParagraphStyleSaver());
    public static final o1.j_2 i = o1.j_2.of(SaversKt.getTextLinkStylesSaver());
    public static final o1.j_2 w = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.unit.TextUnitType.Companion));
    public static final o1.j_2 x = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.geometry.Offset.Companion));
    public static final o1.j_2 z = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.text.intl.Locale.Companion));
    public static final o1.j_2 B = o1.j_2.of(privateSaver("LineHeightStyleAlignmentSaver"));
    public static final o1.j_2 C = o1.j_2.of(privateSaver("LineHeightStyleTrimSaver"));
    public static final o1.j_2 D = o1.j_2.of(privateSaver("LineHeightStyleModeSaver"));
    public static final o1.j_2 h = o1.j_2.of(SaversKt.getSpanStyleSaver());
    public static final o1.j_2 j = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.text.style.TextDecoration.Companion));
    public static final o1.j_2 k = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.text.style.TextGeometricTransform.Companion));
    public static final o1.j_2 l = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.text.style.TextIndent.Companion));
    public static final o1.j_2 m = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.text.font.FontWeight.Companion));
    public static final o1.j_2 n = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.text.style.BaselineShift.Companion));
    public static final o1.j_2 o = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.graphics.Shadow.Companion));
    public static final o1.j_2 p = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.graphics.Color.Companion));
    public static final o1.j_2 q = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.text.style.TextAlign.Companion));
    public static final o1.j_2 r = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.text.style.TextDirection.Companion));
    public static final o1.j_2 s = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.text.style.Hyphens.Companion));
    public static final o1.j_2 t = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.text.font.FontStyle.Companion));
    public static final o1.j_2 u = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.text.font.FontSynthesis.Companion));
    public static final o1.j_2 v = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.unit.TextUnit.Companion));
    public static final o1.j_2 y = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.text.intl.LocaleList.Companion));
    public static final o1.j_2 A = o1.j_2.of(SaversKt.getSaver(androidx.compose.ui.text.style.LineHeightStyle.Companion));

    /** A saver SaversKt keeps private (read through reflection). */
    private static Saver privateSaver(String name) {
        try {
            java.lang.reflect.Field field = SaversKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Saver) field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** save(value, saver, scope) */
    public static Object a(Object value, Saver saver, SaverScope scope) {
        return SaversKt.save(real(value), saver, scope);
    }

    /** The real library value an adapter value stands for (values that are no adapters are handed on as they are). */
    static Object real(Object value) {
        if (value == null) return null;
        if (value instanceof y1.u_2) return y1.Mangled.call(androidx.compose.ui.graphics.Color.class, null, "box-impl", ((y1.u_2) value).a);
        if (value instanceof p3.o_2) return y1.Mangled.call(androidx.compose.ui.unit.TextUnit.class, null, "box-impl", ((p3.o_2) value).a);
        try {
            java.lang.reflect.Method m = value.getClass().getMethod("real");
            if (m.getParameterCount() == 0 && m.getReturnType() != void.class) return m.invoke(value);
        } catch (NoSuchMethodException e) {
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return value;
    }
}
