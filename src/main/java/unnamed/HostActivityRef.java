package unnamed;

// The activity on whose behalf a chooser callback runs; the callbacks accept it without keeping it.
final class HostActivityRef {
}
