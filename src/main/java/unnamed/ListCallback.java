package unnamed;

import java.util.List;

// Told which items of a list were chosen, by index.
interface ListCallback<T> {
    void onSelected(List<Integer> indices);
}
