/*
 * Binds every item of a list to the same data-bound layout. replace swaps in the list and redraws
 * everything, and onCreateViewHolder inflates layoutId through the shared binding component.
 * onBindViewHolder then puts the item at a position on variableId and flushes the binding at once.
 */
package com.zallario.fapi.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one data-bound layout, each item set on the layout's variable (its BR id): the event
 * rows and stat rows of the match page, and the top scorers.
 */
public class DataBoundListAdapter<T> extends RecyclerView.Adapter<DataBoundListAdapter.BindingHolder> {
    private final DataBindingComponent dataBindingComponent;
    private final int layoutId;
    private final int variableId;
    /**
     * The list given to replace is kept as it is, not copied; null becomes an empty list, so
     * getItemCount never has to deal with null.
     */
    private List<T> items = new ArrayList<>();

    public DataBoundListAdapter(DataBindingComponent dataBindingComponent, int layoutId, int variableId) {
        this.dataBindingComponent = dataBindingComponent;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public void replace(List<T> update) {
        items = update != null ? update : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false, dataBindingComponent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // Sets the item on the variable chosen in the constructor, so the layout must declare a
        // variable with that BR id for anything to show.
        holder.binding.setVariable(variableId, items.get(position));
        // Applies the new item now instead of on the next frame, so the row is measured and drawn
        // with this item rather than the one it showed before recycling.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding next to its root view so onBindViewHolder can set the variable without
     * looking up views again.
     */
    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
