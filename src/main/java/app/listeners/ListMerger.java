/*
 * Appends one list to another and returns the new size minus offset. For example, 3 items plus 2
 * with offset 1 gives 4.
 */
package app.listeners;

import java.util.ArrayList;

public final class ListMerger {
    public static int addAllAndOffset(ArrayList target, ArrayList from, int offset) {
        target.addAll(from);
        return target.size() - offset;
    }
}
