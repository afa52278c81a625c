package app.ui;

import app.session.AccountSync;

/** Restart of {@link ScrollFrame#appProviders}: runs it again with the same model, media and flags. */
public final class AppProvidersRestart implements aa.e_2 {
    public final AccountSync model;
    public final ContentInfo media;
    public final int changed;

    public AppProvidersRestart(AccountSync model, ContentInfo media, int changed) {
        this.model = model;
        this.media = media;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ScrollFrame.appProviders(this.model, this.media, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
