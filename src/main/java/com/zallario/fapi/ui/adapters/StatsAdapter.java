package com.zallario.fapi.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zallario.fapi.R;
import com.zallario.fapi.databinding.ItemStatBinding;
import com.zallario.fapi.vo.model.Stat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stat rows of the match page: the stat name with both values and their bars.
 */
public class StatsAdapter extends RecyclerView.Adapter<StatsAdapter.StatHolder> {
    private final DataBindingComponent dataBindingComponent;
    private List<Stat> items = new ArrayList<>();

    public StatsAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    public void replace(List<Stat> update) {
        items = update != null ? update : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_stat, parent, false, dataBindingComponent);
        return new StatHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StatHolder holder, int position) {
        holder.binding.setStat(items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class StatHolder extends RecyclerView.ViewHolder {
        final ItemStatBinding binding;

        StatHolder(ItemStatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
