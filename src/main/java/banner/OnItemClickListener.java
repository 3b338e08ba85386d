/*
 * Callback taking a string and its position index for an item click.
 */
package banner;

public interface OnItemClickListener {
    void onItemClick(String str, int position);
}
