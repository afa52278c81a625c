/*
 * Value object pairing an integer id with the zh flag. equals compares both fields, and hashCode
 * folds zh and then id; e.g. zh true and id 7 give 1231 * 31 + 7 = 38168.
 */
package app.session;

public final class Pick {
    public final boolean zh;
    public final int id;

    /**
     * The arguments come as id then zh, the reverse of the order toString prints them in.
     */
    public Pick(int id, boolean zh) {
        this.zh = zh;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick pick)) {
            return false;
        }
        if (this.zh != pick.zh) {
            return false;
        }
        if (this.id != pick.id) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Boolean.hashCode(this.zh) * 31;
        return Integer.hashCode(this.id) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pick(zh=");
        sb.append(this.zh);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
