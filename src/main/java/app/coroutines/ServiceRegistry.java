/*
 * Collects the service factories into the static services list once, at class initialization. It
 * runs an iterator over a fixed one-element array holding a DefaultServiceFactory through a
 * sequence adapter and collects the result into a list. A failure while creating that iterator is
 * rethrown as ServiceConfigurationError, which aborts class initialization.
 */
package app.coroutines;

import coroutines.ServiceFactory;

import handlers.DefaultServiceFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;

import sequences.IteratorWrapper;
import sequences.SequenceAdapter;
import sequences.SequenceUtils;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator it;
        SequenceAdapter sequence;
        try {
            it = Arrays.asList(new ServiceFactory[]{new DefaultServiceFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Intrinsics.checkNotNullParameter(it, "<this>");
        sequence = new SequenceAdapter(new IteratorWrapper(0, it));
        services = SequenceUtils.toList(sequence);
    }
}
