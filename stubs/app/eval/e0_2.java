/** Adapter: app.eval.e0_2 (this version's name in ui.text) stands for androidx.compose.ui.text.Savers_androidKt's savers as the
 *  copied save lambdas (app.eval.NoteSelector) name them: a PlatformParagraphStyle, b EmojiSupportMatch, c LineBreak,
 *  d TextMotion, e TextMotion.Linearity (a private saver, read through reflection); each as o1.j_2, the Saver adapter; save through d0_2.a. */
package app.eval;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.Savers_androidKt;

@SuppressWarnings("rawtypes")
public final class e0_2 {
    private e0_2() {}

    public static final o1.j_2 a = o1.j_2.of(Savers_androidKt.getSaver(androidx.compose.ui.text.PlatformParagraphStyle.Companion));
    public static final o1.j_2 b = o1.j_2.of(Savers_androidKt.getEmojiSupportMatchSaver());
    public static final o1.j_2 c = o1.j_2.of(Savers_androidKt.getSaver(androidx.compose.ui.text.style.LineBreak.Companion));
    public static final o1.j_2 d = o1.j_2.of(Savers_androidKt.getSaver(androidx.compose.ui.text.style.TextMotion.Companion));
    public static final o1.j_2 e = o1.j_2.of(linearitySaver());

    private static Saver linearitySaver() {
        try {
            java.lang.reflect.Field f = Savers_androidKt.class.getDeclaredField("TextMotionLinearitySaver");
            f.setAccessible(true);
            return (Saver) f.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
