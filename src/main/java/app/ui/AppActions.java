/*
 * Callback whose kind field, fixed at construction, picks which UI action run() performs. The
 * actions include cycling the handwriting field size, recording a dismissed notification offer,
 * toggling hints, sending a support-chat message and switching the tutor. Each branch reads or
 * writes the shared mutableState, whose value type depends on kind. Each branch also updates the
 * AccountSync view model or its key-value store. Kinds 0 to 12 have their own cases, and any other
 * kind falls to the default branch.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.InvalidProtoException;
import androidx.compose.runtime.MutableState;
import app.session.AccountSync;
import app.session.BlockHolder;
import app.session.DeckActionCoroutine;
import app.session.ScreenState;
import app.session.SettingsState;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.study.ChipSizes;
import app.study.SizeMode;
import app.study.SupportMessage;
import collections.Fallback;
import collections.ListUtils;
import kotlin.Unit;
import coroutines.Builders;
import events.CanvasRestore;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.ServiceBridge;
import strings.Strings;
import kotlin.text.StringsKt;
import values.BooleanState;
import java.util.ArrayList;
import java.util.List;

public final class AppActions implements Callback {
    /**
     * Selects the branch in run(); any value outside 0 to 12 takes the default branch.
     */
    public final int kind;
    public final AccountSync viewModel;
    /**
     * Its value type depends on kind: a SizeMode for 0 and a String for 10, while kind 3 writes
     * null and most other kinds read or write a Boolean.
     */
    public final MutableState mutableState;

    public AppActions(AccountSync viewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.mutableState = mutableState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                SizeMode next;
                // Cycles by ordinal: 0 becomes MEDIUM, 1 becomes SMALL and 2 becomes LARGE; any
                // other ordinal throws InvalidProtoException before anything is stored.
                int ordinal = ((SizeMode) this.mutableState.getValue()).ordinal();
                if (ordinal == 0) next = SizeMode.MEDIUM;
                else if (ordinal == 1) next = SizeMode.SMALL;
                else if (ordinal == 2) next = SizeMode.LARGE;
                else throw new InvalidProtoException();
                String key = next.key;
                this.mutableState.setValue(next);
                // The new mode's key is both persisted as the writing-field size and sent as the
                // size parameter of the handwriting_size_changed event.
                this.viewModel.keyValueStore.putString("baozi.writingFieldSize", key);
                app.analytics.Analytics.logWithParam("size", BooleanState.ofString(key), this.viewModel, "handwriting_size_changed");
                break;
            }
            case 1: {
                this.mutableState.setValue(false);
                s1.o_2 store = this.viewModel.keyValueStore;
                double now = this.viewModel.currentSeconds();
                Intrinsics.checkNotNullParameter(store, "store");
                // The stored try counter is bumped after hiding: an absent or non-numeric value
                // counts as 0, so "4" becomes "5" and a missing entry becomes "1".
                String triesRaw = store.readString("baozi.notify.offerCount");
                Integer tries = triesRaw != null ? Strings.toIntOrNull(triesRaw) : null;
                store.putString("baozi.notify.offerCount", String.valueOf((tries != null ? tries : 0) + 1));
                // The time is stored as whole seconds, so a currentSeconds() of 1700.8 is written
                // as "1700".
                store.putString("baozi.notify.offerAt", String.valueOf((long) now));
                break;
            }
            case 2: {
                // Same hide, counter bump and timestamp as kind 1.
                this.mutableState.setValue(false);
                s1.o_2 store2 = this.viewModel.keyValueStore;
                double now = this.viewModel.currentSeconds();
                Intrinsics.checkNotNullParameter(store2, "store");
                String triesRaw2 = store2.readString("baozi.notify.offerCount");
                Integer tries2 = triesRaw2 != null ? Strings.toIntOrNull(triesRaw2) : null;
                store2.putString("baozi.notify.offerCount", String.valueOf((tries2 != null ? tries2 : 0) + 1));
                store2.putString("baozi.notify.offerAt", String.valueOf((long) now));
                break;
            }
            case 3: {
                // Clears the state to null and turns automatic hints on.
                this.mutableState.setValue(null);
                this.viewModel.setAutoHint(true);
                break;
            }
            case 4: {
                // Decides whether the pathEarlyOk progress preference is recorded when a pending
                // cloze block is resolved.
                boolean write = ((Boolean) this.mutableState.getValue()).booleanValue();
                ScreenState stateHolders = this.viewModel.lock;
                BlockHolder blockHolder = (BlockHolder) stateHolders.cloze.getValue();
                if (blockHolder != null) {
                    if (write) {
                        prefs.ProgressPrefs.set("pathEarlyOk", this.viewModel, BooleanState.ofBoolean(Boolean.TRUE));
                    }
                    // The slot is cleared before the block's source callback runs, so anything
                    // that callback stores in cloze is not wiped afterward; with no pending block
                    // nothing happens.
                    stateHolders.cloze.setValue(null);
                    blockHolder.source.invoke();
                }
                break;
            }
            case 5: {
                this.mutableState.setValue(false);
                List list = ChipSizes.SIZES;
                // Hides the pro card until currentSeconds() plus 2.592E8, then schedules a refresh
                // and logs pro_card_hidden with an empty parameter map.
                prefs.ProgressPrefs.set("proCardHiddenUntil", this.viewModel, BooleanState.ofNumber(this.viewModel.currentSeconds() + 2.592E8d));
                AccountSync.scheduleRefresh(this.viewModel, null, 3);
                this.viewModel.trackEvent("pro_card_hidden", (java.util.Map) Fallback.empty);
                break;
            }
            case 6:
                // Passes true and the current Boolean state to the card scheduler.
                this.viewModel.cardScheduler.update(true, ((Boolean) this.mutableState.getValue()).booleanValue());
                break;
            case 7: {
                // Hides the state and turns off both pinyin and the flip animation; kind 8 does
                // the same.
                this.mutableState.setValue(false);
                this.viewModel.setPinyinEnabled(false);
                this.viewModel.setFlipAnimated(false);
                break;
            }
            case 8: {
                this.mutableState.setValue(false);
                this.viewModel.setPinyinEnabled(false);
                this.viewModel.setFlipAnimated(false);
                break;
            }
            case 9: {
                // When the hint is showing this only hides it; when it is already hidden,
                // auto-hint is switched off instead.
                boolean hintVisible = ((Boolean) this.mutableState.getValue()).booleanValue();
                if (hintVisible) {
                    this.mutableState.setValue(false);
                } else {
                    this.viewModel.setAutoHint(false);
                }
                break;
            }
            case 10: {
                String body = (String) this.mutableState.getValue();
                Intrinsics.checkNotNullParameter(body, "raw");
                String trimmed = StringsKt.trim(body).toString();
                // Rejects blank text and text over 2000 Unicode code points, so a surrogate pair
                // counts once toward the limit.
                String message = trimmed.length() == 0 || trimmed.codePointCount(0, trimmed.length()) > 2000 ? null : trimmed;
                if (message != null) {
                    SettingsState chatHolder = this.viewModel.supportChat;
                    // The optimistic id is taken from selectedIndex, which is then decremented so
                    // the next send gets a different id: with -1 the message gets -1 and the
                    // counter moves to -2.
                    int optimisticId = chatHolder.selectedIndex;
                    chatHolder.selectedIndex = optimisticId - 1;
                    // The message appears in the list at once, and the coroutine launched below is
                    // handed the same id.
                    ArrayList all = ListUtils.plus(chatHolder.getItems(), new SupportMessage(optimisticId, false, null, message, null, this.viewModel.currentSeconds(), 16));
                    chatHolder.items.setValue(all);
                    Builders.launch(this.viewModel.scope, null, null, new DeckActionCoroutine(this.viewModel, optimisticId, null, 3), 3);
                }
                // The input is cleared whether or not the text was accepted.
                this.mutableState.setValue("");
                break;
            }
            case 11: {
                s1.o_2 store3 = this.viewModel.keyValueStore;
                // Writes "1" under a key suffixed with the current user scope, enables the tutor,
                // then sets the state false.
                String scope = StudyUtilsKt.getUserScope(this.viewModel);
                store3.putString("baozi.processing.2026-10-09-v1.tutor." + scope, "1");
                TutorUtils.setTutorEnabled(this.viewModel, true);
                this.mutableState.setValue(false);
                break;
            }
            case 12:
                // With AI already enabled this turns the tutor off; otherwise it only sets the
                // state true and leaves the tutor setting unchanged.
                if (TutorUtils.isAiEnabled(this.viewModel)) {
                    TutorUtils.setTutorEnabled(this.viewModel, false);
                    break;
                } else {
                    this.mutableState.setValue(true);
                    break;
                }
            default:
                // Writes the same per-scope marker as kind 11, but sets the state true and does
                // not enable the tutor.
                s1.o_2 store4 = this.viewModel.keyValueStore;
                String scope2 = StudyUtilsKt.getUserScope(this.viewModel);
                store4.putString("baozi.processing.2026-10-09-v1.tutor." + scope2, "1");
                this.mutableState.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
