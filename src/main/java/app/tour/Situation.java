/*
 * Describes one dialogue situation: identity and place strings, a level, optional art, four
 * localized texts, the learner's speaker key, a speakers map, the script lines and a few flags.
 * findSpeaker picks the partner out of speakers by skipping the learner's own entry, and speaker
 * forwards to it. turnLimit and requiresKnownVocab are set in the constructor from level and call.
 * equals, hashCode and toString use only the sixteen constructor values.
 */
package app.tour;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Situation
{
    public final String id;
    public final String place;
    public final String glyph;
    public final int level;
    /**
     * art, band and part are the optional strings. equals compares them through ba.l_2.c and
     * hashCode counts a null one as 0.
     */
    public final String art;
    public final LocalizedText title;
    public final LocalizedText goal;
    public final LocalizedText can;
    public final LocalizedText role;
    public final String learner;
    /**
     * Declared Object although the constructor takes a Map; findSpeaker casts it back to Map.
     */
    public final Object speakers;
    public final java.util.List<Line> lines;
    public final boolean call;
    public final String band;
    public final boolean listenFirst;
    public final String part;
    // level and call under the names the situation's talk scene is built from (app.ui.DispatchTask kind 14: TalkSituationScene's level and call).
    public final Integer turnLimit;
    public final boolean requiresKnownVocab;

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof Situation) {
                final Situation situation = (Situation)o;
                // equals is called directly on this object's id, place, glyph, title, goal, can,
                // role, learner, speakers and lines, so those must be non-null.
                if (!this.id.equals(situation.id) || !this.place.equals(situation.place) || !this.glyph.equals(situation.glyph) || this.level != situation.level || !ba.l_2.c((Object)this.art, (Object)situation.art) || !this.title.equals(situation.title) || !this.goal.equals(situation.goal) || !this.can.equals(situation.can) || !this.role.equals(situation.role) || !this.learner.equals(situation.learner) || !this.speakers.equals(situation.speakers) || !this.lines.equals(situation.lines) || this.call != situation.call || !ba.l_2.c((Object)this.band, (Object)situation.band) || this.listenFirst != situation.listenFirst || !ba.l_2.c((Object)this.part, (Object)situation.part)) {
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, and title, goal, can and role contribute through their
        // values field, so those must be non-null here too.
        final int nameHash = u3.a_2.c(u3.a_2.c(this.id.hashCode() * 31, 31, this.place), 31, this.glyph);
        final int levelHash = p.b0_2.d(this.level, nameHash, 31);
        final String art = this.art;
        int artHash;
        if (art == null) {
            artHash = 0;
        }
        else {
            artHash = art.hashCode();
        }
        final int callHash = p.b0_2.h(p.b0_2.f(p.b0_2.f(u3.a_2.c(p.b0_2.g(p.b0_2.g(p.b0_2.g(p.b0_2.g((levelHash + artHash) * 31, 31, this.title.values), 31, this.goal.values), 31, this.can.values), 31, this.role.values), 31, this.learner), 31, this.speakers), 31, this.lines), 31, this.call);
        final String band = this.band;
        int bandHash;
        if (band == null) {
            bandHash = 0;
        }
        else {
            bandHash = band.hashCode();
        }
        final int listenFirstHash = p.b0_2.h((callHash + bandHash) * 31, 31, this.listenFirst);
        final String part = this.part;
        int partHash;
        if (part == null) {
            partHash = 0;
        }
        else {
            partHash = part.hashCode();
        }
        return listenFirstHash + partHash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = a7.a_2.r("Situation(id=", this.id, ", place=", this.place, ", glyph=");
        builder.append(this.glyph);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", art=");
        builder.append(this.art);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", goal=");
        builder.append(this.goal);
        builder.append(", can=");
        builder.append(this.can);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", learner=");
        builder.append(this.learner);
        builder.append(", speakers=");
        builder.append(this.speakers);
        builder.append(", lines=");
        builder.append(this.lines);
        builder.append(", call=");
        builder.append(this.call);
        builder.append(", band=");
        builder.append(this.band);
        builder.append(", listenFirst=");
        builder.append(this.listenFirst);
        builder.append(", part=");
        builder.append(this.part);
        builder.append(")");
        return builder.toString();
    }

    // findSpeaker under the name the situation's talk scene reads its partner by (app.ui.DispatchTask kind 14).
    public final Speaker speaker() {
        return findSpeaker();
    }

    // Returns the first speaker whose key is not the learner's, or null
    public final Speaker findSpeaker() {
        // Walks entries in the map's own iteration order and stops at the first key for which
        // ba.l_2.c(key, learner) is false. With several non-learner speakers, that order decides
        // who is returned.
        final Iterator iterator = ((Map)this.speakers).entrySet().iterator();
        Object next;
        do {
            // An empty map, or one holding only the learner's key, ends the loop with next null.
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (ba.l_2.c(((Map.Entry)next).getKey(), this.learner));
        // Example: with learner "me" and speakers iterated as me→A, guide→B, the first entry is
        // skipped and B is returned.
        final Map.Entry entry = (Map.Entry)next;
        if (entry != null) {
            return (Speaker)entry.getValue();
        }
        return null;
    }

    /**
     * Stores each argument as given, with no checks or copies. level and call each fill two
     * fields.
     */
    public Situation(final String id, final String place, final String glyph, final int level, final String art, final LocalizedText title, final LocalizedText goal, final LocalizedText can, final LocalizedText role, final String learner, final Map speakers, final List lines, final boolean call, final String band, final boolean listenFirst, final String part) {
        this.id = id;
        this.place = place;
        this.glyph = glyph;
        this.level = level;
        this.art = art;
        this.title = title;
        this.goal = goal;
        this.can = can;
        this.role = role;
        this.learner = learner;
        this.speakers = speakers;
        this.lines = lines;
        this.call = call;
        this.band = band;
        this.listenFirst = listenFirst;
        this.part = part;
        this.turnLimit = level;
        this.requiresKnownVocab = call;
    }
}
