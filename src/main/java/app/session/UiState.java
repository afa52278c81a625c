package app.session;

import app.ui.CardRenderer;

/**
 * The seven state holders start null, except verified, which starts as Boolean.FALSE. The
 * remaining fields start at Java defaults.
 */
public final class UiState {
    public final b1.w1_2 result = b1.t_2.z(null);
    public final b1.w1_2 mode = b1.t_2.z(null);
    public final b1.w1_2 verified = b1.t_2.z(Boolean.FALSE);
    public final b1.w1_2 chapter = b1.t_2.z(null);
    public final b1.w1_2 cloze = b1.t_2.z(null);
    public final b1.w1_2 exam = b1.t_2.z(null);
    public final b1.w1_2 handwriting = b1.t_2.z(null);
    public m9.j_2 first;
    public m9.j_2 second;
    public m9.j_2 pending;
    /** The per-chapter part cards, valid for one content pack only: (content pack, chapter id -> part -> card ids); ActivityActionFunction kind 10 builds it. */
    public m9.j_2 partCache;
    public int step;
    public CardRenderer job;
    public String key;
    // The loading, dialog and error layers of the round screen and the count of closed error prompts, as PaywallActionRunner kinds 2, 4, 5, 6 and 10 clear them.
    public final b1.w1_2 loadingFlow = b1.t_2.z(null);
    public final b1.w1_2 dialogFlow = b1.t_2.z(null);
    public final b1.w1_2 errorFlow = b1.t_2.z(null);
    public int generation;
}
