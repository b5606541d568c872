package unnamed;

/**
 * Hears a long press on a record row; true when the press was used.
 */
public interface RecordItemLongListener {
    boolean onItemLongClick(RecordItem item);
}
