package unnamed;

// A request that a Dispatcher is running or has queued next.
final class PendingRequest {
}
