/*
 * Holds one chart-legend row's views, looking up the colour swatch, title and value by id once in
 * the constructor; an absent id leaves that field null.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.re.littleangels.R;

public final class ItemChartLabelBinding {
    public final View root;
    public final ImageView ivColor;
    public final TextView tvTitle;
    public final TextView tvValue;

    public ItemChartLabelBinding(View root) {
        this.root = root;
        ivColor = root.findViewById(R.id.ivColor);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvValue = root.findViewById(R.id.tvValue);
    }
}
