/*
 * Rejects null or zero-length names, so a blank rename fails, but input of only spaces passes. The
 * gallery argument is not stored.
 */
package unnamed;

import android.text.TextUtils;

import com.dradador.audiorecorder.activity.RecordGallery;

public final class NonEmptyNameFilter implements Validator
{
    public NonEmptyNameFilter(RecordGallery gallery)
    {
    }

    @Override
    public final boolean validate(String input)
    {
        return !TextUtils.isEmpty(input);
    }
}
