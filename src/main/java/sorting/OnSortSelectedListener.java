/*
 * A callback that carries the selected sort class id as a string.
 */
package sorting;

/**
 * Told the sort class chosen in the drawer, "-1" when the choice is reset.
 */
public interface OnSortSelectedListener {
    void onSortSelected(String id);
}
