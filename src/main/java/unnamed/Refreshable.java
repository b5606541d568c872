package unnamed;

/**
 * Called once a reload of the records has reached the list.
 */
public interface Refreshable {
    void refresh();
}
