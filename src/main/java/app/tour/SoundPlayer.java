/*
 * Plays a queue of audio paths one after another, creating a fresh MediaPlayer for each item and
 * keeping separate speeds for general and dialogue playback. playPaths and playDialogue stop any
 * current playback, fill the queue and call playNext, which hands each item to tryPlay. tryPlay
 * resolves the path to a file from the current TextSource or to an asset descriptor, installs
 * listeners and prepares the player asynchronously, after which SoundPreparedListener starts it.
 * When the queue runs dry, the stored onFinished callback fires once and is cleared. The listeners
 * read player, currentPath, scope and the speeds, and compare the player they received against
 * player.
 */
package app.tour;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.session.PlaybackCompletionListener;

import app.session.StudyHelpers;

import app.study.Kind;

import app.widget.ResumeAction;

import kotlin.jvm.internal.Intrinsics;

import f7.CollectionUtilsKt;

import kotlin.Result.Failure;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.ArrayDeque;

import kotlin.collections.EmptyList;

public final class SoundPlayer {
    /**
     * Fields marked volatile may be written from other threads, and every read sees the latest
     * value.
     */
    public volatile TextSource source;
    public ArrayDeque queue = new ArrayDeque();
    public MediaPlayer player;
    /**
     * Fires at most once per run, because both playNext and stop clear it before calling it.
     */
    public aa.a_2 onFinished;
    public volatile float generalSpeed = 1.0F;
    public volatile float dialogueSpeed = 1.0F;
    /**
     * Chooses which of the two speeds applies to the current run; playPaths and playDialogue set
     * it.
     */
    public Kind scope = Kind.GENERAL;
    public String currentPath;
    /**
     * Incremented on every call to stop.
     */
    public int generation;

