/*
 * Keeps pending shared items as a JSON array in preferences under one key and turns queued entries
 * into actions. loadPendingShares and savePendingShares are the only methods here that touch that
 * key. Every other method reloads the list, filters or rewrites it, and saves it back, so no list
 * is cached between calls. processPendingShares decides for each entry whether to wait, discard
 * it, log a photo, scan its text, or claim it and start a background task, keeping shared state in
 * studyState.audioPlayer2.status. completeShare closes one deck and restarts processing.
 */
package app.session;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.helpers.AppUtils;
import app.learning.JsonCodec;
import model.DropAction;
import model.PendingShare;
import model.PendingShareCodec;
import app.model.Picture;
import model.PhotoAction;
import model.ShareClaim;
import model.SkipAction;
import model.TextAction;
import app.api.CoroutineTask;

public abstract class ShareQueueKt {
    // Identifies this process run; claims written by another run are dropped.
    public static final String sessionId = UUID.randomUUID().toString();

    /**
     * Removes every entry of the finished deck, counts the attempt and clears finished. If another
     * entry is ready, attempts is kept so the progress pair keeps counting: attempts going from 1
     * to 2 with one ready entry left gives (3, 3) on the next photo. Otherwise attempts resets to
     * zero.
     */
    public static final void completeShare(AccountSync studyState, PendingShare pendingShare, ShareStatus shareStatus) {
        removeItemsForDeck(studyState, pendingShare.deckId);
        shareStatus.attempts++;
        List<PendingShare> remaining = loadPendingShares(studyState);
        if (!remaining.isEmpty()) {
            Iterator it = remaining.iterator();
            while (it.hasNext()) {
                if (((PendingShare) it.next()).isReady()) {
                    shareStatus.finished = false;
                    processPendingShares(studyState);
                    return;
                }
            }
        }
        shareStatus.attempts = 0;
        shareStatus.finished = false;
        processPendingShares(studyState);
    }

    /**
     * Whether a progress value is set is read before reset(), and only then are ready, unclaimed
     * entries purged.
     */
    public static final void dismissPending(AccountSync studyState) {
        ShareStatus shareStatus = studyState.audioPlayer2.status;
        boolean hadProgress = shareStatus.progressState.getValue() != null;
        shareStatus.reset();
        if (hadProgress) {
            removeFinishedItems(studyState);
        }
    }

    /**
     * Deletes the image file of each matching entry, ignoring the result of delete, then saves
     * only the non-matching entries. Removing the last entry stores null under the key.
     */
    public static final void removeItemsForDeck(AccountSync studyState, String deckId) {
        List<PendingShare> shares = loadPendingShares(studyState);
        ArrayList<PendingShare> matching = new ArrayList<>();
        for (PendingShare share : shares) {
            if (ba.l_2.c(share.deckId, deckId)) {
                matching.add(share);
            }
        }
        for (PendingShare share : matching) {
            String image = share.image;
            if (image != null) {
                new File(image).delete();
            }
        }
        ArrayList<PendingShare> remaining = new ArrayList<>();
        for (PendingShare share : shares) {
            if (!ba.l_2.c(share.deckId, deckId)) {
                remaining.add(share);
            }
        }
        savePendingShares(remaining, studyState);
    }

    /**
     * Every entry that shares a deck id with a ready, unclaimed entry is dropped, claimed or not.
     * Only the ready, unclaimed entries lose their images and are counted. Example: A (deck 1,
     * ready, unclaimed), B (deck 1, claimed) and C (deck 2) leave only C, and the method returns
     * 1.
     */
    public static final int removeFinishedItems(AccountSync studyState) {
        List<PendingShare> shares = loadPendingShares(studyState);
        ArrayList<PendingShare> finished = new ArrayList<>();
        for (PendingShare share : shares) {
            if (share.isReady() && share.claim == null) {
                finished.add(share);
            }
        }
        for (PendingShare share : finished) {
            String image = share.image;
            if (image != null) {
                new File(image).delete();
            }
        }
        ArrayList<PendingShare> remaining = new ArrayList<>();
        outer:
        for (PendingShare share : shares) {
            for (PendingShare done : finished) {
                if (ba.l_2.c(done.deckId, share.deckId)) {
                    continue outer;
                }
            }
            remaining.add(share);
        }
        savePendingShares(remaining, studyState);
        studyState.audioPlayer2.status.attempts = 0;
        return finished.size();
    }

