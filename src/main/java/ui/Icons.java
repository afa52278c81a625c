package ui;

/** The app's icons under the names the content lambdas use (app.ui.AppIcons). */
public final class Icons {
    private Icons() {}

    /** The right-pointing chevron of a link row. */
    public static final f2.f_2 chevron = app.ui.AppIcons.chevron;
}
