/*
 * Checks ChartLabelAdapter under Robolectric. Legend rows must show each ChartRow's title and
 * value, with a tint that cycles through the given colours. Bits 1 and 2 of the third constructor
 * argument either empty the rows or swap in the shared palette. A ChartRow must also serve as a
 * two-column PDF row.
 */
package dynamic.school.utils.chart;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.*;

import dynamic.school.re.littleangels.R;
import dynamic.school.utils.ChartColors;
import dynamic.school.utils.chart.ChartLabelAdapter.ChartRow;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ChartLabelAdapterTest {
    private static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF;
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<ChartRow> rows = List.of(new ChartRow("Boys", "12"), new ChartRow("Girls", "15"), new ChartRow("Staff", "4"),
            new ChartRow("Guests", "2"), new ChartRow("Other", "1"));

    @Test
    public void legendShowsRowsWithWrappedColours() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ChartLabelAdapter(rows, new ArrayList<>(List.of(RED, BLUE)), 0));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        // The expected tints wrap round the list: with two colours, row i gets colours[i % 2].
        int[] colours = {RED, BLUE, RED, BLUE, RED};
        assertEquals(5, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            View row = list.getChildAt(i);
            assertEquals(rows.get(i).title, ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(rows.get(i).value, ((TextView) row.findViewById(R.id.tvValue)).getText().toString());
            // PorterDuffColorFilter compares by colour and mode, so this checks both the tint and
            // its SRC_ATOP mode.
            assertEquals(new PorterDuffColorFilter(colours[i], PorterDuff.Mode.SRC_ATOP),
                    ((ImageView) row.findViewById(R.id.ivColor)).getColorFilter());
        }
    }

    @Test
    public void defaultsMaskBitsReplaceRowsAndColours() {
        ArrayList<Integer> colours = new ArrayList<>(List.of(RED));
        // Bit 1 gives zero rows but keeps the very list that was passed in.
        ChartLabelAdapter emptyRows = new ChartLabelAdapter(rows, colours, 1);
        assertEquals(0, emptyRows.getItemCount());
        assertSame(colours, emptyRows.colors);
        // Bit 2 keeps all five rows and uses the shared ChartColors list itself instead of the one
        // passed.
        ChartLabelAdapter sharedColours = new ChartLabelAdapter(rows, colours, 2);
        assertEquals(5, sharedColours.getItemCount());
        assertSame(ChartColors.colors, sharedColours.colors);
    }

    @Test
    public void chartRowIsPdfTableRow() {
        ChartRow row = rows.get(0);
        assertEquals(List.of("Boys", "12"), row.getDataAsString());
        assertEquals("Title", activity.getString(row.getTableHeader().get(0)));
        assertEquals("Value", activity.getString(row.getTableHeader().get(1)));
        // Each width is 595 / 2, the default even split of the page width.
        assertArrayEquals(new float[]{297.5f, 297.5f}, row.getPointColumnWidths(), 0f);
    }
}
