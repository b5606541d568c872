package unnamed;

// Receives the text, or the set of texts, that a chooser callback produced.
interface TextSink {
    void accept(Object value);
}
