package lesson;

/**
 * Where a lesson word came from (app.eval.LessonWordEntry.source): a PrimarySource or a
 * SecondarySource, each with its name, the context it was met in (null until filled in) and its
 * details. app.study.DispatchFunction kind 16 fills the context in where a source has none.
 */
public interface WordSource {
}
