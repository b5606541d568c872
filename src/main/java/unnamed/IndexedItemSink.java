package unnamed;

// Forwards a chosen indexed item’s text to a receiving TextSink.
final class IndexedItemSink implements IndexedCallback {
    private TextSink sink;
    private CharSequence[] items;

    IndexedItemSink(HostActivityRef hostRef, TextSink sink,
                    CharSequence[] items) {

        this.sink = sink;
        this.items = items;
    }

    /**
     * The index must lie within items or the array access throws. The item is turned into a String
     * before it is forwarded.
     */
    @Override
    public final void onItem(int index, Object extra) {
        // Push selected text out to the configured consumer.
        sink.accept(items[index].toString());
    }
}
