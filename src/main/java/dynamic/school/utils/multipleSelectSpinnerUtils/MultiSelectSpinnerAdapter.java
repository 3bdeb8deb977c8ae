/*
 * Feeds a spinner whose dropdown shows a checkbox and a label for each MultiSelectItem, while the
 * closed spinner always shows fixed text. Dropdown views are recycled through a holder kept in the
 * view tag, and each reused view is reset before position-specific styling is applied. The first
 * row can be hidden, and the last row is styled differently and has no checkbox. On every bind,
 * the checkbox and the row layout get new click listeners built from the position and this
 * adapter; the row listener also gets the parent.
 */
package dynamic.school.utils.multipleSelectSpinnerUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dynamic.school.re.littleangels.R;
import dynamic.school.ui.admin.home.ViewStyleUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiSelectSpinnerAdapter extends ArrayAdapter<MultiSelectItem> {
    /**
     * This is the same list handed to the ArrayAdapter superclass, so both read the same items.
     */
    public final ArrayList<MultiSelectItem> items;
    public final boolean selectAllEnabled;

    /**
     * The position that getDropDownView hides under the select-all condition.
     */
    public final static int DEFAULT_INDEX = 0;


    /**
     * Looks up the label, checkbox and row layout once per inflated view, so recycled views skip
     * findViewById.
     */
    public final class DropDownViewHolder {
        public final View rootView;
        public TextView label;
        public CheckBox checkBox;
        public RelativeLayout itemLayout;

        public DropDownViewHolder(View view) {
            rootView = view;
            label = view.findViewById(R.id.tvText);
            checkBox = view.findViewById(R.id.cbCheck);
            itemLayout = view.findViewById(R.id.rlItem);

        }

    }



    public final Context context;
    /**
     * Public and mutable; the constructor stores the passed function as is.
     */
    public Function1<? super ArrayList<MultiSelectItem>, Unit> selectionListener;

    public MultiSelectSpinnerAdapter(Context context,int resource, ArrayList<MultiSelectItem> items, boolean hasSelectAllOption,boolean showText, Function1<? super ArrayList<MultiSelectItem>, Unit> selectionListener) {
        super(context, resource, items);
        this.context = context;
        this.items = items;
        this.selectAllEnabled = hasSelectAllOption;
        this.selectionListener = selectionListener;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View dropdownItemView;
        DropDownViewHolder dropDownViewHolder;
        // A new view gets a holder stored as its tag, which is how the recycled branch below gets
        // it back.
        if (convertView == null) {
            dropdownItemView = LayoutInflater.from(this.context).inflate(R.layout.spinner_checkbox_dropdown, null);
            dropDownViewHolder = new DropDownViewHolder(dropdownItemView);
            dropdownItemView.setTag(dropDownViewHolder);
        } else {
            dropdownItemView = convertView;
            dropDownViewHolder = (DropDownViewHolder) dropdownItemView.getTag();
            // The view may carry another row's look, so it starts plain.
            dropDownViewHolder.itemLayout.setVisibility(View.VISIBLE);
            dropDownViewHolder.checkBox.setVisibility(View.VISIBLE);
            ViewStyleUtils.applyColor(dropDownViewHolder.label, android.R.color.black);
            dropDownViewHolder.label.setPadding(0,0,0,0);
            dropDownViewHolder.label.setTypeface(null, Typeface.NORMAL);
        }
        // Example: with select-all enabled and two items, row 0 is gone and only row 1 shows, and
        // row 1 also gets the last-row styling below.
        if (position == DEFAULT_INDEX && selectAllEnabled && items.size() == 2) {
            dropDownViewHolder.itemLayout.setVisibility(View.GONE);
        }

        if(position == items.size() - 1 ){      // last item gets its own styling and no checkbox
            dropDownViewHolder.checkBox.setVisibility(View.GONE);
            ViewStyleUtils.applyColor(dropDownViewHolder.label, R.color.accentColor);
            // The padding is 30 pixels at the top and bottom; the text size of 14 is in scaled
            // pixels, the TextView default unit.
            dropDownViewHolder.label.setPadding(0,30,0,30);
            dropDownViewHolder.label.setTextSize(14);
            dropDownViewHolder.label.setTypeface(null, Typeface.BOLD);
        }



        // Text and checked state are set after all styling, so every row, reused or not, shows its
        // own item's current values.
        dropDownViewHolder.label.setText( items.get(position).text );
        dropDownViewHolder.checkBox.setChecked( items.get(position).selected );


        // Listeners are replaced on each bind so that they capture this position and not one left
        // on the recycled view.
        dropDownViewHolder.checkBox.setOnClickListener( new com.khalti.checkout.a_2(position, this) );
        dropDownViewHolder.itemLayout.setOnClickListener( new com.payu.ui.model.adapters.k(position, this, parent) );
        return dropdownItemView;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View spinnerItemView;
        if (convertView == null) {
            // Uses the platform's spinner dropdown item layout; the fixed label is set only when
            // the view is first inflated.
            spinnerItemView = LayoutInflater.from(this.context).inflate(android.R.layout.simple_spinner_dropdown_item, null);
            ((CheckedTextView) spinnerItemView.findViewById(android.R.id.text1)).setText("Select sec");
        } else {
            // A reused view is returned unchanged, so the closed spinner's text does not depend on
            // position or on what is selected.
            spinnerItemView = convertView;
        }

        return spinnerItemView;
    }

}
