/*
 * Plays a word's pronunciation when invoked, trying three sources in turn. If a recorded audio
 * file is found for the target word, it is played through the settings' audio player after
 * "pronounce" is marked as used and a tutor_voice_played event is logged. Otherwise the card's own
 * clips are played. With no card or no clips, the player is stopped and a WordPeekCoroutine is
 * launched on the stored scope with the syllable audio.
 */
package app.ui2;

import java.io.File;
import java.util.List;

import app.analytics.JsonPrimitives;
import base.UnitValue;
import app.coroutines.Launcher;
import app.coroutines.TaskScope;
import app.functions.Action;
import app.hanzi.AudioPlayer;
import app.tour.FlashCard;
import app.hanzi.SyllableAudio;
import app.media.ArtLocator;
import app.runtime.CallableRef;
import app.runtime.LocalOwner;
import app.session.AccountSync;
import app.session.SessionHelper;
import app.session.StudyHelpers;
import app.session.WordPeekTarget;
import app.util.HashUtil;

public final class WordPeekPlayer extends CallableRef implements Action {
    public final AccountSync $coins;
    public final WordPeekTarget $word;
    public final AppSettings $this_Media;
    public final FlashCard $card;
    public final TaskScope $scope;
    public final SyllableAudio $syllableAudio;

    public WordPeekPlayer(AccountSync accountSync, WordPeekTarget wordPeekTarget, AppSettings appSettings, FlashCard card, TaskScope coroutineScope, SyllableAudio syllableAudio) {
        // The superclass receives fixed reference metadata, and invoke below reads none of it.
        super(0, LocalOwner.class, "play",
                "WordPeekContent$play(Lcom/example/study/app/AppModel;Lcom/example/study/app/WordPeekTarget;Lcom/example/study/ui/Media;Lcom/example/study/content/Card;Lkotlinx/coroutines/CoroutineScope;Lcom/example/study/content/SyllableAudio;)V",
                0);
        this.$coins = accountSync;
        this.$word = wordPeekTarget;
        this.$this_Media = appSettings;
        this.$card = card;
        this.$scope = coroutineScope;
        this.$syllableAudio = syllableAudio;
    }

    @Override
    public final Object invoke() {
        AccountSync coins = this.$coins;
        WordPeekTarget word = this.$word;
        // A null file means no recorded audio exists for this word, which sends control to the
        // fallbacks.
        File fileWordAudioFile = StudyHelpers.getWordAudioFile(coins, word);
        AppSettings appSettings = this.$this_Media;
        if (fileWordAudioFile != null) {
            // Only the file path logs the analytics event. The clips path marks usage without
            // logging.
            SessionHelper.markBaoUsed(coins, "pronounce");
            AccountSync.logEvent("from", JsonPrimitives.wrap("peek"), coins, "tutor_voice_played");
            appSettings.audio.play(ArtLocator.fromPath(fileWordAudioFile.getAbsolutePath()), null);
        } else {
            FlashCard card = this.$card;
            // A present card with clips takes this branch. Otherwise the syllable fallback is
            // used.
            if (card != null && !card.clips.isEmpty()) {
                List clips = card.clips;
                if (!clips.isEmpty()) {
                    SessionHelper.markBaoUsed(coins, "pronounce");
                    appSettings.audio.play(clips, null);
                }
            } else {
                AudioPlayer player = appSettings.audio;
                // The player is stopped before its generation is read, so the coroutine receives
                // the generation as it stands after the stop.
                player.stop();
                int generation = player.generation;
                WordPeekCoroutine job = new WordPeekCoroutine(player, generation, coins, word, this.$syllableAudio, null);
                // The launch returns at once, and any playback it starts happens after invoke has
                // returned.
                Launcher.launch(this.$scope, null, null, job, 3);
            }
        }
        return UnitValue.instance;
    }
}
