package app.model;

import java.util.List;
import java.util.Map;

/**
 * A problem report asked for from a screen (app.study.StudyEntry) under the name the app/ui2 code
 * builds it by: SituationReportAction reports a situation line or a whole situation, and a talk
 * reports itself (TalkSession.resolveAudio); the writers put it in AccountSync.deepLinkFlow, where
 * the report sheet shows it. Arguments as StudyEntry's: place, item, title, details, recordings,
 * speech session.
 */
public final class AudioState extends app.study.StudyEntry {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AudioState(String place, String item, String title, Map details, List attachments, String session) {
        super(place, item, title, details, attachments, session);
    }
}
