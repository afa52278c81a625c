package y1;

/** Adapter: y1.j_2 stands for androidx.compose.ui.graphics.AndroidPathEffect(nativePathEffect). */
public class j_2 extends j0_2 {
    public j_2(android.graphics.PathEffect effect) {
        super(androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(effect));
    }
}
