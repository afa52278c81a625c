package app.ui;

import app.session.AccountSync;
import app.session.StudyHelpers;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The path prompts' buttons on the state (PathModeContent kinds 0-3): kind 1 keeps this device's
 * progress with the account ("account.keepDeviceAdd"), kind 2 leaves it ("account.keepDeviceSkip"),
 * both stored in the progress ("keepDevice"); kinds 10 and 12 are the back buttons
 * (StudyHelpers.navigateBack).
 */
public final class AccountAction implements Function0 {
    public final AccountSync state;
    public final int kind;

    public AccountAction(AccountSync state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                state.applyPatch(Collections.singletonMap("keepDevice", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.valueOf(kind == 1))));
                break;
            default:
                StudyHelpers.navigateBack(state);
                break;
        }
        return Unit.INSTANCE;
    }
}
