package unnamed;

// Notified after user choose a file or directory.
public interface FileSelectionListener {
    /**
     * Both shown call sites dismiss the dialog before calling this.
     */
    void onPathSelected(String absolutePath);
}
