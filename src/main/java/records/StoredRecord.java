package records;

/**
 * A stored card record as the weak-card picker keys it (widget.MappingFunction kind 28 maps a record to its id, the key
 * of the learner's memories map).
 */
public final class StoredRecord {
    public final int id;

    public StoredRecord(int id) {
        this.id = id;
    }
}
