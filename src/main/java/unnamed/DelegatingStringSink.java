package unnamed;

// Adapts a string receiver to the string-result callback interface.
final class DelegatingStringSink implements StringCallback {
    private TextSink sink;

    DelegatingStringSink(HostActivityRef hostRef, TextSink sink) {
        this.sink = sink;
    }

    /**
     * Passes the result straight to the sink. The host reference is accepted but not kept.
     */
    @Override
    public final void onResult(String value) {
        sink.accept(value);  // forward
    }
}
