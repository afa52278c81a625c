/*
 * Runs a handwriting quiz over a list of glyphs: startGlyph splits the current glyph into levels,
 * resets or carries the mistake tallies and builds an AnswerJudge for its medians, then onStroke
 * feeds each drawn stroke to that judge and turns the verdict into a result. Per-glyph arrays keep
 * the first counted attempt's error total, budget verdict and copies of its stroke, pen and hit
 * histories. onStroke returns Idle until startGlyph has run.
 */
package app.study;

import androidx.datastore.preferences.protobuf.d1_2;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 测验会话：管理汉字的书写测验过程（笔顺、记忆模式、分级策略）。
 */
public final class QuizSession {
    // 不变的设置
    public final List glyphs;
    /**
     * Compared against "memory" and "copy"; any other value gets the default ratio and judge
     * settings.
     */
    public final String mode;
    public final boolean copyMode;
    public final boolean useLevels;
    public final boolean fastMode;
    public final boolean strokeOrder;
    public final int maxLevels;
    public final int minLevels;

    // 每个汉字的进度
    public final Integer[] glyphStarts;    // 每个汉字首次尝试的错误数，null=未试
    public final Boolean[] glyphDone;      // 每个汉字在预算内通过？

    // 该汉字用到的数据
    public final ArrayList strokeLists;        // 每个汉字的已写笔画副本
    public final ArrayList penLists;           // 每个汉字的笔轨迹
    public final ArrayList hitLists;           // 每个汉字的是否击中
    /**
     * Null until the first startGlyph; onStroke returns Idle while it is.
     */
    public AnswerJudge solver;
    public LinkedHashSet hitStrokes;    // 出过错的笔画
    public LinkedHashSet missedStrokes; // 记忆模式：错过的笔画（计入错误数）

    // 当前会话的状态
    public boolean finished;
    public boolean hit;         // 刚写完的笔画之前是否出过错
    public boolean revealed;
    public int glyphIndex;
    public int strokeIndex;
    public int mistakes;
    public int extraMistakes;  // 当前一轮的笔画错误
    public ArrayList strokeHistory;
    public ArrayList penHistory;
    public ArrayList hitHistory;
    public boolean needsRetry;
    public List levels;
    public int levelIndex;

    public final Attempt[] cells;

