/*
 * Builds the main-thread dispatcher once, when this class is first used. It collects the available
 * dispatcher factories into a list, takes the first one, and throws IllegalStateException if none
 * was found. It then wraps Android's main Looper in a Ticker to create the MainDispatcher held in
 * the static field. Because all of this runs in a static initializer, any failure here surfaces as
 * an initialization error on first access, and the class stays unusable after that.
 */
package app.coroutines;

import android.os.Looper;

import handlers.MainDispatcher;
import handlers.MainDispatcherFactory;
import handlers.Ticker;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;

import sequences.IteratorWrapper;
import sequences.SequenceAdapter;
import sequences.SequenceUtils;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher mainDispatcher;

    static {
        String systemProp;
        SequenceAdapter sequence;
        int FAST_SERVICE_LOADER_ENABLED = SystemConfig.debugMode;
        Object result = null;
        // Reading a system property can throw SecurityException when a security manager forbids
        // it; that case is treated as if the property were unset.
        try {
            String str = System.getProperty("kotlinx.coroutines.fast.service.loader");
            systemProp = str;
        } catch (SecurityException e) {
            systemProp = null;
        }
        if (systemProp != null) {
            Boolean.parseBoolean(systemProp);
        }
        Iterator iterator;
        try {
            // Any failure while building the factory iterator is rethrown as
            // ServiceConfigurationError, which aborts class initialization.
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        sequence = new SequenceAdapter(new IteratorWrapper(0, iterator));
        // The whole sequence is collected into a list before the first factory is picked.
        Iterator factories = SequenceUtils.toList(sequence).iterator();
        if (factories.hasNext()) {
            result = factories.next();
            if (factories.hasNext()) {
                ((MainDispatcherFactory) result).getClass();
                do {
                    ((MainDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if (result == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' ");
            sb.append("and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw new IllegalStateException(sb.toString());
        }
        // getMainLooper returns null when no main looper has been prepared, so that case gets its
        // own error instead of a later NullPointerException.
        Looper loop = Looper.getMainLooper();
        if (loop == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        mainDispatcher = new MainDispatcher(Ticker.create(loop));
    }
}
