package cards.hsk.app;

import android.app.Application;

import app.common.CollectionUtilsKt;
import app.concurrent.Builders;
import app.concurrent.CoroutineDispatchers;
import app.concurrent.SupervisorJob;
import ma.MainDispatcherLoader;
import app.coroutines.ScopeImpl;
import app.scheduling.DispatcherHolder;
import app.session.AccountSync;
import app.stdlib.Lazy;
import app.stdlib.Result;
import app.task.TaskDispatcher;

/**
 * Process-wide Application. Its scope and lazyInit are built in the constructor, before onCreate
 * or any component callback runs.
 */
public final class BaoziApplication extends Application {

    public static final int DEFAULT_INDEX = 0;
    public AccountSync accountSync;
    public AccountSync helper;
    public final ScopeImpl scope;
    public final Lazy lazyInit;

    public BaoziApplication() {
        SupervisorJob job = Builders.supervisorJob();
        DispatcherHolder defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // Application-wide scope: a supervisor job combined with the main dispatcher
        scope = Builders.scopeOf(CollectionUtilsKt.combine(job, MainDispatcherLoader.dispatcher.immediate));
        lazyInit = Result.lazy(new TaskDispatcher(2, this));
    }
}
