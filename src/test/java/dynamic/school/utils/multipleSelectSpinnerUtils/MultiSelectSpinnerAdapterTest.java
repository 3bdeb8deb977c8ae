/*
 * Drives MultiSelectSpinnerAdapter both through a real Spinner dropdown and through
 * getDropDownView directly. Clicking checkboxes and rows toggles items and keeps the select-all
 * entry in step. The last row hands the checked items to the listener and closes the popup. With
 * only two entries, the select-all row is hidden.
 */
package dynamic.school.utils.multipleSelectSpinnerUtils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import dynamic.school.re.littleangels.R;

import java.util.*;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MultiSelectSpinnerAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Each list handed to the selection listener, in call order.
     */
    private final List<List<MultiSelectItem>> received = new ArrayList<>();

    private MultiSelectSpinnerAdapter adapter(String... texts) {
        ArrayList<MultiSelectItem> items = new ArrayList<>();
        for (String text : texts) {
            items.add(new MultiSelectItem(text, false));
        }
        return new MultiSelectSpinnerAdapter(activity, 0, items, true, true, selection -> {
            received.add(selection);
            return Unit.INSTANCE;
        });
    }

    private View row(ListPopupWindow popup, int position) {
        // Idles first so the popup's list has laid out its rows before getChildAt.
        shadowOf(Looper.getMainLooper()).idle();
        return popup.getListView().getChildAt(position);
    }

    @Test
    public void dropdownSelectsAndHandsOnSelection() {
        MultiSelectSpinnerAdapter adapter = adapter("All", "A", "B", "Done");
        Spinner spinner = new Spinner(activity, Spinner.MODE_DROPDOWN);
        spinner.setAdapter(adapter);
        activity.setContentView(spinner);
        // Robolectric never shows the window, and Spinner's dropdown closes while it is hidden.
        spinner.getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Select sec", ((TextView) spinner.getSelectedView()).getText().toString());

        spinner.performClick();
        ListPopupWindow popup = shadowOf(activity.getApplication()).getLatestListPopupWindow();
        row(popup, 1).findViewById(R.id.cbCheck).performClick();
        assertTrue(adapter.items.get(1).selected);
        assertFalse(adapter.items.get(0).selected);
        // Clicking the All row checks it and sets A and B to match.
        row(popup, 0).performClick();
        assertTrue(adapter.items.get(1).selected && adapter.items.get(2).selected);
        // Unchecking A clears All; the popup stays open because A is not the last row.
        row(popup, 1).performClick();
        assertFalse(adapter.items.get(0).selected);
        assertTrue(popup.isShowing());

        row(popup, 3).performClick();
        // Only B is still checked; list equality falls back to item identity, which holds because
        // the listener's list holds the adapter's own items.
        assertEquals(List.of(List.of(adapter.items.get(2))), received);
        assertFalse(popup.isShowing());
    }

    @Test
    public void selectAllRowHiddenWithTwoEntries() {
        MultiSelectSpinnerAdapter adapter = adapter("All", "Done");
        // Rows reuse each other's views, as the dropdown does.
        View row = adapter.getDropDownView(0, adapter.getDropDownView(1, null, null), null);
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.cbCheck).getVisibility());
        // Binding position 1 into that hidden view shows it again, so visibility is reset on every
        // bind.
        assertEquals(View.VISIBLE, adapter.getDropDownView(1, row, null).getVisibility());
    }
}
