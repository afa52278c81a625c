/*
 * Immutable set of three display switches, for pinyin, translation and frequency, with value
 * equality over all three. copy produces a variant in which a bit mask picks which switches keep
 * their old value.
 */
package app.session;

import app.graphics.CanvasRestore;
import app.utils.CoreUtils;

public final class GardenDisplay {
    public final boolean frequencyShown;
    public final boolean pinyinShown;
    public final boolean translationShown;

    public GardenDisplay(boolean pinyinShown, boolean translationShown, boolean frequencyShown) {
        this.pinyinShown = pinyinShown;
        this.translationShown = translationShown;
        this.frequencyShown = frequencyShown;
    }

    /**
     * Each mask bit that is set keeps that field from gardenDisplay, and each bit that is clear
     * takes the matching argument: bit 1 for pinyin, bit 2 for translation and bit 4 for
     * frequency. Example: mask 5 keeps pinyin and frequency and takes only the translation
     * argument, while mask 0 takes all three arguments.
     */
    public static GardenDisplay copy(GardenDisplay gardenDisplay, boolean pinyin, boolean translation, boolean frequency, int mask) {
        boolean newPinyin = (mask & 1) != 0 ? gardenDisplay.pinyinShown : pinyin;
        boolean newTranslation = (mask & 2) != 0 ? gardenDisplay.translationShown : translation;
        boolean newFrequency = (mask & 4) != 0 ? gardenDisplay.frequencyShown : frequency;
        return new GardenDisplay(newPinyin, newTranslation, newFrequency);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GardenDisplay)) {
            return false;
        }
        GardenDisplay gardenDisplay = (GardenDisplay) obj;
        if (this.pinyinShown != gardenDisplay.pinyinShown) {
            return false;
        }
        if (this.translationShown != gardenDisplay.translationShown) {
            return false;
        }
        return this.frequencyShown == gardenDisplay.frequencyShown;
    }

    public final int hashCode() {
        // Mixes pinyin and then translation, then adds the frequency hash, covering the same three
        // fields equals compares.
        return Boolean.hashCode(this.frequencyShown) + CanvasRestore.mixBoolean(Boolean.hashCode(this.pinyinShown) * 31, 31, this.translationShown);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GardenDisplay(pinyin=");
        sb.append(this.pinyinShown);
        sb.append(", translation=");
        sb.append(this.translationShown);
        sb.append(", frequency=");
        return CoreUtils.appendBooleanEnd(sb, this.frequencyShown, ")");
    }
}
