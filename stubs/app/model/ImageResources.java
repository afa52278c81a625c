/** Adapter: app.model.ImageResources (made-up name) stands for androidx.compose.ui.res's painterResource (painter = painterResource(id)). */
package app.model;

public final class ImageResources {
    private ImageResources() {
    }

    /** painterResource(id): the drawable resource as a Painter. */
    public static androidx.compose.ui.graphics.painter.Painter painter(int id, b1.o0_2 composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real(), changed);
    }
}