    public QuizSession(List glyphs, String mode, boolean copyMode,
                boolean useLevels, boolean fastMode, boolean strokeOrder,
                int maxLevels, int minLevels) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.glyphs = glyphs;
        this.mode = mode;
        this.copyMode = copyMode;
        this.useLevels = useLevels;
        this.fastMode = fastMode;
        this.strokeOrder = strokeOrder;
        this.maxLevels = maxLevels;
        this.minLevels = minLevels;
        // Per-glyph arrays are indexed by glyphIndex and stay null until a glyph's first counted
        // completion.
        this.glyphStarts = new Integer[glyphs.size()];
        this.glyphDone = new Boolean[glyphs.size()];
        // 每个汉字先放同一个空占位，写完后再整体替换
        ArrayList s = new ArrayList(glyphs.size());
        ArrayList h = new ArrayList(glyphs.size());
        ArrayList p = new ArrayList(glyphs.size());
        for (int i = 0; i < glyphs.size(); i++) { s.add(n9.t_2.f); h.add(n9.t_2.f); p.add(n9.t_2.f); }
        this.strokeLists = s;
        this.penLists = h;
        this.hitLists = p;
        this.hitStrokes = new LinkedHashSet();
        this.missedStrokes = new LinkedHashSet();
        this.strokeHistory = new ArrayList();
        this.penHistory = new ArrayList();
        this.hitHistory = new ArrayList();
        this.levels = f7.i0_2.W(0);
        this.cells = new Attempt[glyphs.size()];
    }

    // 是否在当前汉字的预算内？
    public boolean isWithinBudget() {
        // strokeIndex serves as the number of strokes written, which equals the glyph's stroke
        // count once its final stroke lands.
        int strokeLen = strokeIndex;
        int err = mistakes + extraMistakes + missedStrokes.size();
        String m = mode;
        Intrinsics.checkNotNullParameter(m, "mode");
        int cap = fastMode ? 3 : 2;
        double p;
        if (fastMode) {
            p = 0.5;
        } else if (m.equals("memory")) {
            p = 0.3333333333333333;
        } else {
            p = 0.25;
        }
        // Allowed errors are the larger of the floor and ceil(strokes*ratio): 12 strokes in memory
        // mode allow max(2, 4) = 4, while 5 strokes outside memory and fast mode allow max(2,
        // ceil(1.25)) = 2.
        return err <= Math.max(cap, (int) Math.ceil(strokeLen * p));
    }

    // 是否写完了所有汉字
    public boolean isGlyphFinished() {
        return finished && isLastGlyph();
    }

    // 当前是否是最后一个汉字
    public boolean isLastGlyph() {
        return glyphIndex == glyphs.size() - 1;
    }

    // 记录记忆模式的错过笔画
    public void recordMemory() {
        // Counts only in memory mode on the last level or with levels off, before finishing; the
        // set keeps one entry per stroke index.
        if (mode.equals("memory") && (!useLevels || levelIndex >= levels.size() - 1) && !finished) {
            missedStrokes.add(strokeIndex);
        }
    }

    // 启动一个汉字
    public void startGlyph(List medians, boolean retryStored, boolean preferLater,
                    boolean forceStart) {
        Intrinsics.checkNotNullParameter(medians, "medians");
        if (useLevels) {
            // Levels come from the median count: chunk sizes bounded by maxLevels and minLevels
            // when strokeOrder is set, otherwise breakpoints.
            List sizes = strokeOrder ? PinyinUtils.buildChunkSizes(medians.size(), maxLevels, minLevels)
                    : PinyinUtils.breakpoints(medians.size());
            levels = sizes;
            if (!retryStored && !forceStart) {
                // A plain start jumps to the last level when preferLater is set, else the first;
                // retries and forced starts keep the current level, clamped below.
                levelIndex = preferLater ? sizes.size() - 1 : 0;
            }
            levelIndex = Math.min(levelIndex, levels.size() - 1);
        }
        Integer[] starts = glyphStarts;
        // A retry on a non-final level, or a forced start, wipes the tallies; a retry whose glyph
        // already has a recorded start keeps mistakes but drops extraMistakes.
        boolean startFresh = (retryStored && useLevels && levelIndex < levels.size() - 1) || forceStart;
        if (startFresh) {
            mistakes = 0;
            hitStrokes = new LinkedHashSet();
            missedStrokes = new LinkedHashSet();
        } else if (retryStored && starts[glyphIndex] == null) {
            // 重试时把上一轮的笔画错误计入总数
            mistakes += extraMistakes;
        } else if (!retryStored) {
            mistakes = 0;
            hitStrokes = new LinkedHashSet();
            missedStrokes = new LinkedHashSet();
        }
        extraMistakes = 0;
        strokeIndex = 0;
        strokeHistory = new ArrayList();
        penHistory = new ArrayList();
        hitHistory = new ArrayList();
        finished = false;
        // Set when preferLater is on or the glyph already has a recorded start, which stops
        // onStroke from storing another first-attempt result.
        needsRetry = (preferLater || starts[glyphIndex] != null);
        Strictness sc = fastMode
                ? new Strictness(1.5, 3)
                : new Strictness(1.15, 4);
        String mode = this.mode;
        ComposeLayout ref = new ComposeLayout(
                mode.equals("memory") && !copyMode ? null : 2,
                sc.markStrokeCorrectAfterMisses,
                sc.leniency,
                mode.equals("memory"), 20);
        // The judge's flag is true only in copy mode; the layout's first value is null in memory
        // mode unless copyMode is set.
        solver = new AnswerJudge(medians, ref, mode.equals("copy"));
    }

    // 处理笔
    public Result3 onStroke(ArrayList subs, List pen) {
        Intrinsics.checkNotNullParameter(pen, "pen");
        AnswerJudge s = solver;
        // Strokes before any startGlyph or after the glyph is finished are ignored.
        if (s == null || finished) return Idle.value;
        PlanCardRenderer2 result = s.evaluate(subs);
        if (result.equals(Skipped.INSTANCE)) return Idle.value;
        if (result instanceof Stray2) {
            return new Stray(((Stray2) result).hint);
        }
        if (result instanceof Mistake2) {
            Mistake2 m = (Mistake2) result;
            extraMistakes++;
            hitStrokes.add(m.strokeNum);
            // The reported count excludes missedStrokes, unlike the total at completion.
            return new Mistake(mistakes + extraMistakes, m.hint);
        }
        if (result instanceof StrokeResult) {
            StrokeResult c = (StrokeResult) result;
            strokeHistory.add(subs);
            penHistory.add(pen);
            // hit is true when this stroke drew a mistake earlier in the glyph.
            hit = hitStrokes.contains(c.strokeNum);
            hitHistory.add(hit);
            strokeIndex = c.strokeNum + 1;
            if (!c.complete) return new Correct(c.strokeNum, c.strokesRemaining);
            if (useLevels && levelIndex < levels.size() - 1) {
                return LevelPending.value;
            }
            int total = mistakes + extraMistakes + missedStrokes.size();
            if (!needsRetry && glyphStarts[glyphIndex] == null) {
                glyphStarts[glyphIndex] = Integer.valueOf(total);
                // Runs after strokeIndex was updated, so the budget uses the full stroke count.
                glyphDone[glyphIndex] = isWithinBudget();
            }
            // 存副本，下一轮会换成新的列表
            strokeLists.set(glyphIndex, n9.m_2.p1(strokeHistory));
            penLists.set(glyphIndex, n9.m_2.p1(penHistory));
            hitLists.set(glyphIndex, n9.m_2.p1(hitHistory));
            finished = true;
            return new Completed(total);
        }
        // Any other verdict type is unexpected and throws.
        throw new d1_2();
    }

}
