package app.study;

import domain.AchievementContext;
import domain.GroupCount;

/**
 * The goal (kind 0) and progress (kind 1) of a topic achievement: the cards of the topic's chapter,
 * and how many of them are familiar or better (the context's GroupCount for the chapter key). A
 * topic whose chapter is missing has 0 of 0.
 */
public final class TopicRound implements aa.c_2 {
    public final Topic topic;
    public final int kind;

    public TopicRound(Topic topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        AchievementContext ctx = (AchievementContext) obj;
        ba.l_2.g(ctx, "ctx");
        GroupCount group = (GroupCount) ctx.topics.get(topic.chapterKey);
        if (kind == 0) {
            return group != null ? group.total : 0;
        }
        return group != null ? group.count : 0;
    }
}
