/*
 * Builds, once at class load, the fixed catalogue of achievements, each entry pairing an id, a
 * tier, a display glyph, a goal and a progress source, and answers tier lookups by id. The static
 * block reads the id lists and topics declared above it and builds the topic and per-HSK-level
 * entries. It then joins milestones, those level entries, hsk_complete, the topic entries and the
 * conversation entries into achievements. Several goals come from list sizes, so lengthening
 * hostTopics, situations or hskLevelIds raises the matching goal. getRoundCounters exposes
 * roundCounters as a map from round type to counter key.
 */
package app.model;

import app.common.IndexedLambda;
import app.ui2.IntArgLambda;
import app.widget2.StringArgLambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import core.Pair;

/** The full achievement list. {@link #achievements} holds every achievement in display order,
 * {@link #getTier} looks up the tier of one of them. */
public final class AchievementCatalog
{
    /**
     * Tier names from legendary down to bronze; the tier strings in the entries below are drawn
     * from these four, and getTier falls back to the last one.
     */
    public static final List<String> tiers =
        n9.l_2.k0(new String[]{"legendary", "gold", "silver", "bronze"});

    /** Host topic ids; their count is the goal of {@code hosts_all}. */
    public static final List<String> hostTopics =
        n9.l_2.k0(new String[]{"any", "self", "food", "hobbies", "travel", "work", "weekend", "whatif", "movies", "shopping",
            "festivals", "gossip"});
    /** Situation ids; their count is the goal of {@code situations_all}. */
    public static final List<String> situations =
        n9.l_2.k0(new String[]{"taxi-1", "taxi-3", "cafe-1", "cafe-3", "market-1", "market-3", "pharmacy-1", "pharmacy-3",
            "hotel-1", "hotel-3", "metro-1", "metro-3", "directions-1", "directions-3", "doctor-1", "doctor-3", "sim-1", "sim-3",
            "delivery-1", "delivery-3", "meeting-1", "meeting-3", "lost-1", "lost-3"});
    /** Progress of {@code hosts_all}. */
    public static final IndexedLambda hostsCondition = new IndexedLambda(1);
    /** Progress of {@code situations_all}. */
    public static final IndexedLambda situationsCondition = new IndexedLambda(3);
    /** Progress shared by {@code remember_25} and {@code remember_250}. */
    public static final IndexedLambda rememberCondition = new IndexedLambda(15);

    /**
     * Eight topics, each turned into one achievement by the static block. Static initialisers run
     * in source order, so this field must stay declared above that block, or topics would still be
     * null when the loop reads it.
     */
    public static final List<Topic> topics = n9.l_2.k0(new Topic[]{
        new Topic("topic_numbers", "numbers", "silver", "三"),
        new Topic("topic_family", "family", "silver", "家"),
        new Topic("topic_food", "food", "silver", "饭"),
        new Topic("topic_time", "time", "silver", "时"),
        new Topic("topic_directions", "directions", "silver", "左"),
        new Topic("topic_feelings", "feelings", "silver", "爱"),
        new Topic("topic_colors", "colors-and-clothes", "gold", "色"),
        new Topic("topic_weather", "nature-and-weather", "gold", "天")
    });
    /** One achievement per entry of {@link #topics}. */
    public static final ArrayList<Annotation> topicAchievements;
    /** HSK level ids; their count is the goal of {@code hsk_complete}. */
    public static final List<String> hskLevelIds;
    /** Round type to the counter key it is counted under. */
    public static final Object roundCounters;
    /** Every achievement: the milestones, the per-HSK-level ones, {@code hsk_complete}, the
     * per-topic ones, then the conversation ones. */
    public static final ArrayList<Annotation> achievements;

