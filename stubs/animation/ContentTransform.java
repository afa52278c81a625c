/** Adapter: animation.ContentTransform (made-up name) stands for androidx.compose.animation.ContentTransform, as r.e0_2 (new(enter, exit) = enter togetherWith exit). */
package animation;

public class ContentTransform extends r.e0_2 {
    public ContentTransform(Object enter, Object exit) { super(enter, exit); }
}
