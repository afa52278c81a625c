/*
 * Two-argument callback that takes a token and a second string, stores false in tokenState, builds
 * a ProviderRefreshTask over the account and hands it, with the error and loading holders, to a
 * launcher. Kind 0 uses OnboardingScreensKt.startDemoOnce and any other kind
 * ChatScreens.launchOnceAndReset. The task receives a matching variant number, 0 or 1, so each
 * launcher always gets its own task variant.
 */
package app.ui;

public final class TokenSubmitAction implements aa.e_2 {
    public final int kind;
    public final b1.l1_2 tokenState;
    public final app.session.AccountSync navigator;
    public final b1.l1_2 errorState;
    public final b1.l1_2 loadingState;

    public TokenSubmitAction(b1.l1_2 tokenState, app.session.AccountSync navigator, b1.l1_2 errorState, b1.l1_2 loadingState, int kind) {
        this.kind = kind;
        this.tokenState = tokenState;
        this.navigator = navigator;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (kind) {
            case 0: {
                String token = (String) o;
                String value = (String) o1;
                ba.l_2.g(token, "token");
                // tokenState is set to false before the task is built, so it is already false when
                // the launcher runs.
                tokenState.setValue(false);
                app.session.AccountSync account = navigator;
                // The second string is passed to the task unchanged, and the fourth argument is
                // always null here.
                ProviderRefreshTask task = new ProviderRefreshTask(account, token, value, null, 0);
                OnboardingScreensKt.startDemoOnce(account, errorState, loadingState, task);
                break;
            }
            default: {
                String token = (String) o;
                String value = (String) o1;
                ba.l_2.g(token, "token");
                tokenState.setValue(false);
                app.session.AccountSync account = navigator;
                ProviderRefreshTask task = new ProviderRefreshTask(account, token, value, null, 1);
                ChatScreens.launchOnceAndReset(account, errorState, loadingState, task);
                break;
            }
        }
        return m9.z_2.a;
    }
}
