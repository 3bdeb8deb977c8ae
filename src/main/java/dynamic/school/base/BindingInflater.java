/*
 * Inflates layoutId with the parent's inflater into root, and always wraps the result as an
 * ItemChartLabelBinding, whatever layout was asked for.
 */
package dynamic.school.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dynamic.school.databinding.ItemChartLabelBinding;

public final class BindingInflater {
    public static Object inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return new ItemChartLabelBinding(LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot));
    }
}
