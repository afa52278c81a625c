/** Adapter: app.common.Dimens (made-up name) stands for the merged unit facade (TextUnitKt / DpKt: sp, em, dp), as g7.Dimens. */
package app.common;

public class Dimens extends g7.Dimens {
    protected Dimens() {}

    /** App code R8 merged under this name (app.ui2.ScreenActionHandler kind 5, after the lower placement level is taken):
     *  helpers' clearStaleHomeTimer, which reopens the round of a fresh home visit (as app.ui.ActionRunner kind 4 calls it). */
    public static void startRound(app.session.AccountSync state) { helpers.AppHelpers.clearStaleHomeTimer(state); }

    /** App code R8 merged under this name (app.ui2.ScreenActionHandler kinds 7, 9): helpers' trackExtraRoundAccepted, which
     *  records the accepted extra round and opens it (as app.ui.ActionRunner kinds 6, 8 call it). */
    public static void showSummary(app.session.AccountSync state) { helpers.AppHelpers.trackExtraRoundAccepted(state); }
}
