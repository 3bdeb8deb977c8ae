/*
 * Works in place on the adapter's shared item list; k also calls it for ordinary row clicks, so
 * both paths change the same flags.
 */
package com.khalti.checkout;

import android.view.View;

import dynamic.school.utils.multipleSelectSpinnerUtils.MultiSelectItem;
import dynamic.school.utils.multipleSelectSpinnerUtils.MultiSelectSpinnerAdapter;

import java.util.List;

/** Checkbox click: flips the item, keeps the select-all item in step, and redraws. */
public final class a_2 implements View.OnClickListener {
    private final int position;
    private final MultiSelectSpinnerAdapter adapter;

    public a_2(int position, MultiSelectSpinnerAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        final List<MultiSelectItem> items = adapter.items;
        final boolean selected = items.get(position).selected ^= true;
        if (adapter.selectAllEnabled) {
            final int first = MultiSelectSpinnerAdapter.DEFAULT_INDEX;
            boolean all = true;
            // The loop skips the select-all entry and the last entry, which is the action row. For
            // example, with All, A, B, Done, clicking All on checks A and B; clicking A on while B
            // is off leaves All false.
            for (int i = first + 1; i < items.size() - 1; i++) {
                if (position == first) {
                    items.get(i).selected = selected;
                }
                all &= items.get(i).selected;
            }
            if (position != first) {
                items.get(first).selected = all;
            }
        }
        adapter.notifyDataSetChanged();
    }
}
