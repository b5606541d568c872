package unnamed;

// Told which single item of a list was chosen.
interface IndexedCallback {
    void onItem(int index, Object extra);
}
