/*
 * Adapter that turns the d_2 hooks a, b, c and d into the handler's onStarted, onCompleted,
 * onEvent and onCancelled calls.
 */
package app.navigation;

import app.session.PracticeHelpers;

import ba.l_2;

import c.a_2;

import h6.b_2;
import h6.d_2;

public final class NavigationCallback extends d_2 {
    public final NavigationHandler handler;

    public NavigationCallback(NavigationHandler navigationHandler, PracticeHelpers practiceHelpers) {
        this.handler = navigationHandler;
        this.a = practiceHelpers;
        // The inherited flag b starts false, which makes NavigationHandler.isReady false until b
        // is set.
        this.b = false;
    }

    @Override
    public final void a() {
        this.handler.onStarted();
    }

    @Override
    public final void b() {
        this.handler.onCompleted();
    }

    @Override
    public final void c(b_2 event) {
        // Wraps the raw event in an a_2 before passing it on.
        this.handler.onEvent(new a_2(event));
    }

    @Override
    public final void d(b_2 navigationEvent) {
        l_2.g(navigationEvent, "navigationEvent");
        this.handler.onCancelled();
    }
}
