/*
 * Builds a fixed catalog of reward badges once, when the class is initialized. Field initializers
 * set up the tier names, host and situation keys, topics and three shared conditions. The static
 * block then turns topics and HSK levels into Achievement entries and assembles the full
 * achievements list and the round-counter map. The upper-case and alternative-name fields and
 * methods are aliases for those same objects, and tierOf looks an id up in the assembled list.
 */
package app.study;

import conditions.Condition;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.ui.IconDrawer;
import app.widget.WorkSpecQuery;

public final class RewardCatalog {
    /**
     * Four tier names, highest first; every tier string used in the Achievement entries below is
     * one of these, and tierOf falls back to the last one, bronze.
     */
    public static final List tiers = n9.l_2.r0(new String[]{"legendary", "gold", "silver", "bronze"});
    /**
     * Twelve host keys; hosts_all below passes hosts.size(), 12, as its IconDrawer count, so
     * adding a key here raises that count too.
     */
    public static final List<String> hosts = n9.l_2.r0(new String[]{"any", "self", "food", "hobbies", "travel", "work", "weekend", "whatif", "movies", "shopping", "festivals", "gossip"});
    /**
     * Twelve places, each in a -1 and a -3 variant, giving 24 keys; situations_all passes
     * situations.size(), 24, to its IconDrawer.
     */
    public static final List<String> situations = n9.l_2.r0(new String[]{"taxi-1", "taxi-3", "cafe-1", "cafe-3", "market-1", "market-3", "pharmacy-1", "pharmacy-3", "hotel-1", "hotel-3", "metro-1", "metro-3", "directions-1", "directions-3", "doctor-1", "doctor-3", "sim-1", "sim-3", "delivery-1", "delivery-3", "meeting-1", "meeting-3", "lost-1", "lost-3"});
    public static final Condition hostsCondition = new Condition(2);
    public static final Condition situationsCondition = new Condition(4);
    /**
     * One Condition object shared by both remember_25 and remember_250, which differ only in their
     * IconDrawer count.
     */
    public static final Condition rememberCondition = new Condition(16);
    /**
     * Eight topics, six silver and two gold; each one becomes exactly one entry in
     * topicAchievements, with the same id, tier and label.
     */
    public static final List<Topic> topics = n9.l_2.r0(new Topic[]{
        new Topic("topic_numbers", "numbers", "silver", "\u4e09"),
        new Topic("topic_family", "family", "silver", "\u5bb6"),
        new Topic("topic_food", "food", "silver", "\u996d"),
        new Topic("topic_time", "time", "silver", "\u65f6"),
        new Topic("topic_directions", "directions", "silver", "\u5de6"),
        new Topic("topic_feelings", "feelings", "silver", "\u7231"),
        new Topic("topic_colors", "colors-and-clothes", "gold", "\u8272"),
        new Topic("topic_weather", "nature-and-weather", "gold", "\u5929")});
    /**
     * Assigned only in the static block; public and final, so the block must set each of these
     * four fields exactly once.
     */
    public static final ArrayList topicAchievements;
    public static final List<String> hskLevels;
    public static final Object counterFields;
    public static final ArrayList achievements;

