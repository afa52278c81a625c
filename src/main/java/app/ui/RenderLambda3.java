package app.ui;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.ProduceStateScope;
import app.color.BrushValue;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The producer of the talk card's avatar (TalkComponentsKt's produceState, kind 0): reads the image
 * at the asset path and publishes it as the state's value (an ImageBitmap, BrushValue); a missing or
 * unreadable image leaves the value null, so the avatar shows its empty circle.
 */
public final class RenderLambda3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AssetManager assets;
    public final String path;
    public final int kind;
    public Object scope;

    public RenderLambda3(AssetManager assets, String path, Continuation continuation, int kind) {
        super(2, continuation);
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RenderLambda3 lambda = new RenderLambda3(this.assets, this.path, continuation, this.kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RenderLambda3) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProduceStateScope state = (ProduceStateScope) this.scope;
        if (this.path == null) return Unit.INSTANCE;
        try (InputStream stream = this.assets.open(this.path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap != null) state.setValue(new BrushValue(bitmap));
        } catch (Exception e) {
            // No avatar: the value stays null.
        }
        return Unit.INSTANCE;
    }
}
