/*
 * Shows chart legend rows, each with a color swatch, a title and a value, in a RecyclerView. Each
 * row is tinted from a color list that starts again from the beginning when there are more rows
 * than colors. The constructor's bit mask decides whether the caller's rows and colors are used or
 * replaced by defaults. Rows also supply their title and value as a two-column table for PDF
 * export.
 */
package dynamic.school.utils.chart;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import com.itextpdf.kernel.geom.PageSize;

import dynamic.school.base.BindingInflater;
import dynamic.school.base.PdfExportable;
import dynamic.school.databinding.ItemChartLabelBinding;
import dynamic.school.re.littleangels.R;
import dynamic.school.utils.ChartColors;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ChartLabelAdapter extends RecyclerView.Adapter {
    public final List<ChartRow> rows;
    public final ArrayList<Integer> colors;

    // bit 1 of defaultsMask: empty rows, bit 2: default chart colors
    public ChartLabelAdapter(final List<ChartRow> tableRows, final ArrayList<Integer> tableColors, final int defaultsMask) {
        // Bit value 1 swaps in a new empty list and ignores tableRows. For example, mask 1 gives
        // no rows with the caller's colors, mask 3 gives no rows with the default colors, and mask
        // 0 keeps both lists as passed.
        this.rows = (defaultsMask & 1) != 0 ? new ArrayList<>() : tableRows;
        // Bit value 2 points at the shared ChartColors.colors list itself instead of tableColors.
        this.colors = (defaultsMask & 2) != 0 ? ChartColors.colors : tableColors;
    }

    @Override
    public int getItemCount() {
        // The count comes only from rows, so having fewer colors never hides a row.
        return rows.size();
    }

    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, final int position) {
        final LabelViewHolder labelHolder = (LabelViewHolder) holder;
        // Colors wrap around: with 5 colors, position 7 takes color 2.
        final int color = colors.size() > position
                ? colors.get(position)
                : colors.get(position % colors.size());
        // The row is read at the same position as the color, so row order decides which swatch
        // color each title gets.
        final ChartRow chartRow = rows.get(position);
        labelHolder.binding.tvTitle.setText(chartRow.title);
        // The color filter tints the swatch image rather than replacing it.
        labelHolder.binding.ivColor.setColorFilter(color);
        labelHolder.binding.tvValue.setText(chartRow.value);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
        // The layout is inflated without being attached to parent, because RecyclerView attaches
        // item views itself.
        return new LabelViewHolder((ItemChartLabelBinding) BindingInflater.inflate(parent, R.layout.item_chart_label, parent, false));
    }

    public final static class ChartRow implements PdfExportable {

        public final String title;
        public final String value;

        @NotNull
        @Override
        public List<String> getDataAsString() {
            // Title comes before value here, matching the header order in getTableHeader.
            return CollectionsKt.listOf(title, value);
        }

        @NotNull
        @Override
        public PageSize getPdfPageSize() {
            // Page size comes from the interface's default implementation.
            return PdfExportable.DefaultImpls.getPdfPageSize(this);
        }

        @NotNull
        @Override
        public float[] getPointColumnWidths() {
            return PdfExportable.DefaultImpls.getPointColumnWidths(this);
        }

        @NotNull
        @Override
        public List<Integer> getTableHeader() {
            // These are string resource ids, not text, one for each column returned by
            // getDataAsString.
            return CollectionsKt.listOf(R.string.title, R.string.value);
        }


        public ChartRow(@NotNull final String title, @NotNull final String value) {
            this.title = title;
            this.value = value;
        }
    }

    public final class LabelViewHolder extends RecyclerView.ViewHolder {
        public final ItemChartLabelBinding binding;

        public LabelViewHolder(@NotNull final ItemChartLabelBinding binding) {
            // The binding's root becomes the item view that RecyclerView recycles.
            super(binding.root);
            this.binding = binding;
        }
    }
}
