/*
 * Plain mutable holder for a position plus start and end values, all public ints.
 */
package unnamed;

public final class ScrollPosition {
    public int position;
    public int start;
    public int end;
}