    /**
     * Entries that PendingShareCodec.parse rejects with null are skipped. With no stored string,
     * or when decoding gives nothing usable, it returns n9.t_2.f.
     */
    public static final List<PendingShare> loadPendingShares(AccountSync studyState) {
        String stored = studyState.prefs.getString("baozi.sharePending");
        if (stored != null) {
            Object decoded;
            try {
                decoded = JsonCodec.decode(stored);
            } catch (Throwable th) {
                // Exceptions from decoding are caught here, and the cast below turns an m9.l_2
                // result into null.
                decoded = m9.a_2.b(th);
            }
            za.i_2 element = (za.i_2) (decoded instanceof m9.l_2 ? null : decoded);
            if (element != null) {
                za.e_2 array = JsonUtils.asJsonArrayOrNull(element);
                if (array != null) {
                    ArrayList<PendingShare> shares = new ArrayList<>();
                    for (za.i_2 item : (List<za.i_2>) array.f) {
                        PendingShare share = PendingShareCodec.parse(item);
                        if (share != null) {
                            shares.add(share);
                        }
                    }
                    return shares;
                }
                // Older entries were stored as a single object rather than an array.
                return f7.i0_2.b0(PendingShareCodec.parse(element));
            }
        }
        return n9.t_2.f;
    }

    /**
     * Each pass reloads the queue and handles the entry chosen by n9.m_2.T0. Only a drop leads to
     * another pass, so stale entries are cleared one after another until a live entry or an empty
     * queue stops the loop.
     */
    public static final void processPendingShares(AccountSync studyState) {
        ShareStatus shareStatus = studyState.audioPlayer2.status;
        while (!shareStatus.finished) {
            PendingShare pendingShare = (PendingShare) n9.m_2.T0(loadPendingShares(studyState));
            if (pendingShare == null) {
                return;
            }
            String deckId = pendingShare.deckId;
            double now = studyState.now();
            // Any other screen or work in flight postpones handling the share.
            boolean blocked = studyState.hasAccountData() || f7.i0_2.Q(studyState) || studyState.getStatsState() != null
                    || studyState.getDeckMode() == DeviceType.ROUND || shareStatus.isBusy()
                    || shareStatus.progressFlow.getValue() != null || shareStatus.activeJob() != null
                    || studyState.audioPlayer2.activeRequest() != null;
            boolean hasBilling = studyState.hasBillingAnswer();
            String runId = sessionId;
            ba.l_2.g(runId, "run");
            String text = pendingShare.text;
            ShareClaim claim = pendingShare.claim;
            final SkipAction skipAction = SkipAction.INSTANCE;
            DropAction dropAction = DropAction.INSTANCE;
            Object action;
            // A claim keeps its entry waiting only if this run wrote it and its age is between 0
            // and 90000 in now() units. Example: claim.at 1000 with now 50000 gives age 49000, so
            // skip; with now 95000 the age is 94000, so drop.
            if (claim != null) {
                if (ba.l_2.c(claim.run, runId)) {
                    double claimAge = now - claim.at;
                    if (0.0d <= claimAge && claimAge <= 90000.0d) {
                        action = skipAction;
                    } else {
                        action = dropAction;
                    }
                } else {
                    action = dropAction;
                }
            } else {
                // Unclaimed entries older than 8.64E7, or with negative age, are dropped even
                // while blocked.
                double age = now - pendingShare.at;
                if (!(0.0d <= age && age <= 8.64E7d)) {
                    action = dropAction;
                } else if (!blocked) {
                    String image = pendingShare.image;
                    // A ready entry with an image becomes a Picture when a billing answer exists.
                    // Otherwise it becomes a PhotoAction, which is fresh only until handled is
                    // set. Other entries fall back to their text, and empty text means a drop.
                    if (pendingShare.isReady() && image != null) {
                        if (hasBilling) {
                            action = new Picture(image);
                        } else {
                            action = new PhotoAction(!shareStatus.handled);
                        }
                    } else if (text.length() == 0) {
                        action = dropAction;
                    } else {
                        action = new TextAction(text);
                    }
                } else {
                    action = skipAction;
                }
            }
            // A skip leaves the entry stored, so a later call can handle it.
            if (action.equals(skipAction)) {
                return;
            }
            if (action.equals(dropAction)) {
                removeItemsForDeck(studyState, deckId);
            } else if (action instanceof PhotoAction) {
                // Only the first PhotoAction logs the count and calls ensureReady; later ones
                // return with no effect. The entry stays queued either way.
                if (((PhotoAction) action).fresh) {
                    shareStatus.handled = true;
                    List<PendingShare> shares = loadPendingShares(studyState);
                    int photoCount = 0;
                    for (PendingShare share : shares) {
                        // The negative test trips only on int overflow; otherwise photoCount is
                        // the number of ready entries, the current one included.
                        if (share.isReady() && ++photoCount < 0) {
                            f7.i0_2.v0();
                            throw null;
                        }
                    }
                    studyState.trackEvent("deck_share_received", n9.y_2.n0(new m9.j_2[]{
                            new m9.j_2("kind", za.j_2.c("photo")),
                            new m9.j_2("via", za.j_2.c("app")),
                            new m9.j_2("photos", za.j_2.b(photoCount))}));
                    AppUtils.ensureReady(studyState);
                }
                return;
            } else if (action instanceof TextAction) {
                // Removing the entry before scanning keeps a later call from handling the same
                // text again.
                removeItemsForDeck(studyState, deckId);
                studyState.trackEvent("deck_share_received", n9.y_2.n0(new m9.j_2[]{
                        new m9.j_2("kind", za.j_2.c("text")),
                        new m9.j_2("via", za.j_2.c("app"))}));
                shareStatus.shareCount++;
                shareStatus.kind = "garden";
                shareStatus.via = "share";
                AppUtils.scanDeckTextDefaults$default(studyState, ((TextAction) action).text, null, null, null, true, 46);
                return;
            } else if (!(action instanceof Picture)) {
                throw new androidx.datastore.preferences.protobuf.d1_2();
            } else {
                // Skips logging when the PhotoAction path already logged this batch.
                if (!shareStatus.handled) {
                    List<PendingShare> shares = loadPendingShares(studyState);
                    int photoCount = 0;
                    for (PendingShare share : shares) {
                        if (share.isReady() && ++photoCount < 0) {
                            f7.i0_2.v0();
                            throw null;
                        }
                    }
                    studyState.trackEvent("deck_share_received", n9.y_2.n0(new m9.j_2[]{
                            new m9.j_2("kind", za.j_2.c("photo")),
                            new m9.j_2("via", za.j_2.c("app")),
                            new m9.j_2("photos", za.j_2.b(photoCount))}));
                }
                shareStatus.handled = true;
                // Stops this loop and later calls until completeShare clears finished.
                shareStatus.finished = true;
                shareStatus.kind = "garden";
                shareStatus.via = "photo";
                int attempts = shareStatus.attempts;
                List<PendingShare> pending = loadPendingShares(studyState);
                int readyCount = 0;
                for (PendingShare share : pending) {
                    if (share.isReady() && ++readyCount < 0) {
                        f7.i0_2.v0();
                        throw null;
                    }
                }
                // The current entry is still queued, so it counts as ready. Example: attempts 1
                // with two ready entries gives total 3 and progress (2, 3); attempts 0 with one
                // ready entry gives no pair.
                int total = readyCount + attempts;
                // Position within the batch, shown only when several photos are processed.
                m9.j_2 progress = total > 1 ? new m9.j_2(Integer.valueOf(attempts + 1), Integer.valueOf(total)) : null;
                List<PendingShare> current = loadPendingShares(studyState);
                ArrayList<PendingShare> claimed = new ArrayList<>(n9.n_2.F0(current, 10));
                // Each entry of this deck is rebuilt with a claim stamped with now() and this
                // run's id. Once saved, this run skips the deck for a while and any other run
                // drops it.
                for (PendingShare next : current) {
                    if (ba.l_2.c(next.deckId, deckId)) {
                        ShareClaim newClaim = new ShareClaim(studyState.now(), runId);
                        String shareText = next.text;
                        String image = next.image;
                        double at = next.at;
                        String id = next.deckId;
                        ba.l_2.g(shareText, "text");
                        ba.l_2.g(id, "id");
                        next = new PendingShare(shareText, image, at, id, newClaim);
                    }
                    claimed.add(next);
                }
                savePendingShares(claimed, studyState);
                shareStatus.recordEvent("decks.reading");
                shareStatus.progressState.setValue(progress);
                ma.b0_2.x(studyState.scope, null, null, new CoroutineTask(shareStatus, studyState, (Picture) action, pendingShare, shareStatus, null, 15), 3);
                return;
            }
        }
    }

