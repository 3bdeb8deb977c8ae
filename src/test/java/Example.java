/*
 * Runs a demo under Robolectric and prints what each step produced. It builds a three-row chart
 * legend with two colours and a four-entry multi-select spinner. The spinner's dropdown is clicked
 * once on a section and once on the final Apply row. Last, it writes an HTTP request head with
 * h_2.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import dynamic.school.re.littleangels.R;
import dynamic.school.utils.chart.ChartLabelAdapter;
import dynamic.school.utils.chart.ChartLabelAdapter.ChartRow;
import dynamic.school.utils.multipleSelectSpinnerUtils.*;
import io.ktor.http.HttpMethod;
import io.ktor.http.cio.h_2;
import io.ktor.utils.io.core.StringsKt;

import java.util.*;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ChartRow> rows = List.of(new ChartRow("Present", "41"), new ChartRow("Absent", "3"), new ChartRow("Leave", "2"));
        RecyclerView legend = new RecyclerView(activity);
        legend.setLayoutManager(new LinearLayoutManager(activity));
        // Mask 0 keeps the rows and colours as given; with only two colours, Leave is tinted with
        // the first colour again.
        legend.setAdapter(new ChartLabelAdapter(rows, new ArrayList<>(List.of(0xFF43A047, 0xFFE53935)), 0));
        ArrayList<MultiSelectItem> items = new ArrayList<>();
        for (String text : new String[]{"All", "Section A", "Section B", "Apply"}) {
            items.add(new MultiSelectItem(text, false));
        }
        Spinner spinner = new Spinner(activity, Spinner.MODE_DROPDOWN);
        spinner.setAdapter(new MultiSelectSpinnerAdapter(activity, 0, items, true, true, selected -> {
            selected.forEach(item -> System.out.println("Listener received: " + item.text));
            return Unit.INSTANCE;
        }));
        activity.setContentView(legend);
        activity.addContentView(spinner, new ViewGroup.LayoutParams(-1, -2));
        // Marks the window visible so that the dropdown opened below stays open.
        spinner.getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();

        for (int i = 0; i < legend.getChildCount(); i++) {
            View row = legend.getChildAt(i);
            System.out.printf("Legend: %s %s #%08X%n", ((TextView) row.findViewById(R.id.tvTitle)).getText(),
                    ((TextView) row.findViewById(R.id.tvValue)).getText(),
                    ((PorterDuffColorFilter) ((ImageView) row.findViewById(R.id.ivColor)).getColorFilter()).getColor());
        }
        // Header entries are string resource ids, so this prints [Title, Value] [Present, 41].
        System.out.println("PDF: " + rows.get(0).getTableHeader().stream().map(activity::getString).toList()
                + " " + rows.get(0).getDataAsString());

        spinner.performClick();
        ListView dropdown = shadowOf(activity.getApplication()).getLatestListPopupWindow().getListView();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2, Section B, is not the last row, so it toggles like its checkbox; All stays
        // unchecked because Section A is not checked.
        dropdown.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Apply is the last row: the listener prints only Section B, then a back key closes the
        // dropdown.
        dropdown.getChildAt(3).performClick();

        h_2 head = new h_2();
        head.b(HttpMethod.Companion.getGet(), "/timetable", "HTTP/1.1");
        head.a("Host", "school.example");
        // Prints the start line and then the Host line, each ending in CRLF.
        System.out.print(new String(StringsKt.readBytes(head.a.build())));
    }
}
