package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Converts a multi-selected list of item indices into their text labels.
final class IndexListSink implements ListCallback<CharSequence> {
    private CharSequence[] items;
    private TextSink sink;

    IndexListSink(HostActivityRef hostRef, CharSequence[] items,
                  TextSink sink) {

        this.items = items;
        this.sink = sink;
    }

    /**
     * Labels are collected in a HashSet, so duplicate indices or equal labels collapse and
     * selection order is lost. An index outside items throws.
     */
    @Override
    public final void onSelected(List<Integer> indices) {
        // Map selected indices back to their original item strings.
        Set<String> result = new HashSet<>();
        for (int index : indices) result.add(items[index].toString());
        sink.accept(result);
    }
}
