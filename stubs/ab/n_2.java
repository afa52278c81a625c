/**
 * Adapter: ab.n_2 stands for kotlinx.serialization.json.internal.JsonTreeReader (the reader that builds a JsonElement tree
 * from the lexer, recursing through a DeepRecursiveFunction for deep input). Wraps the real reader (real).
 */
package ab;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.internal.JsonTreeReader;

public final class n_2 {
    /** The real reader. */
    public final JsonTreeReader real;

    public n_2(JsonTreeReader real) {
        this.real = real;
    }

    /**
     * JsonTreeReader.readObject(scope) as its suspend step (static form: reader first): reads one JSON object, calling
     * back into the scope for each nested value; returns the JsonObject or COROUTINE_SUSPENDED. The library method is
     * private (its JVM accessor is synthetic), so it is reached by reflection.
     */
    public static Object a(n_2 reader, m9.b_2 scope, Continuation<?> continuation) {
        try {
            Method m = JsonTreeReader.class.getDeclaredMethod("readObject", DeepRecursiveScope.class, Continuation.class);
            m.setAccessible(true);
            return m.invoke(reader.real, scope == null ? null : scope.real, continuation);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
