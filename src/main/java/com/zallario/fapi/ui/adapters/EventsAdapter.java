package com.zallario.fapi.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zallario.fapi.R;
import com.zallario.fapi.databinding.ItemEventBinding;
import com.zallario.fapi.vo.model.ui.event.EventUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Event rows of the match page, home event on the left and away event on the right.
 */
public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventHolder> {
    private final DataBindingComponent dataBindingComponent;
    private List<EventUI> items = new ArrayList<>();

    public EventsAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    public void replace(List<EventUI> update) {
        items = update != null ? update : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EventHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEventBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event, parent, false, dataBindingComponent);
        return new EventHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EventHolder holder, int position) {
        holder.binding.setEvent(items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class EventHolder extends RecyclerView.ViewHolder {
        final ItemEventBinding binding;

        EventHolder(ItemEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
