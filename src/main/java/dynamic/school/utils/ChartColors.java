/*
 * Shared default palette of five colour ints; edits to this public mutable list reach every user.
 */
package dynamic.school.utils;

import java.util.ArrayList;
import java.util.Arrays;

public final class ChartColors {
    public static final ArrayList<Integer> colors = new ArrayList<>(Arrays.asList(
            0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFDD835, 0xFF8E24AA));
}
