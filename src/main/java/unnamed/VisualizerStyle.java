/*
 * Bit flags 1, 2 and 4 that can be ORed into one visualizer type and tested with a bitwise AND.
 */
package unnamed;

public enum VisualizerStyle {
    BAR(1),
    PIXEL(2),
    FADE(4);

    public int flag;

    VisualizerStyle(int flag) {
        this.flag = flag;
    }

}
