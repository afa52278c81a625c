/*
 * Packs the arguments of one of three composable calls into a single Function2 so that they can be
 * run later with a Composer. Each constructor stores its inputs in the shared primary, secondary,
 * content, value and flags fields and sets kind. invoke casts those fields back to the types that
 * constructor took and forwards them, with recomputed changed flags, to a character header, an
 * icon button or a button row. What each field holds therefore depends on kind, and the casts in
 * invoke only succeed when the fields are read under the matching kind.
 */
package app.ui;

import app.compose.ComposableLambda;
import kotlin.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerComposerKt;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import app.icon.IconSource;
import app.modifier.Modifier2;
import app.pipeline.ButtonContent;
import app.pipeline.ButtonRow;
import app.pipeline.IconButton;
import app.session.AccountSync;

public final class ActionLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the character header, 1 for the icon button, and 2 (or
     * any other value) for the button row.
     */
    public final int kind;
    public final Object primary;
    public final long value;
    public final Object secondary;
    public final Object content;
    public final int flags;

    public ActionLambda3(Callback onClick, long container, ButtonContent type, ComposableLambda typography, int noElevation) {
        this.kind = 2;
        this.primary = onClick;
        this.value = container;
        this.secondary = type;
        this.content = typography;
        this.flags = noElevation;
    }

    public ActionLambda3(IconSource icon, String contentDescription, Modifier2 modifier, long tint, int exportIconRes) {
        this.kind = 1;
        this.primary = icon;
        this.secondary = contentDescription;
        this.content = modifier;
        this.value = tint;
        this.flags = exportIconRes;
    }

    /**
     * flags receives insightsStageIndex, which reaches the header as its last argument next to the
     * computed changed value.
     */
    public ActionLambda3(AccountSync accountData, String toolbarTitle, String homeWorldName, long coins, int insightsProfessionLevel, int insightsStageIndex) {
        this.kind = 0;
        this.primary = accountData;
        this.value = coins;
        this.secondary = toolbarTitle;
        this.content = homeWorldName;
        this.flags = insightsStageIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                AccountSync account = (AccountSync) this.primary;
                String title = (String) this.secondary;
                String worldName = (String) this.content;
                // The header branch passes the fixed value 433 through updatedChangedFlags rather
                // than deriving it from flags, which is passed separately as the final argument.
                int updatedFlags = ComposerComposerKt.updatedChangedFlags(433);
                FigureScreens.showCharacterHeader(account, title, worldName, this.value, composer, updatedFlags, this.flags);
                break;
            }
            case 1: {
                IconSource icon = (IconSource) this.primary;
                String contentDescription = (String) this.secondary;
                Modifier2 modifier = (Modifier2) this.content;
                // Sets the low bit of the stored flags before recomputing them, the same bit
                // StepsContent hands to shouldExecute as its force flag; the button-row branch
                // does the same.
                int updatedFlags = ComposerComposerKt.updatedChangedFlags(this.flags | 1);
                IconButton.iconButton(icon, contentDescription, modifier, this.value, composer, updatedFlags);
                break;
            }
            default: {
                Callback onClick = (Callback) this.primary;
                ButtonContent type = (ButtonContent) this.secondary;
                ComposableLambda typography = (ComposableLambda) this.content;
                int updatedFlags = ComposerComposerKt.updatedChangedFlags(this.flags | 1);
                ButtonRow.buttonRow(onClick, this.value, type, typography, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
