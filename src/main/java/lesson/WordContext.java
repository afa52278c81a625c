package lesson;

/**
 * The context a lesson word was met in, as app.study.DispatchFunction kind 16 hands it to the
 * word's source. No caller reads anything of it; it is passed on as it is.
 */
public final class WordContext {
}