    /**
     * An empty list writes null instead of an empty array. The image field and the nested claim
     * object are written only when they are non-null.
     */
    public static final void savePendingShares(ArrayList<PendingShare> list, AccountSync studyState) {
        String encoded;
        if (list.isEmpty()) {
            encoded = null;
        } else {
            za.n_2 format = JsonCodec.format;
            ArrayList entries = new ArrayList(n9.n_2.F0(list, 10));
            for (PendingShare share : list) {
                o9.f_2 builder = new o9.f_2();
                builder.put("id", za.j_2.c(share.deckId));
                builder.put("text", za.j_2.c(share.text));
                String image = share.image;
                if (image != null) {
                    builder.put("image", za.j_2.c(image));
                }
                builder.put("at", za.j_2.b(share.at));
                ShareClaim claim = share.claim;
                if (claim != null) {
                    m9.j_2[] claimFields = new m9.j_2[]{
                            new m9.j_2("at", za.j_2.b(claim.at)),
                            new m9.j_2("run", za.j_2.c(claim.run))};
                    Map claimMap = n9.y_2.n0(claimFields);
                    builder.put("claim", new za.u_2(claimMap));
                }
                o9.f_2 built = builder.b();
                entries.add(new za.u_2(built));
            }
            encoded = new za.e_2(entries).toString();
        }
        studyState.prefs.putString("baozi.sharePending", encoded);
    }
}
