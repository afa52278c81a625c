/*
 * Plays a queue of audio clips one after another through a single Android MediaPlayer. Each path
 * is looked up as a file through the text source, or in the asset sources that source holds. play
 * and playDialogue replace the queue and the finish callback, then call playNext, which takes
 * clips until one prepares. tryPrepare builds a fresh player and attaches listener objects that
 * call back into this instance. stop tears down the player, empties the queue and runs any pending
 * callback once. Speed is kept per scope, and the scope set by the last play call decides which
 * speed a live player gets.
 */
package app.hanzi;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.study.Kind;
import app.session.ExerciseHelpersKt;
import app.session.PlaybackListener;
import app.widget2.ConditionalResume;

public final class AudioPlayer {
    public volatile TextSource source;
    public MediaPlayer player;
    public String currentPath;
    /**
     * Clips still waiting to play. playNext removes them from the front; play and playDialogue
     * replace the queue, and stop clears it.
     */
    public n9.k_2 queue = new n9.k_2();
    /**
     * Runs when the queue runs dry or playback is stopped. It is always cleared before it is
     * invoked, so the same callback cannot fire twice.
     */
    public aa.a_2 onFinished;
    /**
     * Goes up by one on every stop, so its value changes whenever playback is torn down.
     */
    public int generation;
    /**
     * Separate speeds for GENERAL and DIALOGUE playback. Both are volatile, so a write on one
     * thread is seen by the next read on another.
     */
    public volatile float speed = 1.0f;
    public volatile float dialogueSpeed = 1.0f;
    /**
     * Which of the two speeds applies to the current player; play and playDialogue set it.
     */
    public Kind scope = Kind.GENERAL;

    public AudioPlayer(TextSource source) {
        ba.l_2.g(source, "source");
        this.source = source;
    }

    // Asset sources held by a list source, followed by the source itself when it is an asset source.
    public static ArrayList collectAssets(TextSource source) {
        Collection collection = null;
        if (source instanceof ListSource) {
            ListSource listSource = (ListSource) source;
            ArrayList arrayList = new ArrayList();
            for (Object element : listSource.list) {
                if (element instanceof AssetSource) {
                    arrayList.add(element);
                }
            }
            collection = arrayList;
        }
        return n9.m_2.j1(collection == null ? n9.t_2.f : collection, f7.i0_2.b0(source instanceof AssetSource ? (AssetSource) source : null));
    }

