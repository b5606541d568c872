package unnamed;

// Receives the text a dialog was confirmed with.
public interface StringCallback {
    void onResult(String result);
}
