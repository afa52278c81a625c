package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda group launched (undispatched) by LambdaDispatcher's font-loader kind. Kind 5 is
 * AsyncFontListLoader.load(): each pending font of the loader is loaded through its platform loader,
 * recorded in the typeface cache (a loaded typeface in the result cache, a failure in the permanent
 * one), and the first one that loads becomes the loader's value; onCompletion is then told the value
 * as an immutable typeface result.
 */
public final class AsyncLoadLambda implements Function2<Object, Object, Object> {
    private final h3.d_2 loader;
    private final int kind;

    public AsyncLoadLambda(h3.d_2 loader, Object completion, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 5) {
            throw new IllegalStateException("unknown async load kind " + kind);
        }
        h3.TypefaceCache cache = loader.d instanceof h3.TypefaceCache ? (h3.TypefaceCache) loader.d : null;
        Object value = loader.b;
        try {
            for (Object item : loader.a) {
                h3.y_2 font = (h3.y_2) item;
                Object loaded;
                try {
                    loaded = loader.f.b(font);
                } catch (Exception ex) {
                    loaded = null;
                }
                if (cache != null) {
                    h3.f_2 key = new h3.f_2(font);
                    synchronized (cache.i) {
                        if (loaded == null) {
                            cache.h.m(key, new h3.e_2(null));
                        } else {
                            cache.g.b(key, new h3.e_2(loaded));
                        }
                    }
                }
                if (loaded != null) {
                    value = loaded;
                    loader.b = loaded;
                    break;
                }
            }
        } finally {
            loader.e.invoke(new h3.d0_2(value, true));
        }
        return Unit.INSTANCE;
    }
}
