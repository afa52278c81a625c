/*
 * Packs several zero-argument UI callbacks into one class. Its six Object slots mean different
 * things per mode, and each branch of invoke casts them to the types it needs. Mode 0 plays the
 * given audio, or starts a background lookup when none is given. Mode 1 runs an action, flips
 * state and plays a card's audio. Mode 2 counts calls before starting an account task. Any other
 * mode updates a text holder and tears down its cached entry when its inputs change. Every branch
 * returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.api.CoroutineTask;
import app.hanzi.AudioPlayer;
import app.tour.FlashCard;
import app.hanzi.Lesson;
import app.hanzi.TextSource;
import app.tour.LocalizedStrings;
import app.session.AccountSync;
import androidx.compose.runtime.MutableIntState;
import app.state.MutableState;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import ma.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object content;
    public final Object block;
    public final Object state;
    public final Object callback;
    public final Object context;
    public final Object items;

    /**
     * Slots are taken in the order content, block, state, callback, context, items, then mode.
     * Callers must pass values in the order the chosen branch casts them, or invoke fails with a
     * ClassCastException.
     */
    public DeferredAction(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final int n) {
        this.mode = n;
        this.content = o;
        this.block = o2;
        this.state = o3;
        this.callback = o4;
        this.context = o5;
        this.items = o6;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                final o1.b_2 textHolder = (o1.b_2) this.content;
                final o1.j_2 textSpec = (o1.j_2) this.block;
                final o1.f_2 registry = (o1.f_2) this.state;
                final String key = (String) this.callback;
                final Object[] array = (Object[]) this.items;
                boolean b;
                // The registry is compared by reference and the key with equals, so a new but
                // equal key string counts as unchanged.
                if (textHolder.g != registry) {
                    textHolder.g = registry;
                    b = true;
                }
                else {
                    b = false;
                }
                boolean b2;
                if (!Intrinsics.areEqual(textHolder.h, key)) {
                    textHolder.h = key;
                    b2 = true;
                }
                else {
                    b2 = b;
                }
                // These three fields are assigned on every call, changed or not. Only k depends on
                // whether registry or key changed.
                textHolder.f = textSpec;
                textHolder.i = this.context;
                textHolder.j = array;
                final o1.e_2 entry = textHolder.k;
                // With the same registry and an equal key, k is left alone. With a new registry or
                // a different key while k is set, R is called on it, k is cleared, and then b
                // runs, in that order.
                if (entry != null && b2) {
                    ((o1.e_2) entry).R();
                    textHolder.k = null;
                    textHolder.b();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final List list = (List) this.content;
                final AudioPlayer audioPlayer = (AudioPlayer) this.block;
                final CoroutineScope coroutineScope = (CoroutineScope) this.state;
                final TextSource textSource = (TextSource) this.callback;
                final File file = (File) this.context;
                final Lesson lesson = (Lesson) this.items;
                // A non-null list is played directly, with no coroutine. Only a null list hands
                // FilterContinuation, with the player, text source, file and lesson, to
                // BuildersKt.x.
                if (list != null) {
                    audioPlayer.play(list, null);
                }
                else {
                    BuildersKt.x(coroutineScope, null, null, new FilterContinuation(audioPlayer, textSource, file, lesson, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final AccountSync accountSync = (AccountSync) this.content;
                final MutableState mutableState2 = (MutableState) this.block;
                final MutableState mutableState3 = (MutableState) this.state;
                final MutableState mutableState4 = (MutableState) this.callback;
                final LocalizedStrings translator = (LocalizedStrings) this.context;
                final MutableState mutableState5 = (MutableState) this.items;
                // mutableState2 is set false on every call, before the counter is checked.
                mutableState2.setValue(Boolean.FALSE);
                // Works as a two-step confirm. A counter of 0 becomes 1 and nothing else happens.
                // On the next call the counter is non-zero, so it resets to 0, mutableState4
                // becomes true and the CoroutineTask is handed over with the account scope.
                if (((Number) mutableState3.getValue()).intValue() == 0) {
                    mutableState3.setValue(((Number) mutableState3.getValue()).intValue() + 1);
                }
                else {
                    mutableState3.setValue(0);
                    mutableState4.setValue(Boolean.TRUE);
                    BuildersKt.x(accountSync.scope, null, null, new CoroutineTask(accountSync, translator, mutableState5, mutableState2, mutableState4, null, 6), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 action = (Function0) this.content;
                final AppSettings appSettings = (AppSettings) this.block;
                final FlashCard card2 = (FlashCard) this.state;
                final MutableState mutableState6 = (MutableState) this.callback;
                final b1.t1_2 list2 = (b1.t1_2) this.context;
                final MutableState mutableState7 = (MutableState) this.items;
                // The action runs before any state changes. mutableState7 is set true before play
                // is called, and the same state is handed to StateSetter.
                action.invoke();
                mutableState6.setValue(Boolean.TRUE);
                list2.h(list2.g() + 1);
                mutableState7.setValue(Boolean.TRUE);
                appSettings.player.play(card2.audio, new StateSetter(mutableState7, 22));
                return Unit.INSTANCE;
            }
        }
    }
}
