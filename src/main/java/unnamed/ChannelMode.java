package unnamed;

/**
 * The MP3 channel modes the recorder asks the encoder for.
 */
public enum ChannelMode {
    STEREO,
    MONO
}
