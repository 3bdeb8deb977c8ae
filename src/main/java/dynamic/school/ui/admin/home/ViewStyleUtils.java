/*
 * Sets a TextView's text colour from a colour resource via the view's own context.
 */
package dynamic.school.ui.admin.home;

import android.widget.TextView;

public final class ViewStyleUtils {
    public static void applyColor(TextView view, int colorRes) {
        view.setTextColor(view.getContext().getColor(colorRes));
    }
}
