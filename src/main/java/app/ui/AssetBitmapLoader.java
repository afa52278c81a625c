/*
 * Loads and decodes a bitmap from the app's assets as a coroutine body, and returns null instead
 * of throwing when opening or decoding fails. The variant field picks the source: a nonzero
 * variant opens the asset named path/<path>.webp and returns the bitmap itself, while variant 0
 * opens path as given and wraps a decoded bitmap in y1.f_2. invoke goes through create, which
 * builds a fresh instance with the same asset manager, path and variant plus the given scope, and
 * then runs invokeSuspend once with Unit. The body has no suspension point, so it finishes within
 * that single call.
 */
package app.ui;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.session.StudyHelpers;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;

public final class AssetBitmapLoader extends SuspendLambda implements Function2 {
    public final String path;
    /**
     * Selects the lookup in invokeSuspend: 0 opens the literal path, and any other value opens the
     * path/<name>.webp form. The constructor and create pass it through unchanged.
     */
    public final int variant;
    public Object scope; // CoroutineScope scope
    public final AssetManager assets;

    public AssetBitmapLoader(AssetManager assets, String path, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.assets = assets;
        this.path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        AssetManager assetManager = assets;
        String str = path;
        // Both branches build the same kind of copy. A nonzero variant becomes 1, which
        // invokeSuspend treats like any other nonzero value.
        if (i != 0) {
            AssetBitmapLoader assetBitmapLoader = new AssetBitmapLoader(assetManager, str, continuation, 1);
            assetBitmapLoader.scope = obj;
            return assetBitmapLoader;
        }
        AssetBitmapLoader assetBitmapLoader2 = new AssetBitmapLoader(assetManager, str, continuation, 0);
        assetBitmapLoader2.scope = obj;
        return assetBitmapLoader2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        if (i != 0) {
            return ((AssetBitmapLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((AssetBitmapLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Rethrows if the coroutine was resumed with a failure, before any asset is opened.
        ResultKt.throwOnFailure(obj);
        AssetManager assetManager = assets;
        String str = path;
        if (i != 0) {
            try {
                // For example, path "lion" opens path/lion.webp. A missing asset throws here, and
                // the outer catch turns that into a null result.
                InputStream stream = assetManager.open("path/" + str + ".webp");
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(stream);
                } catch (Throwable decodeError) {
                    StudyHelpers.closeQuietly(stream, decodeError);
                    throw decodeError;
                }
                // On success closeQuietly gets null as the error, so the stream goes through
                // closeQuietly in both outcomes.
                StudyHelpers.closeQuietly(stream, null);
                obj = bitmap;
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            // Every caught Throwable was turned into a Result.Failure above, so failures come back
            // as null. A null from decodeStream also returns null.
            if (obj instanceof Result.Failure) {
                return null;
            }
            return obj;
        }
        try {
            InputStream stream2 = assetManager.open(str);
            Bitmap bitmap2;
            try {
                bitmap2 = BitmapFactory.decodeStream(stream2);
            } catch (Throwable decodeError) {
                StudyHelpers.closeQuietly(stream2, decodeError);
                throw decodeError;
            }
            StudyHelpers.closeQuietly(stream2, null);
            // BitmapFactory.decodeStream returns null when the data cannot be decoded. That case
            // yields null rather than a wrapped value.
            if (bitmap2 != null) {
                obj = new y1.f_2(bitmap2);
            } else {
                obj = null;
            }
        } catch (Throwable th2) {
            obj = ResultKt.createFailure(th2);
        }
        if (obj instanceof Result.Failure) {
            return null;
        }
        return obj;
    }
}