    public SoundPlayer(TextSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    /**
     * Gathers the asset sources that lookups fall back to. The first list holds the AssetSource
     * members of a CompositeSource, in their order, and is empty for any other source. The second
     * list holds the source itself, but only when it is an AssetSource.
     */
    public static ArrayList collectSources(TextSource source) {
        Collection fallbackList = null;
        List assets = source instanceof CompositeSource
                ? ((CompositeSource) source).sources
                : null;
        if (assets != null) {
            fallbackList = new ArrayList();
            for (Object o : assets) {
                if (o instanceof AssetSource) fallbackList.add(o);
            }
        } else {
            fallbackList = EmptyList.INSTANCE;
        }
        return n9.m_2.d1(fallbackList, CollectionUtilsKt.listOfNotNull(source instanceof AssetSource ? (AssetSource) source : null));
    }

    public final void setSpeed(float speed, Kind scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");

        // A speed equal to the stored one is ignored, and no playback params are touched.
        if (speed == (scope == Kind.DIALOGUE
                ? dialogueSpeed
                : generalSpeed)) return;

        if (scope == Kind.DIALOGUE) {
            this.dialogueSpeed = speed;
        } else {
            this.generalSpeed = speed;
        }

        // Even when this returns early, the stored speed still counts, because
        // SoundPreparedListener reads it when the next item starts. A live change happens only
        // when the running item belongs to this scope and is playing.
        if (this.scope != scope) return;

        MediaPlayer currentPlayer = this.player;
        if (currentPlayer == null) return;

        try {
            if (currentPlayer.isPlaying()) {
                currentPlayer.setPlaybackParams(
                        currentPlayer.getPlaybackParams()
                                .setSpeed(speed)
                );
            }
        } catch (Throwable t) {
            // A failure from setPlaybackParams is captured and dropped, so the speed stays stored
            // but is not applied to this player.
            ResultKt.createFailure(t);
        }
    }

    /**
     * Returns the playback position in milliseconds. It returns null when there is no player or
     * when getCurrentPosition throws.
     */
    public final Integer getPosition() {
        Integer position = null;
        Object result = null;
        MediaPlayer currentPlayer = this.player;
        if (currentPlayer == null) return position;
        try {
            result = currentPlayer.getCurrentPosition();
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }

        if (!(result instanceof Failure)) {
            position = (Integer) result;
        }
        return position;
    }

    public final boolean exists(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        TextSource currentSource = this.source;
        // A path that the source resolves to a file counts as present, and assets are not checked.
        if (currentSource.findFile(path) != null) return true;

        ArrayList sources = collectSources(currentSource);
        if (sources.isEmpty()) return false;

        for (Object source : sources) {
            AssetSource assetSource = (AssetSource) source;
            AssetFileDescriptor descriptor = null;
            try {
                // A failed openFd only means this asset source lacks the path, so the next source
                // is tried.
                descriptor = assetSource.assets.openFd(assetSource.prefix.length() == 0 ? path : assetSource.prefix + "/" + path);
            } catch (Exception ignored) {
            }
            if (descriptor != null) {
                try {
                    // The descriptor is opened only to test that the asset exists, so it is closed
                    // at once. A failure to close is rethrown as an unchecked exception.
                    descriptor.close();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return true;
            }
        }
        return false;
    }

    public final void playPaths(List paths, aa.a_2 onFinished) {
        Intrinsics.checkNotNullParameter(paths, "paths");

        ArrayList items = new ArrayList(n9.n_2.z0(paths, 10));
        for (Object element : paths) {
            // Items built here never carry a fallback path.
            items.add(new PlaybackItem((String) element, null));
        }

        // stop fires the previous run's onFinished before the new callback is stored, so the
        // earlier caller learns that its playback ended.
        stop();

        scope = Kind.GENERAL;
        this.onFinished = onFinished;
        queue = new ArrayDeque(items);

        playNext();
    }

    // The name the card screens call playPaths by (a card's audio list).
    public final void play(List paths, aa.a_2 onFinished) {
        playPaths(paths, onFinished);
    }

    public final void playDialogue(
            List paths,
            ResumeAction action
    ) {

        ArrayList items = new ArrayList(
                n9.n_2.z0(paths, 10)
        );

        Iterator it = paths.iterator();
        while (it.hasNext()) {
            items.add(new PlaybackItem((String) it.next(), null));
        }

        stop();

        // Dialogue runs use dialogueSpeed; in every other way this matches playPaths.
        scope = Kind.DIALOGUE;
        onFinished = action;
        queue = new ArrayDeque(items);

        playNext();
    }

    public final void playNext() {
        ArrayDeque items = this.queue;
        // Each call takes one item off the queue, and an empty queue ends the run.
        PlaybackItem item = items.isEmpty() ? null : (PlaybackItem) queue.removeFirst();
        if (item == null) {
            aa.a_2 done = this.onFinished;
            this.onFinished = null;
            if (done != null) done.a();
            return;
        }
        String second = item.fallbackPath;
        // The fallback is tried directly only when the primary path fails during setup; tryPlay
        // also passes it to PlayerErrorListener for errors reported later. An item whose paths all
        // fail is skipped by recursing to the next one.
        if (tryPlay(item.path, second)) return;
        if (second != null && tryPlay(second, null)) return;
        playNext();
    }

    /**
     * Returns true once the player is set up and preparing; errors after that point arrive through
     * the listeners. Any exception during setup makes it return false and release the new player.
     */
    public final boolean tryPlay(String fileName, String fallback) {
        MediaPlayer newPlayer = new MediaPlayer();
        boolean ok;
        Object failure;

        try {
            newPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());

            TextSource currentSource = this.source;

            // A leading slash means an absolute file path rather than a source-relative one
            File file;
            if (ja.v_2.E0(fileName, "/")) {
                file = new File(fileName);
            } else {
                file = currentSource.findFile(fileName);
            }

            // The asset sources are needed only when no file was found, and are gathered here for
            // that branch.
            ArrayList sources = collectSources(currentSource);
            AssetFileDescriptor descriptor = null;
            if (file != null) {
                newPlayer.setDataSource(file.getAbsolutePath());

            } else {
                if (sources.isEmpty()) {
                    // With no file and no asset source, the path cannot be played at all.
                    throw new IllegalStateException("unsupported source");
                }

                for (Object current : sources) {
                    AssetSource assetSource = (AssetSource) current;
                    AssetFileDescriptor opened = null;
                    try {
                        opened = assetSource.assets.openFd(assetSource.prefix.length() == 0 ? fileName : assetSource.prefix + "/" + fileName);
                    } catch (Exception ignored) {
                    }
                    if (opened != null) {
                        descriptor = opened;
                        // The first asset source that opens the path is used, in the order
                        // collectSources returns.
                        break;
                    }
                }
                if (descriptor == null) {
                    throw new IllegalStateException("missing");
                }
                try {
                    newPlayer.setDataSource(
                            descriptor.getFileDescriptor(),
                            descriptor.getStartOffset(),
                            descriptor.getLength()
                    );
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable t) {
                        // The descriptor is closed with the setup error attached, and the error is
                        // rethrown. The outer catch turns it into a false result.
                        StudyHelpers.closeQuietly(descriptor, error);
                        throw t;
                    }
                }
                descriptor.close();
            }

            newPlayer.setOnCompletionListener(new PlaybackCompletionListener(1, this));
            if (fallback != null) {
                newPlayer.setOnErrorListener(new PlayerErrorListener(this, fallback));
            }

            newPlayer.setOnPreparedListener(new SoundPreparedListener(this));

            // player must point at the new instance before prepareAsync, because
            // SoundPreparedListener starts a prepared player only if it is still owner.player.
            this.player = newPlayer;
            this.currentPath = fileName;

            newPlayer.prepareAsync();

            failure = Unit.INSTANCE;

        } catch (Throwable t) {
            failure = ResultKt.createFailure(t);
        }

        ok = !(failure instanceof Failure);

        if (failure instanceof Failure) {
            // The fields are cleared only if this attempt had already claimed them, so an earlier
            // player is left alone.
            if (this.player == newPlayer) {
                this.player = null;
                this.currentPath = null;
            }

            newPlayer.release();
        }

        return ok;
    }

    public final void stop() {
        // The completion listener is removed first, so this player raises no completion callback
        // after it is stopped.
        MediaPlayer p = this.player;
        if (p != null) {
            p.setOnCompletionListener(null);
            try {
                p.stop();
            } catch (Throwable ignored) {
                ResultKt.createFailure(ignored);
            }
            p.release();
        }
        this.player = null;
        this.currentPath = null;
        // Clearing the queue ends the run. The pending onFinished is then fired once and dropped.
        this.queue.clear();
        this.generation++;
        aa.a_2 callback = this.onFinished;
        this.onFinished = null;
        if (callback != null) callback.a();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is not checked at runtime, so the original exception is thrown unchanged.
        throw (T) thrown;
    }
}
