/*
 * Checks a proposed file name for a record. The file's current name, with or without its
 * extension, always passes. Any other name fails if a file with that name, ignoring case, already
 * exists in the record folder. The extension is appended before comparing when the input lacks it.
 */
package unnamed;

import com.dradador.audiorecorder.activity.RecordGallery;

import java.io.File;

public final class FileNameFilter implements Validator
{
    private String name;
    /**
     * Counts the leading characters of name that form the bare name. With name "a.ext" and 1, the
     * input "A" passes.
     */
    private int prefixLength;
    private String extension;

    public FileNameFilter(RecordGallery gallery, String name, int prefixLength, String extension)
    {
        this.name = name;
        this.prefixLength = prefixLength;
        this.extension = extension;
    }

    // Accepts the current name, or any name not already taken in the record folder
    @Override
    public final boolean validate(String input)
    {
        // prefixLength must not exceed the length of name, or substring throws.
        if (!this.name.equalsIgnoreCase(input) && !this.name.substring(0, this.prefixLength).equalsIgnoreCase(input))
        {
            File[] files = (new File(AppSettings.getRecordFolder())).listFiles();
            // listFiles gives null when the folder is missing or cannot be read, and then every
            // name passes.
            if (files != null)
            {
                for (File existing : files)
                {
                    // Input that already ends in the extension is compared as typed; otherwise the
                    // extension is added, so "take" and "take" plus extension both collide with
                    // the same file.
                    if (input.endsWith(this.extension))
                    {
                        if (existing.getName().equalsIgnoreCase(input))
                        {
                            return false;
                        }
                    } else if (existing.getName().equalsIgnoreCase(input + this.extension))
                    {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