    static {
        int capacity = n9.n_2.z0(topics, 10);
        ArrayList topicList = new ArrayList(capacity);
        for (Topic topic : topics) {
            // The two TopicRound arguments differ only in their second value, 0 and 1, so each
            // topic badge gets two rounds built from the same topic.
            topicList.add(new Achievement(topic.id, topic.tier, topic.label, new TopicRound(topic, 0), new TopicRound(topic, 1)));
        }
        topicAchievements = topicList;
        // Eight levels, hsk2 to hsk9; hasStart is true for hsk2 to hsk6 and false for hsk7 to
        // hsk9, and hsk1 has no level entry at all.
        List<HskLevel> hskLevelList = n9.l_2.r0(new HskLevel[]{new HskLevel("hsk2", "\u4e8c", "gold", true), new HskLevel("hsk3", "\u4e09", "gold", true), new HskLevel("hsk4", "\u56db", "legendary", true), new HskLevel("hsk5", "\u4e94", "legendary", true), new HskLevel("hsk6", "\u516d", "legendary", true), new HskLevel("hsk7", "\u4e03", "legendary", false), new HskLevel("hsk8", "\u516b", "legendary", false), new HskLevel("hsk9", "\u4e5d", "legendary", false)});
        ArrayList hskAchievements = new ArrayList();
        for (HskLevel hskLevel : hskLevelList) {
            Achievement[] levelAchievements = new Achievement[2];
            // Only levels with a start badge get one; missing entries are skipped below
            levelAchievements[0] = hskLevel.hasStart ? new Achievement(hskLevel.id + "_start", "silver", hskLevel.glyph, new IconDrawer(1, 10), new WorkSpecQuery(hskLevel.id, 24)) : null;
            // Every level gets an _all badge in its own tier, e.g. hsk4_all is legendary while
            // hsk3_all is gold.
            levelAchievements[1] = new Achievement(hskLevel.id + "_all", hskLevel.tier, hskLevel.glyph, new WorkSpecQuery(hskLevel.id, 26), new WorkSpecQuery(hskLevel.id, 24));
            n9.r_2.C0(n9.l_2.G0(levelAchievements), hskAchievements);
        }
        // Nine keys including hsk1, one more than the level list above; hsk_complete uses
        // hskLevels.size(), 9, so this assignment must stay before the achievements list is built.
        hskLevels = n9.l_2.r0(new String[]{"hsk1", "hsk2", "hsk3", "hsk4", "hsk5", "hsk6", "hsk7", "hsk8", "hsk9"});
        Condition hskCompleteCondition = new Condition(25);
        // The second string of each argument matches a counter name used by a WorkSpecQuery below:
        // toneRounds, listeningRounds, readingRounds, orderRounds and pictureRounds.
        counterFields = n9.y_2.l0(new m9.j_2("tones", "toneRounds"), new m9.j_2("listening", "listeningRounds"), new m9.j_2("reading", "readingRounds"), new m9.j_2("order", "orderRounds"), new m9.j_2("picture", "pictureRounds"));
        // The arguments nest in this order: the main literal list and hskAchievements, then the
        // hsk_complete entry, then topicAchievements, then the nine-entry list from talk_1 to
        // level_12; tierOf scans whatever order results. In counted entries the first IconDrawer
        // value matches the number in the id, e.g. quiz_150 uses 150. chapter_all alone has a
        // Condition in that position.
        achievements = n9.m_2.d1(n9.m_2.d1(n9.m_2.e1(n9.m_2.d1(n9.l_2.r0(new Achievement[]{
            new Achievement("first_card", "bronze", "\u4e00", new IconDrawer(1, 10), new Condition(26)),
            new Achievement("met_10", "bronze", "\u5341", new IconDrawer(10, 10), new Condition(27)),
            new Achievement("met_100", "gold", "\u767e", new IconDrawer(100, 10), new Condition(28)),
            new Achievement("met_all", "legendary", "\u5168", new IconDrawer(500, 10), new Condition(29)),
            new Achievement("remember_25", "silver", "\u8bb0", new IconDrawer(25, 10), rememberCondition),
            new Achievement("remember_250", "legendary", "\u5fc6", new IconDrawer(250, 10), rememberCondition),
            new Achievement("first_master", "gold", "\u2b50", new IconDrawer(1, 10), new Condition(13)),
            new Achievement("master_67", "gold", "\u516d\u4e03", new IconDrawer(67, 10), new Condition(24)),
            new Achievement("master_100", "legendary", "\u661f", new IconDrawer(100, 10), new Extractor(0)),
            new Achievement("streak_3", "bronze", "\u4e09", new IconDrawer(3, 10), new Extractor(1)),
            new Achievement("streak_7", "silver", "\u4e03", new IconDrawer(7, 10), new Extractor(2)),
            new Achievement("streak_14", "silver", "\u53cc", new IconDrawer(14, 10), new Extractor(3)),
            new Achievement("streak_30", "gold", "\u6708", new IconDrawer(30, 10), new Extractor(4)),
            new Achievement("streak_60", "gold", "\u706b", new IconDrawer(60, 10), new Extractor(5)),
            new Achievement("streak_100", "legendary", "\u70ac", new IconDrawer(100, 10), new Extractor(6)),
            new Achievement("streak_365", "legendary", "\u5e74", new IconDrawer(365, 10), new Condition(3)),
            new Achievement("days_10", "bronze", "\u82d7", new IconDrawer(10, 10), new Condition(5)),
            new Achievement("days_30", "silver", "\u6728", new IconDrawer(30, 10), new Condition(6)),
            new Achievement("days_100", "gold", "\u6797", new IconDrawer(100, 10), new Condition(7)),
            new Achievement("days_365", "legendary", "\u68ee", new IconDrawer(365, 10), new Condition(8)),
            new Achievement("age_30", "bronze", "\u5e86", new IconDrawer(30, 10), new Condition(9)),
            new Achievement("age_180", "silver", "\u534a", new IconDrawer(180, 10), new Condition(10)),
            new Achievement("age_365", "gold", "\u5c81", new IconDrawer(365, 10), new Condition(11)),
            new Achievement("comeback", "bronze", "\u56de", new IconDrawer(1, 10), new Condition(12)),
            new Achievement("voice_helper", "bronze", "\u58f0", new IconDrawer(1, 10), new WorkSpecQuery("takesShared", 25)),
            new Achievement("perfect_quiz", "silver", "\u2713", new IconDrawer(1, 10), new WorkSpecQuery("perfectQuiz", 25)),
            new Achievement("tone_5", "bronze", "\u58f0", new IconDrawer(5, 10), new WorkSpecQuery("toneRounds", 25)),
            new Achievement("tone_50", "silver", "\u8c03", new IconDrawer(50, 10), new WorkSpecQuery("toneRounds", 25)),
            new Achievement("tone_perfect", "silver", "\u51c6", new IconDrawer(1, 10), new WorkSpecQuery("perfectTones", 25)),
            new Achievement("say_25", "bronze", "\u8bf4", new IconDrawer(25, 10), new WorkSpecQuery("saysJudged", 25)),
            new Achievement("say_250", "gold", "\u8bb2", new IconDrawer(250, 10), new WorkSpecQuery("saysJudged", 25)),
            new Achievement("listen_10", "bronze", "\u542c", new IconDrawer(10, 10), new WorkSpecQuery("listeningRounds", 25)),
            new Achievement("listen_50", "silver", "\u8033", new IconDrawer(50, 10), new WorkSpecQuery("listeningRounds", 25)),
            new Achievement("read_10", "bronze", "\u8bfb", new IconDrawer(10, 10), new WorkSpecQuery("readingRounds", 25)),
            new Achievement("read_50", "silver", "\u773c", new IconDrawer(50, 10), new WorkSpecQuery("readingRounds", 25)),
            new Achievement("order_10", "bronze", "\u6392", new IconDrawer(10, 10), new WorkSpecQuery("orderRounds", 25)),
            new Achievement("picture_10", "bronze", "\u56fe", new IconDrawer(10, 10), new WorkSpecQuery("pictureRounds", 25)),
            new Achievement("exam_10", "gold", "\u699c", new IconDrawer(10, 10), new WorkSpecQuery("examsPassed", 25)),
            new Achievement("mock_1", "silver", "\u6a21", new IconDrawer(1, 10), new WorkSpecQuery("mocksPassed", 25)),
            new Achievement("mock_5", "gold", "\u72b6", new IconDrawer(5, 10), new WorkSpecQuery("mocksPassed", 25)),
            new Achievement("lesson_1", "bronze", "\u8bfe", new IconDrawer(1, 10), new Condition(14)),
            new Achievement("lesson_25", "silver", "\u4e66", new IconDrawer(25, 10), new Condition(15)),
            new Achievement("lesson_100", "gold", "\u5178", new IconDrawer(100, 10), new Condition(17)),
            new Achievement("worksheet_1", "silver", "\u5370", new IconDrawer(1, 10), new WorkSpecQuery("worksheetsMade", 25)),
            new Achievement("quiz_5", "bronze", "\u95ee", new IconDrawer(5, 10), new WorkSpecQuery("quizRounds", 25)),
            new Achievement("quiz_50", "silver", "\u7b54", new IconDrawer(50, 10), new WorkSpecQuery("quizRounds", 25)),
            new Achievement("quiz_150", "gold", "\u9898", new IconDrawer(150, 10), new WorkSpecQuery("quizRounds", 25)),
            new Achievement("quiz_500", "legendary", "\u676f", new IconDrawer(500, 10), new WorkSpecQuery("quizRounds", 25)),
            new Achievement("cloze_50", "silver", "\uff3f", new IconDrawer(50, 10), new WorkSpecQuery("clozeCorrect", 25)),
            new Achievement("writer_5", "bronze", "\u7b14", new IconDrawer(5, 10), new WorkSpecQuery("handwritingPassed", 25)),
            new Achievement("writer_20", "silver", "\u5199", new IconDrawer(20, 10), new WorkSpecQuery("handwritingPassed", 25)),
            new Achievement("writer_200", "gold", "\u58a8", new IconDrawer(200, 10), new WorkSpecQuery("handwritingPassed", 25)),
            new Achievement("writer_1000", "legendary", "\u4e66", new IconDrawer(1000, 10), new WorkSpecQuery("handwritingPassed", 25)),
            new Achievement("exam_passed", "gold", "\u8003", new IconDrawer(1, 10), new WorkSpecQuery("examsPassed", 25)),
            new Achievement("chapter_1", "bronze", "\u8def", new IconDrawer(1, 10), new Condition(18)),
            new Achievement("chapter_10", "gold", "\u5c71", new IconDrawer(10, 10), new Condition(19)),
            new Achievement("chapter_all", "legendary", "\u4eac", new Condition(20), new Condition(21))}), hskAchievements),
            new Achievement("hsk_complete", "legendary", "\u9f99", new IconDrawer(hskLevels.size(), 10), hskCompleteCondition)), topicAchievements),
            n9.l_2.r0(new Achievement[]{
            new Achievement("talk_1", "bronze", "\u804a", new IconDrawer(1, 10), new WorkSpecQuery("talksHad", 25)),
            new Achievement("mission_1", "silver", "\u5bc6", new IconDrawer(1, 10), new WorkSpecQuery("missionsReached", 25)),
            new Achievement("mission_10", "gold", "\u63a2", new IconDrawer(10, 10), new WorkSpecQuery("missionsReached", 25)),
            new Achievement("mission_50", "legendary", "\u4fa6", new IconDrawer(50, 10), new WorkSpecQuery("missionsReached", 25)),
            new Achievement("hosts_all", "gold", "\u53cb", new IconDrawer(hosts.size(), 10), hostsCondition),
            new Achievement("surprise_10", "silver", "\u9ab0", new IconDrawer(10, 10), new WorkSpecQuery("surprisesPlayed", 25)),
            new Achievement("situations_all", "gold", "\u65c5", new IconDrawer(situations.size(), 10), situationsCondition),
            new Achievement("level_5", "silver", "\u5305", new IconDrawer(5, 10), new Condition(22)),
            new Achievement("level_12", "gold", "\u84b8", new IconDrawer(12, 10), new Condition(23))}));
    }

