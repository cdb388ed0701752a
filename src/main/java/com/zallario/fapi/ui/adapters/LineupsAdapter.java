/*
 * Shows line-up rows of two kinds from one list of IsRow. getItemViewType picks the title layout
 * for TitleUI items and the lineup layout for everything else, and onCreateViewHolder inflates
 * that layout. onBindViewHolder sets either the title text or the whole LineupItem, according to
 * the binding the holder carries.
 */
package com.zallario.fapi.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallario.fapi.R;
import com.zallario.fapi.databinding.ItemLineupBinding;
import com.zallario.fapi.databinding.ItemTitle1Binding;
import com.zallario.fapi.vo.model.ui.IsRow;
import com.zallario.fapi.vo.model.ui.TitleUI;
import com.zallario.fapi.vo.model.ui.lineups.LineupItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The line-ups as a list: title rows (item_title_1) and two-sided player rows (item_lineup).
 */
public class LineupsAdapter extends RecyclerView.Adapter<LineupsAdapter.RowHolder> {
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_LINEUP = 2;

    private final DataBindingComponent dataBindingComponent;
    private List<IsRow> items = new ArrayList<>();

    public LineupsAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    public void replace(List<IsRow> update) {
        // Keeps the given list without copying it; null becomes an empty list.
        items = update != null ? update : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any row that is not a TitleUI counts as a line-up row and is later cast to LineupItem,
        // so the list may hold only these two kinds.
        return items.get(position) instanceof TitleUI ? TYPE_TITLE : TYPE_LINEUP;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_TITLE ? R.layout.item_title_1 : R.layout.item_lineup;
        return new RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false, dataBindingComponent));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        IsRow row = items.get(position);
        // Checks the binding class rather than the row. This works because the holder was inflated
        // for this position's view type, so a title binding is only ever paired with a TitleUI.
        if (holder.binding instanceof ItemTitle1Binding) {
            ((ItemTitle1Binding) holder.binding).setTitle(((TitleUI) row).getTitle());
        } else {
            ((ItemLineupBinding) holder.binding).setItem((LineupItem) row);
        }
        // Flushes the change now so the row shows its new values before it is laid out.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
