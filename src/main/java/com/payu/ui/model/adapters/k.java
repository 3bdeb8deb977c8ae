/*
 * Both branches read the adapter's shared item list; the final row is an action row, never a
 * selectable item.
 */
package com.payu.ui.model.adapters;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.khalti.checkout.a_2;

import dynamic.school.utils.multipleSelectSpinnerUtils.MultiSelectItem;
import dynamic.school.utils.multipleSelectSpinnerUtils.MultiSelectSpinnerAdapter;

import java.util.ArrayList;

/** Row click: the last row hands the selection on and closes the dropdown, others act as the checkbox. */
public final class k implements View.OnClickListener {
    private final int position;
    private final MultiSelectSpinnerAdapter adapter;
    private final ViewGroup parent;

    public k(int position, MultiSelectSpinnerAdapter adapter, ViewGroup parent) {
        this.position = position;
        this.adapter = adapter;
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        if (position != adapter.items.size() - 1) {
            new a_2(position, adapter).onClick(view);
            return;
        }
        // Starts after the select-all entry when that entry is shown; otherwise the list starts at
        // 0.
        final int first = adapter.selectAllEnabled ? MultiSelectSpinnerAdapter.DEFAULT_INDEX + 1 : 0;
        // The subList view is copied, so removeIf below drops unchecked items from the copy and
        // not from the adapter's list.
        final ArrayList<MultiSelectItem> selected = new ArrayList<>(adapter.items.subList(first, position));
        selected.removeIf(item -> !item.selected);
        adapter.selectionListener.invoke(selected);
        final View root = parent.getRootView();
        // A back key down then up on the root view is what closes the open dropdown; the listener
        // has already run by then.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
