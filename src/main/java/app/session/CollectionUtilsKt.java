package app.session;

import java.util.Collections;

/**
 * The legal and opt-in steps of the start screens under the facade name the screen actions call them
 * by (app.ui.ScreenActions kinds 0-2, 4): the legal documents waiting for acceptance and the opt-in.
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** The legal documents (TutorUtils.legal) when their version is not the one accepted in the progress ("legal"), else null. */
    public static Legal pendingLegal(AccountSync state) {
        Legal legal = TutorUtils.legal(state);
        if (legal == null) {
            return null;
        }
        Object accepted = study.JsonValues.stringOrNull(study.JsonValues.field("version", state.profile().values.get("legal")));
        return legal.version.equals(accepted) ? null : legal;
    }

    // Whether the settings sheet must be closed after a language switch (SettingsActions kind 2): while it is open.
    public static boolean needsReset(AccountSync state) {
        return state.overlays.settingsOpen.getValue();
    }

    // Whether legal documents wait for acceptance (pendingLegal), under the name TaskDispatcher kind 9 reads it by.
    public static Boolean hasPending(AccountSync state) {
        return pendingLegal(state) != null;
    }

    /** Stores the learner's opt-in choice in the progress ("optIn"). */
    public static void setOptIn(AccountSync state, boolean on) {
        state.applyPatch(Collections.singletonMap("optIn", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.valueOf(on))));
    }
}
