package app.session;

/**
 * PracticeKt.getExamProgress's name for the mock-exam entry state: completed chapters and whether
 * the exam is unlocked (the same data as MockHomeState, which the practice screen reads).
 */
public final class ExamProgress extends MockHomeState {
    public ExamProgress(int count, boolean unlocked) {
        super(count, unlocked);
    }
}
