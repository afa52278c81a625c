/*
 * Manages a queue of shared items, text or photos, stored as one JSON string under the store key
 * baozi.sharePending. Each helper rereads the queue through loadPending and writes it back through
 * savePending, so no list is cached between calls. processPending takes one item per pass and,
 * from its claim, its age and the app's busy state, skips it, leaves it waiting, or starts a text
 * or photo round. completePending removes a finished item and runs processPending again, and
 * sessionId marks claims made by the current run.
 */
package app.session;

import app.api.CoroutineTask;
import collections.CollectionUtilsKt;
import app.state4.TextParser;
import app.bridge.ServiceBridge;
import app.study.AudioCodec;
import app.study.Claim;
import app.study.NeedsPro;
import app.study.Pending;
import app.study.Picture;
import app.study.Skip;
import app.study.Stop;
import app.study.TextPrompt;
import app.widget.util.WidgetHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import core.Pair;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import o9.MapBuilder;
import za.JsonArray;
import za.JsonElement;
import za.JsonElementKt;
import za.JsonObject;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class PendingShares {

    /**
     * A fresh random UUID per class load. A claim whose run differs from it belongs to another
     * run, and processPending skips that item.
     */
    public static final String sessionId;

    static {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        sessionId = string;
    }

    /**
     * Call after an item's round ends. Removing the item first means the scan below sees only the
     * rest. attempts goes up by one per completed item and returns to 0 once no remaining item has
     * isImageMissing true: with two photos queued, it is 1 after the first and 0 after the second.
     * Clearing gameOver lets processPending's loop run again.
     */
    public static final void completePending(final AccountSync session, final Pending pending, final GameViewModel vm) {
        removePending(session, pending.id);
        vm.attempts++;
        final List remaining = loadPending(session);
        boolean morePhotos = false;
        for (final Object next : remaining) {
            if (((Pending) next).isImageMissing()) {
                morePhotos = true;
                break;
            }
        }
        if (!morePhotos) {
            vm.attempts = 0;
        }
        vm.gameOver = false;
        processPending(session);
    }

    /**
     * Returns an empty list when the key is absent or the text fails to parse, since the failure
     * is caught and mapped to null. An array yields one Pending per element that
     * AudioCodec.toPending accepts, dropping those it returns null for. Any other JSON value is
     * handled as a single entry.
     */
    public static final List loadPending(final AccountSync session) {
        Object a;
        final String s = session.store.readString("baozi.sharePending");
        if (s == null) {
            return EmptyList.INSTANCE;
        } else {
            try {
                a = TextParser.parse(s);
            } catch (Throwable failure) {
                a = ResultKt.createFailure(failure);
            }
            final JsonElement jsonElement = (JsonElement) (a instanceof Failure ? null : a);
            if (jsonElement == null) {
                return EmptyList.INSTANCE;
            } else {
                final JsonArray jsonArray = ProgressResult.asArray(jsonElement);
                if (jsonArray != null) {
                    final ArrayList arrayList = new ArrayList();
                    for (final JsonElement next : (List<JsonElement>) jsonArray.content) {
                        final Pending pending = AudioCodec.toPending(next);
                        if (pending != null) {
                            arrayList.add(pending);
                        }
                    }
                    return arrayList;
                } else {
                    return CollectionUtilsKt.singletonOrEmpty(AudioCodec.toPending(jsonElement));
                }
            }
        }
    }

    /**
     * Each pass picks one intent for an item. Stop leaves the item queued and ends the call, and
     * Skip removes it and moves on. The other three kinds end the call after acting. A photo round
     * sets gameOver, which keeps later calls out of the loop until completePending clears it.
     */
    public static final void processPending(AccountSync session) {
        final ReviewState reviewState = session.chapterList;
        final GameViewModel game = reviewState.game;
        while (!game.gameOver) {
            // The loop ends when no pending item is returned.
            final Pending pending = (Pending) n9.m_2.N0(loadPending(session));
            if (pending == null) {
                break;
            }
            final String id = pending.id;
            final double now = session.now();
            // Any one of these conditions marks the app busy. A fresh unclaimed item then gets
            // Stop and waits, rather than being dropped.
            final boolean busy = session.hasData() || WritingGate.isBlocked(session) || session.getWordBank() != null || session.getScreen() == Phase.ROUND || game.isBusy() || game.banner.getValue() != null || game.getCurrentKey() != null || reviewState.getCurrent() != null;
            final boolean activeSession = session.hasActiveSession();
            final boolean loading = game.loading;
            final String runId = sessionId;
            final Object intent;
            final Claim claim = pending.claim;
            if (claim != null) {
                // A claimed share is only waited for while the claim comes from this run and is recent.
                if (!Intrinsics.areEqual(claim.run, runId)) {
                    intent = Skip.INSTANCE;
                } else {
                    final double age = now - claim.at;
                    // A negative age, from a claim stamped after now, also skips the item. An age
                    // inside the window keeps this run's claimed item queued and stops the loop.
                    if (!(0.0 <= age) || !(age <= 90000.0)) {
                        intent = Skip.INSTANCE;
                    } else {
                        intent = Stop.INSTANCE;
                    }
                }
            } else {
                // Unclaimed shares older than a day are dropped.
                final double age = now - pending.at;
                // Here too, a negative age skips the item.
                if (!(0.0 <= age) || !(age <= 8.64E07)) {
                    intent = Skip.INSTANCE;
                } else if (!busy) {
                    final String image = pending.image;
                    // A photo whose image is missing starts a Picture round only with an active
                    // session. Otherwise NeedsPro carries ask only while loading is unset, and the
                    // ask branch sets loading, so a second call just stops.
                    if (pending.isImageMissing() && image != null) {
                        if (activeSession) {
                            intent = new Picture(image);
                        } else {
                            intent = new NeedsPro(!loading);
                        }
                    } else if (pending.text.length() == 0) {
                        intent = Skip.INSTANCE;
                    } else {
                        intent = new TextPrompt(pending.text);
                    }
                } else {
                    intent = Stop.INSTANCE;
                }
            }
            if (intent.equals(Stop.INSTANCE)) {
                break;
            }
            if (intent.equals(Skip.INSTANCE)) {
                removePending(session, id);
                continue;
            }
            if (intent instanceof NeedsPro) {
                // Only the first ask sends the event and sets loading. In both cases the item
                // stays queued, because the loop ends at the break.
                if (((NeedsPro) intent).ask) {
                    game.loading = true;
                    final List pendingList = loadPending(session);
                    int photos = 0;
                    for (final Object next : pendingList) {
                        // photos counts every item still flagged isImageMissing. The ++photos < 0
                        // test throws if the count overflows int.
                        if (((Pending) next).isImageMissing() && ++photos < 0) {
                            CollectionUtilsKt.throwCountOverflow();
                        }
                    }
                    session.trackEvent("deck_share_received", n9.y_2.l0(new Pair[]{new Pair("kind", JsonElementKt.JsonPrimitive("photo")), new Pair("via", JsonElementKt.JsonPrimitive("app")), new Pair("photos", JsonElementKt.JsonPrimitive(photos))}));
                    WidgetHelpers.isSessionReady(session);
                }
                break;
            } else if (intent instanceof TextPrompt) {
                // The item is removed before its round starts, so a later call reads the queue
                // without it. Only one text is started per call.
                removePending(session, id);
                session.trackEvent("deck_share_received", n9.y_2.l0(new Pair[]{new Pair("kind", JsonElementKt.JsonPrimitive("text")), new Pair("via", JsonElementKt.JsonPrimitive("app"))}));
                game.roundCounter++;
                game.themeKey = "garden";
                game.modeKey = "share";
                WidgetHelpers.processScanResultWithDefaults(session, ((TextPrompt) intent).text, null, null, null, true, 46);
                return;
            } else if (intent instanceof Picture) {
                // While loading is set, the event is not sent here, since the NeedsPro ask path
                // sends the same event when it sets loading.
                if (!game.loading) {
                    final List pendingList = loadPending(session);
                    int photos = 0;
                    for (final Object next : pendingList) {
                        if (((Pending) next).isImageMissing() && ++photos < 0) {
                            CollectionUtilsKt.throwCountOverflow();
                        }
                    }
                    session.trackEvent("deck_share_received", n9.y_2.l0(new Pair[]{new Pair("kind", JsonElementKt.JsonPrimitive("photo")), new Pair("via", JsonElementKt.JsonPrimitive("app")), new Pair("photos", JsonElementKt.JsonPrimitive(photos))}));
                }
                game.loading = true;
                game.gameOver = true;
                game.themeKey = "garden";
                game.modeKey = "photo";
                final int attempts = game.attempts;
                final List pendingList = loadPending(session);
                int photos = 0;
                for (final Object next : pendingList) {
                    if (((Pending) next).isImageMissing() && ++photos < 0) {
                        CollectionUtilsKt.throwCountOverflow();
                    }
                }
                final int total = photos + attempts;
                final Pair progress;
                // Progress is shown only for a batch. With attempts 0 and two photos pending,
                // total is 2 and the pair is (1, 2), and after one finished photo it is (2, 2). A
                // lone photo gives total 1 and null.
                if (total > 1) {
                    progress = new Pair(attempts + 1, total);
                } else {
                    progress = null;
                }
                // Mark the share as claimed by this run before the image round starts.
                final Iterable all = loadPending(session);
                final ArrayList claimed = new ArrayList<>(n9.n_2.z0(all, 10));
                // Only the item with the chosen id gets a Claim stamped with now and this run.
                // Later calls in this run then see it claimed and stop inside the window instead
                // of starting it again, while another run skips it.
                for (final Object next : all) {
                    Pending item = (Pending) next;
                    if (Intrinsics.areEqual(item.id, id)) {
                        final Claim newClaim = new Claim(session.now(), runId);
                        item = new Pending(item.text, item.image, item.at, item.id, newClaim);
                    }
                    claimed.add(item);
                }
                savePending(claimed, session);
                game.startGame("decks.reading");
                game.pendingMove.setValue(progress);
                ma.b0_2.x(session.scope, null, null, new CoroutineTask(game, session, (Picture) intent, pending, game, null, 15), 3);
                return;
            } else {
                // Every intent built above is one of the five handled kinds, so this throw is
                // reached only for another type.
                throw new androidx.datastore.preferences.protobuf.d1_2();
            }
        }
    }

    /**
     * Deletes the image file of every entry with this id, duplicates included, then saves all
     * other entries. If none remain, savePending stores null under the key.
     */
    public static final void removePending(AccountSync session, String id) {
        final Iterable all = loadPending(session);
        final ArrayList dropped = new ArrayList<>();
        final Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (Intrinsics.areEqual(((Pending) next).id, id)) {
                dropped.add(next);
            }
        }
        final Iterator iterator2 = dropped.iterator();
        while (iterator2.hasNext()) {
            final String image = ((Pending) iterator2.next()).image;
            if (image != null) {
                new File(image).delete();
            }
        }
        final Iterator iterator3 = all.iterator();
        final ArrayList kept = new ArrayList<>();
        while (iterator3.hasNext()) {
            final Object next2 = iterator3.next();
            if (!Intrinsics.areEqual(((Pending) next2).id, id)) {
                kept.add(next2);
            }
        }
        savePending(kept, session);
    }

    /**
     * Whether a progress pair was set is read before resetGame runs. Only in that case are
     * unclaimed photos without images dropped.
     */
    public static final void resetShareState(AccountSync session) {
        final ReviewState reviewState = session.chapterList;
        final int n = (reviewState.game.pendingMove.getValue() != null) ? 1 : 0;
        GameViewModel vm = reviewState.game;
        vm.resetGame();
        if (n != 0) {
            dropStalePending(session);
        }
    }

    /**
     * Drops every unclaimed item whose image is missing, deletes its file and returns how many
     * were dropped. For example, an unclaimed missing photo, a text item and a claimed photo leave
     * two items and return 1. Any entry sharing an id with a dropped one is removed as well, and
     * attempts is reset to 0.
     */
    public static final int dropStalePending(final AccountSync session) {
        final Iterable all = loadPending(session);
        // Photo shares that nobody has claimed can no longer be picked up.
        final ArrayList unrescuable = new ArrayList<>();
        for (final Object next : all) {
            final Pending element = (Pending) next;
            if (element.isImageMissing() && element.claim == null) {
                unrescuable.add(element);
            }
        }
        for (final Object next : unrescuable) {
            final String image = ((Pending) next).image;
            if (image != null) {
                new File(image).delete();
            }
        }
        final ArrayList kept = new ArrayList<>();
        outer:
        for (final Object next : all) {
            final Pending element = (Pending) next;
            for (final Object dropped : unrescuable) {
                if (Intrinsics.areEqual(((Pending) dropped).id, element.id)) {
                    continue outer;
                }
            }
            kept.add(element);
        }
        savePending(kept, session);
        session.chapterList.game.attempts = 0;
        return unrescuable.size();
    }

    /**
     * Writes null for an empty list. Otherwise it writes a JSON array with one object per item
     * holding id, text and at, plus image and a claim object of at and run only when they are set;
     * loadPending reads this form back.
     */
    public static final void savePending(final ArrayList list, final AccountSync session) {
        final s1.o_2 store = session.store;
        String s;
        if (list.isEmpty()) {
            s = null;
        } else {
            final za.n_2 parser = TextParser.parser;
            final ArrayList encoded = new ArrayList<>(n9.n_2.z0(list, 10));
            for (final Object next : list) {
                final Pending pending = (Pending) next;
                final MapBuilder builder = new MapBuilder();
                builder.put("id", JsonElementKt.JsonPrimitive(pending.id));
                builder.put("text", JsonElementKt.JsonPrimitive(pending.text));
                final String image = pending.image;
                if (image != null) {
                    builder.put("image", JsonElementKt.JsonPrimitive(image));
                }
                builder.put("at", JsonElementKt.JsonPrimitive(pending.at));
                final Claim claim = pending.claim;
                if (claim != null) {
                    final Map claimMap = n9.y_2.l0(new Pair[]{new Pair("at", JsonElementKt.JsonPrimitive(claim.at)), new Pair("run", JsonElementKt.JsonPrimitive(claim.run))});
                    builder.put("claim", new JsonObject(claimMap));
                }
                encoded.add(new JsonObject(builder.build()));
            }
            s = new JsonArray(encoded).toString();
        }
        store.putString("baozi.sharePending", s);
    }
}
