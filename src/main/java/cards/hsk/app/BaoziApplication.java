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
import app.ui.ContentInfo;

/**
 * Process-wide Application. Its scope and lazyInit are built in the constructor, before onCreate
 * or any component callback runs.
 */
public final class BaoziApplication extends Application implements androidx.work.Configuration.Provider {

    public static final int DEFAULT_INDEX = 0;
    public AccountSync accountSync;
    /** The central state, set by the start (helpers.initializeApp); null until it has run. */
    public AccountSync helper;
    public final ScopeImpl scope;
    /** The texts pack source (app.task.TaskDispatcher kind 2), built on first use. */
    public final Lazy lazyInit;
    /** The media/dependency container, set by the start together with the state. */
    public ContentInfo mediaServices;
    /** The one run of the start (a kotlinx Deferred), made by awaitSession. */
    public Object startJob;

    public BaoziApplication() {
        SupervisorJob job = Builders.supervisorJob();
        DispatcherHolder defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // Application-wide scope: a supervisor job combined with the main dispatcher
        scope = Builders.scopeOf(CollectionUtilsKt.combine(job, MainDispatcherLoader.dispatcher.immediate));
        lazyInit = Result.lazy(new TaskDispatcher(2, this));
    }

    /** The central state (the start's name for helper). */
    public AccountSync getSession() {
        return helper;
    }

    public void setSession(AccountSync session) {
        this.helper = session;
        // accountSync names the same state (read by widget2.PackLoader).
        this.accountSync = session;
    }

    /** The media/dependency container (the activity's name for mediaServices). */
    public ContentInfo getConfig() {
        return mediaServices;
    }

    public ContentInfo getMediaServices() {
        return mediaServices;
    }

    public void setMediaServices(ContentInfo services) {
        this.mediaServices = services;
    }

    /** The app-wide scope (the start's name for scope). */
    public kotlinx.coroutines.CoroutineScope getAppScope() {
        return scope;
    }

    /** The texts pack source, built on first use (the start's name for lazyInit). */
    public kotlin.Lazy<Object> getMediaIndex() {
        return lazyInit;
    }

    /** The media index (the texts pack source, built on first use; the widgets' name for lazyInit). */
    @SuppressWarnings("unchecked")
    public kotlin.Lazy<app.tour.TextSource> getContentSource() {
        return (kotlin.Lazy<app.tour.TextSource>) (kotlin.Lazy<?>) lazyInit;
    }

    /**
     * WorkManager's setup, read when it is first asked for and not yet set up (where androidx.startup's
     * WorkManagerInitializer has not run, as under Robolectric): the default one that initializer uses.
     */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    /** The texts source the localized strings are read from: the media index's value. */
    public app.tour.TextSource getLocale() {
        return (app.tour.TextSource) lazyInit.getValue();
    }
}
