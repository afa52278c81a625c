/*
 * Three word-entry callbacks share one account context and entry, picked by mode. Mode 0 saves the
 * entry and posts a change event. Mode 1 writes a new entry list into the current deck. Any other
 * mode shows the art located for the entry. Each branch returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.art.ArtLocator;
import app.helpers.AppUtils;
import app.model.WordEvent;
import app.session.AccountSync;
import app.session.DeckHelpers;
import app.session.DeckState;
import app.session.EntryChange;
import app.session.AccountSync;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.Unit;

public final class EntryAction implements functions.Action {
    public final int mode;
    public final AccountSync context;
    public final WordEvent entry;

    public EntryAction(final AccountSync accountSync, final WordEvent wordEvent, final int n) {
        this.mode = n;
        this.context = accountSync;
        this.entry = wordEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final WordEvent entry = this.entry;
                // A null entry or context throws here, before any state is touched.
                Intrinsics.checkNotNullParameter(entry, "entry");
                final AccountSync context = this.context;
                final AccountSync session = context.studySession;
                // pending is incremented even when the entry is already saved. In that case no
                // event is posted and nothing is saved again.
                session.events.pending++;
                if (!AppUtils.savedEntries(context).contains(entry)) {
                    // The change event is posted before the entry is saved.
                    session.events.post(new EntryChange(entry, null));
                    AppUtils.saveEntry(context, entry);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final DeckState a = this.context.studySession.currentDeck();
                // With no current deck, the call does nothing.
                if (a != null) {
                    final ArrayList list = n9.m_2.h1(a.entries(), this.entry);
                    a.entriesState.setValue(list);
                }
                return Unit.INSTANCE;
            }
            default: {
                final AccountSync context = this.context;
                Intrinsics.checkNotNullParameter(context, "<this>");
                final WordEvent entry = this.entry;
                Intrinsics.checkNotNullParameter(entry, "entry");
                DeckHelpers.show(ArtLocator.locate(entry), context);
                return Unit.INSTANCE;
            }
        }
    }
}