    // The names the callers read these under (SessionHelper, AchievementsScreen, HomeCardBuilder.8).
    public static final List ALL = tiers;
    /**
     * Like ALL, this refers to the tier names, not to the achievements. These alias fields are
     * declared after the static block, and Java runs static initializers in textual order. That
     * way achievements, topics and hskLevels are already set when they are copied here; moved
     * above the block, these fields would be null.
     */
    public static final List all = tiers;
    public static final ArrayList ACHIEVEMENTS = achievements;
    public static final List<Topic> TOPICS = topics;
    public static final List<String> HSK_KEYS = hskLevels;

    /**
     * rarity and rarityOf return exactly what tierOf returns, including the bronze fallback for
     * unknown ids.
     */
    public static String rarity(String id) { return tierOf(id); }

    public static String rarityOf(String id) { return tierOf(id); }

    /**
     * statKeys and getRoundCounters return the same object as counterFields(), not a separate map.
     */
    public static Map statKeys() { return counterFields(); }

    /** counterFields under the name HomeScreen reads it by. */
    public static Map getRoundCounters() { return counterFields(); }

    /**
     * The field is typed Object, so the cast is checked only at run time; if counterFields ever
     * held something other than a Map, every caller of this method and its aliases would get a
     * ClassCastException.
     */
    public static Map counterFields() {
        return (Map) counterFields;
    }

    /**
     * Scans achievements from the start and returns the tier of the first entry whose id matches,
     * or bronze when none does. For example, tierOf("hsk1_all") gives bronze because no HSK level
     * entry ever builds an hsk1 id.
     */
    public static String tierOf(String id) {
        Achievement found;
        ba.l_2.g(id, "id");
        ArrayList list = achievements;
        int index = 0;
        // The size is read once, which relies on the catalog list not changing during the scan.
        int size = list.size();
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            Object obj = list.get(index);
            index++;
            // Stopping at the first match means an earlier entry shadows any later entry with the
            // same id.
            if (ba.l_2.c(((Achievement) obj).id, id)) {
                found = (Achievement) obj;
                break;
            }
        }
        // An unknown id and an empty list both end with found null, so neither case is an error
        // here; both report the lowest tier.
        return found != null ? found.tier : "bronze";
    }
}
