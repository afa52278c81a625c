package app.study;

/**
 * One item of a lesson list as a lazy list's item content receives it (ComposeLambdaDispatcher
 * kind 2, whose body draws nothing for it). No member of it is read anywhere.
 */
public final class LessonItem {
}
