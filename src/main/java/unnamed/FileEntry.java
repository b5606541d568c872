package unnamed;

// One row of the folder browser.
final class FileEntry {
    boolean directory;
    int icon;
    String name;
    String path;
}
