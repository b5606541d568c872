package unnamed;

import java.io.File;

/**
 * One recording row of the gallery: its file, and whether it is picked in selection mode.
 */
public final class RecordItem {
    public File file;
    public boolean selected;

    public RecordItem(File file) {
        this.file = file;
    }
}
