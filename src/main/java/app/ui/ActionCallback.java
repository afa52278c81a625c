/*
 * Runs one of three actions on an AccountSync view model, picked by kind, and always returns
 * Unit.INSTANCE. Kind 0 takes a StudyEntry from onUnhandled and stores it in deepLinkFlow. Kind 1
 * calls WordDeckUtils.onDeckSelected with "create", and every other kind clears the selected deck;
 * both of these then invoke onUnhandled.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.session.AccountSync;
import app.study.StudyEntry;
import app.session.WordDeckUtils;
import kotlin.Unit;

public final class ActionCallback implements functions.Function0 {
    public final int kind;

    public ActionCallback(AccountSync viewModel, Function0 onUnhandled, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onUnhandled = onUnhandled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Here onUnhandled supplies the link rather than acting. Its result must be a
                // StudyEntry or null; any other value makes the cast throw ClassCastException.
                StudyEntry deepLink = (StudyEntry) onUnhandled.invoke();
                viewModel.deepLinkFlow.setValue(deepLink);
                break;
            }
            case 1: {
                // The deck call comes first, so onUnhandled runs only after it has returned.
                WordDeckUtils.onDeckSelected(viewModel, "create");
                onUnhandled.invoke();
                break;
            }
            default: {

                WordDeckUtils.setSelectedDeck(viewModel, null);
                onUnhandled.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final AccountSync viewModel;
    public final Function0 onUnhandled;
}
