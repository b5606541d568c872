package unnamed;

// Runs one request at a time and keeps the one queued after it; MessageCallback ends them.
final class Dispatcher {
    final Object lock = new Object();
    PendingRequest current;
    PendingRequest next;

    /**
     * Ends the request with the given code and moves the queued one up when the current ended.
     */
    void complete(PendingRequest request, int code) {
        if (current == request) {
            current = next;
        }
        next = null;
    }
}
