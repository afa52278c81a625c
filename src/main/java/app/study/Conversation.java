/*
 * Holds one chat talk: the utterance list, a parallel summary of speaker-and-text lines, session
 * and reply ids, and a counter for temporary ids. addThemReply turns a TalkReply into a "them"
 * Utterance, records it in messages and summary and returns its id; transcriptUpTo walks messages
 * in order to rebuild lines up to an id.
 */
package app.study;

import app.state.TaggedHolder;
import app.utils.CoreUtils;
import ba.Intrinsics;
import collections.EmptyList;
import n9.m_2;
import n9.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Conversation {
    public String sessionId;
    public TaggedHolder speaker;
    public Object messages;
    public final Tally tracker;
    public Object summary;
    public Object settings;
    /**
     * Id of the latest "them" message that carried feedback; a reply without a hint leaves it
     * unchanged.
     */
    public String replyId;
    public boolean done;
    public int idCounter;
    // The hint button's view of the talk (DeferredAction2 kind 2): the phrase a hint is asked for, the phrases already
    // hinted (each counts once) and the hints counted.
    public String currentPhrase;
    public Object hintedPhrases = java.util.Collections.emptySet();
    public final Stats stats = new Stats();

    /** The hints counted in this talk. */
    public static final class Stats {
        public int hintCount;
    }

    public Conversation() {
        EmptyList emptyList = (EmptyList) (messages = EmptyList.f);
        tracker = new Tally();
        summary = emptyList;
        settings = v_2.f;
    }

    /**
     * idCounter is raised before use, so the first id is built from "t" and 1, later ones from
     * larger numbers.
     */
    public final String nextTempId() {
        return CoreUtils.concatStringInt("t", ++idCounter);
    }

    public final String addThemReply(TalkReply reply) {
        sessionId = reply.sessionId;
        String id;
        Utterance utterance = new Utterance(id = nextTempId(), ChatMode.THEM);
        String text = utterance.text = reply.text;
        utterance.romanized = reply.romanized;
        TalkHint hint = reply.hint;
        utterance.feedback = hint;
        // With no hint, altText becomes the empty string rather than null.
        utterance.altText = hint != null ? hint.translation : "";
        byte[] audio = reply.audio;
        utterance.audioData = audio;
        // The waveform marker is computed only when the reply has audio; otherwise it stays null.
        utterance.marker = audio != null ? SpeechUtils.computeWaveform(audio) : null;
        utterance.checked = true;
        summary = m_2.e1((Collection) summary, new Line("them", text));
        messages = m_2.e1((Collection) messages, utterance);
        if (utterance.feedback != null) {
            replyId = id;
        }
        return id;
    }

    // Collects the transcript lines up to and including the message with the given id.
    public final ArrayList transcriptUpTo(String id) {
        ArrayList list = new ArrayList<>();
        for (Iterator iterator = ((List) messages).iterator(); iterator.hasNext();) {
            Utterance utterance = (Utterance) iterator.next();
            String content;
            // For my own messages a non-empty translation takes the place of the original text.
            if (utterance.kind == ChatMode.ME && utterance.translation.length() != 0) {
                content = utterance.translation;
            } else {
                content = utterance.text;
            }
            if (content.length() > 0) {
                list.add(new Line(utterance.kind.label, content));
            }
            // The matching message is included because this check follows the add; if no message
            // matches, the whole transcript is returned.
            if (Intrinsics.c(utterance.id, id)) {
                break;
            }
        }
        return list;
    }
}