    static {
        // Filled in the order of topics, so topic achievements keep that order in the catalogue;
        // each gets TopicLambda with 0 as its goal and with 1 as its progress, both bound to the
        // same topic.
        ArrayList<Annotation> list = new ArrayList<>(n9.n_2.F0(topics, 10));
        for (Topic topic : topics) {
            list.add(new Annotation(topic.id, topic.tier, topic.zh, new TopicLambda(topic, 0), new TopicLambda(topic, 1)));
        }
        topicAchievements = list;

        // Starts at hsk2, unlike hskLevelIds, which also holds hsk1. The flag is true for hsk2 to
        // hsk6 and false for hsk7 to hsk9, so only the first five levels here get a start entry.
        List<HskLevel> hskLevels = n9.l_2.k0(new HskLevel[]{
            new HskLevel("hsk2", "二", "gold", true),
            new HskLevel("hsk3", "三", "gold", true),
            new HskLevel("hsk4", "四", "legendary", true),
            new HskLevel("hsk5", "五", "legendary", true),
            new HskLevel("hsk6", "六", "legendary", true),
            new HskLevel("hsk7", "七", "legendary", false),
            new HskLevel("hsk8", "八", "legendary", false),
            new HskLevel("hsk9", "九", "legendary", false)
        });
        ArrayList<Annotation> hskLevelAchievements = new ArrayList<>();
        for (HskLevel level : hskLevels) {
            // Only levels flagged with a start get an extra "_start" achievement before "_all".
            Annotation intro = level.entry ? new Annotation(level.id + "_start", "silver", level.zh,
                new IntArgLambda(1, 10), new StringArgLambda(level.id, 24)) : null;
            // The all entry takes the level's own tier, so hsk4_all is legendary while hsk4_start
            // is always silver; both share the same progress built from the level id with 24 and
            // differ only in their goal.
            Annotation all = new Annotation(level.id + "_all", level.tier, level.zh,
                new StringArgLambda(level.id, 26), new StringArgLambda(level.id, 24));
            // The start entry is listed before the all entry, so hsk2 contributes hsk2_start then
            // hsk2_all; intro is null for hsk7 to hsk9.
            n9.r_2.I0(n9.l_2.z0(new Annotation[]{intro, all}), hskLevelAchievements);
        }

        // Only the size of this list is read in this class, as the goal of hsk_complete, so hsk1
        // counts toward it although it has no per-level entry.
        hskLevelIds = n9.l_2.k0(new String[]{"hsk1", "hsk2", "hsk3", "hsk4", "hsk5", "hsk6", "hsk7", "hsk8", "hsk9"});
        IndexedLambda levelCompleteProgress = new IndexedLambda(23);
        // Each counter key here is also counted by round achievements below: toneRounds by tone_5
        // and tone_50, listeningRounds by listen_10 and listen_50, readingRounds by read_10 and
        // read_50, orderRounds by order_10 and pictureRounds by picture_10.
        roundCounters = n9.y_2.n0(new Pair("tones", "toneRounds"), new Pair("listening", "listeningRounds"),
            new Pair("reading", "readingRounds"), new Pair("order", "orderRounds"), new Pair("picture", "pictureRounds"));

        // Milestone ids are distinct, but glyphs repeat (声 for voice_helper and tone_5, 书 for
        // lesson_25 and writer_1000), so entries are told apart by id alone. remember_25 and
        // remember_250 share one progress object, and exam_10 and exam_passed read the same
        // examsPassed counter with goals 10 and 1. streak_14 to streak_365 take progress from
        // AchievementLambda 0 to 4 instead of IndexedLambda, and chapter_all is the one milestone
        // whose goal is not a fixed IntArgLambda number.
        ArrayList<Annotation> baseAchievements = n9.m_2.j1(
            n9.l_2.k0(new Annotation[]{
                new Annotation("first_card", "bronze", "一", new IntArgLambda(1, 10), new IndexedLambda(24)),
                new Annotation("met_10", "bronze", "十", new IntArgLambda(10, 10), new IndexedLambda(25)),
                new Annotation("met_100", "gold", "百", new IntArgLambda(100, 10), new IndexedLambda(26)),
                new Annotation("met_all", "legendary", "全", new IntArgLambda(500, 10), new IndexedLambda(27)),
                new Annotation("remember_25", "silver", "记", new IntArgLambda(25, 10), rememberCondition),
                new Annotation("remember_250", "legendary", "忆", new IntArgLambda(250, 10), rememberCondition),
                new Annotation("first_master", "gold", "⭐", new IntArgLambda(1, 10), new IndexedLambda(12)),
                new Annotation("master_100", "legendary", "星", new IntArgLambda(100, 10), new IndexedLambda(22)),
                new Annotation("streak_3", "bronze", "三", new IntArgLambda(3, 10), new IndexedLambda(28)),
                new Annotation("streak_7", "silver", "七", new IntArgLambda(7, 10), new IndexedLambda(29)),
                new Annotation("streak_14", "silver", "双", new IntArgLambda(14, 10), new AchievementLambda(0)),
                new Annotation("streak_30", "gold", "月", new IntArgLambda(30, 10), new AchievementLambda(1)),
                new Annotation("streak_60", "gold", "火", new IntArgLambda(60, 10), new AchievementLambda(2)),
                new Annotation("streak_100", "legendary", "炬", new IntArgLambda(100, 10), new AchievementLambda(3)),
                new Annotation("streak_365", "legendary", "年", new IntArgLambda(365, 10), new AchievementLambda(4)),
                new Annotation("days_10", "bronze", "苗", new IntArgLambda(10, 10), new IndexedLambda(2)),
                new Annotation("days_30", "silver", "木", new IntArgLambda(30, 10), new IndexedLambda(4)),
                new Annotation("days_100", "gold", "林", new IntArgLambda(100, 10), new IndexedLambda(5)),
                new Annotation("days_365", "legendary", "森", new IntArgLambda(365, 10), new IndexedLambda(6)),
                new Annotation("age_30", "bronze", "庆", new IntArgLambda(30, 10), new IndexedLambda(7)),
                new Annotation("age_180", "silver", "半", new IntArgLambda(180, 10), new IndexedLambda(8)),
                new Annotation("age_365", "gold", "岁", new IntArgLambda(365, 10), new IndexedLambda(9)),
                new Annotation("comeback", "bronze", "回", new IntArgLambda(1, 10), new IndexedLambda(10)),
                new Annotation("voice_helper", "bronze", "声", new IntArgLambda(1, 10), new StringArgLambda("takesShared", 25)),
                new Annotation("perfect_quiz", "silver", "✓", new IntArgLambda(1, 10), new StringArgLambda("perfectQuiz", 25)),
                new Annotation("tone_5", "bronze", "声", new IntArgLambda(5, 10), new StringArgLambda("toneRounds", 25)),
                new Annotation("tone_50", "silver", "调", new IntArgLambda(50, 10), new StringArgLambda("toneRounds", 25)),
                new Annotation("tone_perfect", "silver", "准", new IntArgLambda(1, 10), new StringArgLambda("perfectTones", 25)),
                new Annotation("say_25", "bronze", "说", new IntArgLambda(25, 10), new StringArgLambda("saysJudged", 25)),
                new Annotation("say_250", "gold", "讲", new IntArgLambda(250, 10), new StringArgLambda("saysJudged", 25)),
                new Annotation("listen_10", "bronze", "听", new IntArgLambda(10, 10), new StringArgLambda("listeningRounds", 25)),
                new Annotation("listen_50", "silver", "耳", new IntArgLambda(50, 10), new StringArgLambda("listeningRounds", 25)),
                new Annotation("read_10", "bronze", "读", new IntArgLambda(10, 10), new StringArgLambda("readingRounds", 25)),
                new Annotation("read_50", "silver", "眼", new IntArgLambda(50, 10), new StringArgLambda("readingRounds", 25)),
                new Annotation("order_10", "bronze", "排", new IntArgLambda(10, 10), new StringArgLambda("orderRounds", 25)),
                new Annotation("picture_10", "bronze", "图", new IntArgLambda(10, 10), new StringArgLambda("pictureRounds", 25)),
                new Annotation("exam_10", "gold", "榜", new IntArgLambda(10, 10), new StringArgLambda("examsPassed", 25)),
                new Annotation("mock_1", "silver", "模", new IntArgLambda(1, 10), new StringArgLambda("mocksPassed", 25)),
                new Annotation("mock_5", "gold", "状", new IntArgLambda(5, 10), new StringArgLambda("mocksPassed", 25)),
                new Annotation("lesson_1", "bronze", "课", new IntArgLambda(1, 10), new IndexedLambda(11)),
                new Annotation("lesson_25", "silver", "书", new IntArgLambda(25, 10), new IndexedLambda(13)),
                new Annotation("lesson_100", "gold", "典", new IntArgLambda(100, 10), new IndexedLambda(14)),
                new Annotation("worksheet_1", "silver", "印", new IntArgLambda(1, 10), new StringArgLambda("worksheetsMade", 25)),
                new Annotation("quiz_5", "bronze", "问", new IntArgLambda(5, 10), new StringArgLambda("quizRounds", 25)),
                new Annotation("quiz_50", "silver", "答", new IntArgLambda(50, 10), new StringArgLambda("quizRounds", 25)),
                new Annotation("quiz_150", "gold", "题", new IntArgLambda(150, 10), new StringArgLambda("quizRounds", 25)),
                new Annotation("quiz_500", "legendary", "杯", new IntArgLambda(500, 10), new StringArgLambda("quizRounds", 25)),
                new Annotation("cloze_50", "silver", "＿", new IntArgLambda(50, 10), new StringArgLambda("clozeCorrect", 25)),
                new Annotation("writer_5", "bronze", "笔", new IntArgLambda(5, 10), new StringArgLambda("handwritingPassed", 25)),
                new Annotation("writer_20", "silver", "写", new IntArgLambda(20, 10), new StringArgLambda("handwritingPassed", 25)),
                new Annotation("writer_200", "gold", "墨", new IntArgLambda(200, 10), new StringArgLambda("handwritingPassed", 25)),
                new Annotation("writer_1000", "legendary", "书", new IntArgLambda(1000, 10), new StringArgLambda("handwritingPassed", 25)),
                new Annotation("exam_passed", "gold", "考", new IntArgLambda(1, 10), new StringArgLambda("examsPassed", 25)),
                new Annotation("chapter_1", "bronze", "路", new IntArgLambda(1, 10), new IndexedLambda(16)),
                new Annotation("chapter_10", "gold", "山", new IntArgLambda(10, 10), new IndexedLambda(17)),
                new Annotation("chapter_all", "legendary", "京", new IndexedLambda(18), new IndexedLambda(19))
            }),
            hskLevelAchievements
        );
        // The goal follows the id count rather than a fixed number: nine ids give 9, and a tenth
        // id would make it 10.
        IntArgLambda levelComplete = new IntArgLambda(hskLevelIds.size(), 10);
        // hsk_complete is placed between the base entries and the topic entries, so in display
        // order it follows hsk9_all and precedes topic_numbers.
        ArrayList<Annotation> interactionBatch = n9.m_2.j1(n9.m_2.k1(baseAchievements,
            new Annotation("hsk_complete", "legendary", "龙", levelComplete, levelCompleteProgress)), topicAchievements);
        // Conversation achievements. The goal of hosts_all is the size of hostTopics, 12, and that
        // of situations_all is the size of situations, 24; level_5 and level_12 use goals 5 and
        // 12, the levels at which LevelProgress.LEVELS places the folded and fluffy stages.
        List<Annotation> allTopics = n9.l_2.k0(new Annotation[]{
            new Annotation("talk_1", "bronze", "聊", new IntArgLambda(1, 10), new StringArgLambda("talksHad", 25)),
            new Annotation("mission_1", "silver", "密", new IntArgLambda(1, 10), new StringArgLambda("missionsReached", 25)),
            new Annotation("mission_10", "gold", "探", new IntArgLambda(10, 10), new StringArgLambda("missionsReached", 25)),
            new Annotation("mission_50", "legendary", "侦", new IntArgLambda(50, 10), new StringArgLambda("missionsReached", 25)),
            new Annotation("hosts_all", "gold", "友", new IntArgLambda(hostTopics.size(), 10), hostsCondition),
            new Annotation("surprise_10", "silver", "骰", new IntArgLambda(10, 10), new StringArgLambda("surprisesPlayed", 25)),
            new Annotation("situations_all", "gold", "旅", new IntArgLambda(situations.size(), 10), situationsCondition),
            new Annotation("level_5", "silver", "包", new IntArgLambda(5, 10), new IndexedLambda(20)),
            new Annotation("level_12", "gold", "蒸", new IntArgLambda(12, 10), new IndexedLambda(21))
        });
        // The last assignment in the block, so achievements stays null until here and nothing
        // earlier in the block may read it.
        achievements = n9.m_2.j1(interactionBatch, allTopics);
    }

    public static Map<String, String> getRoundCounters() {
        // roundCounters is typed Object, so this unchecked cast is how callers get the map; for
        // example the key listening gives listeningRounds.
        return (Map<String, String>) roundCounters;
    }

    /** The tier of the achievement with this id, else "bronze". */
    public static String getTier(String id) {
        // A null id is rejected before any scan.
        Intrinsics.checkNotNullParameter(id, "id");
        // Scans achievements in display order on every call and returns the tier of the first
        // entry whose id matches; getTier("met_100") gives gold, while an id not in the catalogue,
        // such as met_5, gives bronze, indistinguishable from a real bronze entry like first_card.
        return achievements.stream().filter(a -> Intrinsics.areEqual(a.id, id)).findFirst().map(a -> a.tier).orElse("bronze");
    }
}
