/*
 * Serializable value object describing one audio item by id, artist, title, path and duration.
 * equals and hashCode use all five fields and treat two null strings as equal, so instances built
 * from the same values match in hash-based collections.
 */
package unnamed;

import java.io.Serializable;

public final class SoundDetail implements Serializable{
    public int id;
    private String artist;
    public String title;
    public String path;
    private long duration;
    public SoundDetail(int id, String artist, String title, String path, long duration) {
        this.id=id;
        this.artist = artist;
        this.title = title;
        this.path = path;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so only objects of exactly this class
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        SoundDetail that = (SoundDetail) o;

        if (id != that.id) return false;
        if (duration != that.duration) return false;
        if (artist != null ? !artist.equals(that.artist) : that.artist != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return path != null ? path.equals(that.path) : that.path == null;

    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals compares, using a multiplier of 31, so equal objects
        // always get equal hashes; a null string contributes 0.
        int result = id;
        result = 31 * result + (artist != null ? artist.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (path != null ? path.hashCode() : 0);
        // Folds the long into an int by XORing its high 32 bits into the low ones, which is what
        // Long.hashCode does.
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "SoundDetail{" +
                "id=" + id +
                ", artist='" + artist + '\'' +
                ", title='" + title + '\'' +
                ", path='" + path + '\'' +
                ", duration=" + duration +
                '}';
    }
}