    /**
     * Stores the speed for the given scope, and applies it to the live player only if that scope
     * is the one now playing. An unchanged value returns at once. A player that exists but is not
     * playing keeps its old params, and an error from setPlaybackParams is caught, so a speed
     * change never throws. Example: during dialogue, setSpeed2(0.75, GENERAL) only updates speed
     * and leaves the player at dialogueSpeed.
     */
    public final void setSpeed2(float newSpeed, Kind scope) {
        ba.l_2.g(scope, "scope");
        Kind dialogue = Kind.DIALOGUE;
        if (newSpeed != (scope == dialogue ? this.dialogueSpeed : this.speed)) {
            if (scope == dialogue) {
                this.dialogueSpeed = newSpeed;
            } else {
                this.speed = newSpeed;
            }
            if (this.scope == scope) {
                MediaPlayer mediaPlayer = this.player;
                if (mediaPlayer != null) {
                    try {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(newSpeed));
                        }
                    } catch (Throwable e) {
                        m9.a_2.b(e);
                    }
                }
            }
        }
    }

    /**
     * Returns the current player's position in milliseconds, or null when there is no player. In
     * the catch branch the error goes through m9.a_2.b, and any m9.l_2 value is turned into null
     * before the cast.
     */
    public final Integer getPosition() {
        MediaPlayer mediaPlayer = this.player;
        Integer position = null;
        if (mediaPlayer != null) {
            Object result;
            try {
                result = Integer.valueOf(mediaPlayer.getCurrentPosition());
            } catch (Throwable e) {
                result = m9.a_2.b(e);
            }
            if (result instanceof m9.l_2) {
                result = null;
            }
            position = (Integer) result;
        }
        return position;
    }

    /**
     * Reports whether a clip path can be found. It checks the source's file lookup first, then
     * each asset source in collectAssets order, and stops at the first openFd that succeeds. A
     * nonempty prefix is joined with a slash: prefix "audio" and path "a.mp3" open "audio/a.mp3".
     * Any exception from openFd counts as not found. The opened descriptor is closed at once, and
     * an IOException from that close is rethrown unchecked.
     */
    public final boolean hasAsset(String path) {
        AssetFileDescriptor assetFileDescriptor;
        ba.l_2.g(path, "path");
        TextSource textSource = this.source;
        if (textSource.resolveFile(path) != null) {
            return true;
        }
        List<AssetSource> assets = collectAssets(textSource);
        if (assets.isEmpty()) {
            return false;
        }
        Iterator<AssetSource> it = assets.iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            AssetSource assetSource = it.next();
            try {
                AssetManager assetManager = assetSource.assets;
                String prefix = assetSource.pathPrefix;
                assetFileDescriptor = assetManager.openFd(prefix.length() == 0 ? path : prefix + "/" + path);
            } catch (Exception ignored) {
                assetFileDescriptor = null;
            }
            if (assetFileDescriptor != null) {
                try {
                    assetFileDescriptor.close();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return true;
            }
        }
    }

    /**
     * Builds one clip per path, with no fallback. It calls stop before installing the new callback
     * and queue: stop runs the previous callback, so setting onFinished first would make stop run
     * the new one immediately.
     */
    public final void play(List<String> list, aa.a_2 action) {
        ba.l_2.g(list, "paths");
        ArrayList arrayList = new ArrayList(n9.n_2.F0(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new AudioClip(it.next(), null));
        }
        stop();
        this.scope = Kind.GENERAL;
        this.onFinished = action;
        this.queue = new n9.k_2(arrayList);
        playNext();
    }

    /**
     * Same steps as play, but under DIALOGUE scope so dialogueSpeed applies, with the invoke
     * method of conditionalResume as the finish callback.
     */
    public final void playDialogue(List list, ConditionalResume conditionalResume) {
        ArrayList<AudioClip> arrayList = new ArrayList(n9.n_2.F0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new AudioClip((String) it.next(), null));
        }
        stop();
        this.scope = Kind.DIALOGUE;
        this.onFinished = conditionalResume::invoke;
        this.queue = new n9.k_2(arrayList);
        playNext();
    }

    /**
     * Takes the next clip and tries its path, then its fallback. If neither prepares, it calls
     * itself for the following clip, so a run of n failing clips recurses n levels. With the queue
     * empty it runs and clears onFinished. The first attempt passes the fallback, so tryPrepare
     * attaches an error handler for it; the second attempt passes null.
     */
    public final void playNext() {
        AudioClip audioClip;
        n9.k_2 queue = this.queue;
        if (!queue.isEmpty()) {
            audioClip = (AudioClip) queue.removeFirst();
        } else {
            audioClip = null;
        }
        if (audioClip == null) {
            aa.a_2 action = this.onFinished;
            this.onFinished = null;
            if (action != null) {
                action.a();
                return;
            }
            return;
        }
        String fallback = audioClip.fallback;
        if (!tryPrepare(audioClip.path, fallback)) {
            if (fallback == null || !tryPrepare(fallback, null)) {
                playNext();
            }
        }
    }

    /**
     * Creates a new MediaPlayer for one path and starts asynchronous preparation. It returns true
     * once prepareAsync is reached and false on any throwable along the way. The data source is a
     * File when ja.v_2.x0 accepts the path with "/" or the source resolves it; otherwise it is the
     * first asset that opens. With no file and no asset sources it throws "unsupported source",
     * and with asset sources but no match it throws "missing".
     */
    public final boolean tryPrepare(String path, String fallback) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(1).build());
            TextSource textSource = this.source;
            File file;
            if (ja.v_2.x0(path, "/")) {
                file = new File(path);
            } else {
                file = textSource.resolveFile(path);
            }
            List<AssetSource> assets = collectAssets(textSource);
            if (file != null) {
                mediaPlayer.setDataSource(file.getAbsolutePath());
            } else if (!assets.isEmpty()) {
                AssetFileDescriptor assetFileDescriptor;
                Iterator<AssetSource> it = assets.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        assetFileDescriptor = null;
                        break;
                    }
                    AssetSource assetSource = it.next();
                    try {
                        AssetManager assetManager = assetSource.assets;
                        String prefix = assetSource.pathPrefix;
                        assetFileDescriptor = assetManager.openFd(prefix.length() == 0 ? path : prefix + "/" + path);
                    } catch (Exception ignored) {
                        assetFileDescriptor = null;
                    }
                    if (assetFileDescriptor != null) {
                        break;
                    }
                }
                if (assetFileDescriptor == null) {
                    throw new IllegalStateException("missing");
                }
                try {
                    mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                } catch (Throwable e) {
                    // On failure the descriptor is closed with the error passed along. The error
                    // is then rethrown into the outer catch, which releases the player.
                    ExerciseHelpersKt.closeFinally(assetFileDescriptor, e);
                    throw e;
                }
                assetFileDescriptor.close();
            } else {
                throw new IllegalStateException("unsupported source");
            }
            mediaPlayer.setOnCompletionListener(new PlaybackListener(1, this));
            // The error handler is attached only when there is a fallback path to hand it.
            if (fallback != null) {
                mediaPlayer.setOnErrorListener(new PlayerErrorHandler(this, fallback));
            }
            mediaPlayer.setOnPreparedListener(new PlaybackStarter(this));
            this.player = mediaPlayer;
            this.currentPath = path;
            // player and currentPath are set before prepareAsync, so if that call throws, the
            // catch below sees this player and clears both fields.
            mediaPlayer.prepareAsync();
            return true;
        } catch (Throwable e) {
            // Clears the fields only if they still point at this player, then releases it either
            // way.
            if (this.player == mediaPlayer) {
                this.player = null;
                this.currentPath = null;
            }
            mediaPlayer.release();
            return false;
        }
    }

    /**
     * Detaches the completion listener before stopping. It catches any error from
     * MediaPlayer.stop, which throws IllegalStateException in states such as before preparation,
     * so release still runs. Afterwards the player fields and queue are cleared, generation is
     * bumped, and a pending onFinished is taken and run once.
     */
    public final void stop() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            try {
                mediaPlayer.stop();
            } catch (Throwable e) {
                m9.a_2.b(e);
            }
            mediaPlayer.release();
        }
        this.player = null;
        this.currentPath = null;
        this.queue.clear();
        this.generation++;
        aa.a_2 action = this.onFinished;
        this.onFinished = null;
        if (action != null) {
            action.a();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the given throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
