/*
 * One spinner entry: fixed text plus a selected flag that click listeners flip in place.
 */
package dynamic.school.utils.multipleSelectSpinnerUtils;

public final class MultiSelectItem {
    public final String text;
    public boolean selected;

    public MultiSelectItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
