/*
 * Callback that is notified when scrolling starts and when a scroll goes to a given position.
 */
package unnamed;

interface ScrollCallback {
    void onScrollTo(int position);
    void onScrollStart();
}
