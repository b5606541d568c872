package unnamed;

/**
 * Encoder settings as RecordingThread fills them: sample rates in Hz, channel count, channel mode
 * and the constant bit rate in kbit/s.
 */
public final class LameConfig {
    public int inSampleRate = 44100;
    public int outSampleRate = 44100;
    public int channels = 1;
    public ChannelMode mode = ChannelMode.MONO;
    public int bitrate = 128;
}
