/*
 * Supplies the popup text for a given item position.
 */
package unnamed;

public interface PopupTextProvider {
    String getPopupText(int position);
}
