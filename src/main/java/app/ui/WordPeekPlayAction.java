package app.ui;

import app.session.AccountSync;
import app.session.SessionHelper;
import app.app.ModelActions;
import app.session.WordPeekTarget;
import app.tour.FlashCard;
import app.tour.SoundPlayer;
import app.tour.SyllableAudioCache;
import app.util.EventLog;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pronounces the peeked word by the first source that applies. A tutor voice file comes first.
 * With no card or no card audio, the syllables play one by one. Otherwise the card's audio paths play.
 */
public final class WordPeekPlayAction extends ba.j_2 implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

    public final AccountSync model;
    public final WordPeekTarget target;
    public final ContentInfo media;
    public final FlashCard card;
    public final CoroutineScope scope;
    public final SyllableAudioCache syllableAudio;

    public WordPeekPlayAction(AccountSync model, WordPeekTarget target, ContentInfo media, FlashCard card, CoroutineScope scope, SyllableAudioCache syllableAudio) {
        super(0, ba.k_2.class, "play",
            "WordPeekContent$play(Lcards/hsk/app/app/AppModel;Lcards/hsk/app/app/WordPeekTarget;Lcards/hsk/app/ui/Media;Lcards/hsk/app/content/Card;Lkotlinx/coroutines/CoroutineScope;Lcards/hsk/app/content/SyllableAudio;)V", 0);
        this.model = model;
        this.target = target;
        this.media = media;
        this.card = card;
        this.scope = scope;
        this.syllableAudio = syllableAudio;
    }

    @Override
    public final Object invoke() {
        AccountSync model = this.model;
        WordPeekTarget target = this.target;
        // When a tutor voice file exists, it takes priority even if a card is present.
        File letterFile = ModelActions.tutorVoiceFile(model, target);
        ContentInfo media = this.media;
        if (letterFile != null) {
            SessionHelper.markToolUsed(model, "pronounce");
            EventLog.log("from", za.j_2.c("peek"), model, "tutor_voice_played");
            String voicePath = letterFile.getAbsolutePath();
            media.player.play(f7.i0_2.W(voicePath), null);
        } else {
            FlashCard card = this.card;
            if (card == null || card.audio.isEmpty()) {
                // no card or no card audio: play the syllables one by one in the background
                SoundPlayer player = media.player;
                // generation is read after stop(), and that value is handed to SyllablePlayback
                // along with the player.
                player.stop();
                int generation = player.generation;
                SyllablePlayback playback = new SyllablePlayback(player, generation, model, target, this.syllableAudio, null);
                ma.b0_2.x(scope, null, null, playback, 3);
            } else {
                List audioPaths = card.audio;
                if (!audioPaths.isEmpty()) {
                    SessionHelper.markToolUsed(model, "pronounce");
                    media.player.play(audioPaths, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
