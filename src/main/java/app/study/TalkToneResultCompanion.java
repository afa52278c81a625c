package app.study;

/** The companion object of TalkToneResult (TalkToneResult.Companion); it holds no members. */
public final class TalkToneResultCompanion {
    TalkToneResultCompanion() {}
}
