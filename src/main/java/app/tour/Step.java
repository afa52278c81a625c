/*
 * Holds one step: an optional mascot, a title, a text and an optional Demo. equals, hashCode and
 * toString cover all four fields, and a Step's hash includes its Demo's hash, so steps with equal
 * demos hash alike.
 */
package app.tour;

import app.geometry.Geometry;
import app.utils.CoreUtils;

public final class Step {
    public final String mascot;
    public final String title;
    public final String text;
    public final Demo demo;

    public Step(String mascot, String title, String text, Demo demo) {
        this.mascot = mascot;
        this.title = title;
        this.text = text;
        this.demo = demo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Step)) {
            return false;
        }
        Step step = (Step) other;
        if (!ba.l_2.c(this.mascot, step.mascot)) {
            return false;
        }
        if (!ba.l_2.c(this.title, step.title)) {
            return false;
        }
        if (!ba.l_2.c(this.text, step.text)) {
            return false;
        }
        return ba.l_2.c(this.demo, step.demo);
    }

    @Override
    public int hashCode() {
        String mascot = this.mascot;
        int hashCodeWithString = Geometry.combineString(Geometry.combineString((mascot == null ? 0 : mascot.hashCode()) * 31, 31, this.title), 31, this.text);
        Demo demo = this.demo;
        return hashCodeWithString + (demo != null ? demo.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilderNewBuilderFourStrings = CoreUtils.newBuilderFourStrings("Step(mascot=", this.mascot, ", title=", this.title, ", text=");
        stringBuilderNewBuilderFourStrings.append(this.text);
        stringBuilderNewBuilderFourStrings.append(", demo=");
        stringBuilderNewBuilderFourStrings.append(this.demo);
        stringBuilderNewBuilderFourStrings.append(')');
        return stringBuilderNewBuilderFourStrings.toString();
    }
}
