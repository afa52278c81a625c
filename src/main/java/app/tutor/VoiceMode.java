package app.tutor;

/**
 * What the tutor input bar's voice button does (TutorComposablesKt.InputBar): MIC starts a voice
 * recording ("decks.voice", mic icon), SEND sends the typed text ("report.send", arrow icon), STOP
 * ends the running recording ("decks.voiceStop", stop icon, alert colour). The bar switches on the
 * ordinal, so the order is fixed.
 */
public enum VoiceMode {
    MIC,
    SEND,
    STOP
}
