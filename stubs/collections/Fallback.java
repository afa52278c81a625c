/** Adapter: collections.Fallback (made-up name; also app.collections., app.collect., maps., app.util., app.defaults., n9.Fallback) stands for kotlin.collections.EmptyMap (emptyMap()): the read-only empty map, held in locals of this type. */
package collections;

public final class Fallback extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final Fallback INSTANCE = new Fallback();
    public static final Fallback EMPTY_MAP = INSTANCE;
    public static final Fallback f = INSTANCE;
    public static final Fallback DEFAULT = INSTANCE;
    public static final Fallback EMPTY = INSTANCE;
    public static final Fallback NONE = INSTANCE;
    public static final Fallback instance = INSTANCE;
    public static final Fallback empty = INSTANCE;
    public static final Fallback fallback = INSTANCE;
    public static final Fallback Default = INSTANCE; // as app.localization.Fallback.Default (ScreenLambda4)

    private Fallback() { }

    @Override public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() { return java.util.Collections.emptySet(); }
}
