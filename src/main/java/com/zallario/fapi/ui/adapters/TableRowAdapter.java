/*
 * Renders table rows of three kinds from one IsTableRow list, using each row's getType as the view
 * type. TYPE_ROW inflates item_table_row, TYPE_NAME inflates item_table_name, and any other value
 * inflates item_table_header. Team rows get a click listener at inflation that reads the bound
 * TableRowUI when clicked and passes it to RowClickCallback. Name rows get their text, and header
 * rows receive no data, showing only what their layout holds.
 */
package com.zallario.fapi.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallario.fapi.R;
import com.zallario.fapi.databinding.ItemTableNameBinding;
import com.zallario.fapi.databinding.ItemTableRowBinding;
import com.zallario.fapi.vo.model.ui.table.IsTableRow;
import com.zallario.fapi.vo.model.ui.table.TableNameUI;
import com.zallario.fapi.vo.model.ui.table.TableRowUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of the tables: a name row, a header row and the team rows of each table.
 */
public class TableRowAdapter extends RecyclerView.Adapter<TableRowAdapter.ViewHolder> {

    public interface RowClickCallback {
        void onElementClick(TableRowUI row);
    }

    private final DataBindingComponent dataBindingComponent;
    private final LayoutInflater inflater;
    private final RowClickCallback callback;
    /**
     * Always a copy made in replace, never the caller's list itself.
     */
    private List<IsTableRow> items = new ArrayList<>();

    public TableRowAdapter(DataBindingComponent dataBindingComponent, Context context, RowClickCallback callback) {
        this.dataBindingComponent = dataBindingComponent;
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    /**
     * Replaces all rows; null clears the list.
     */
    public void replace(List<IsTableRow> update) {
        // Copies the update so later edits to the caller's list cannot change what the adapter
        // counts or binds.
        items = update == null ? new ArrayList<>() : new ArrayList<>(update);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type other than TYPE_ROW and TYPE_NAME falls through to the header layout.
        int layout = viewType == IsTableRow.TYPE_ROW ? R.layout.item_table_row
                : viewType == IsTableRow.TYPE_NAME ? R.layout.item_table_name : R.layout.item_table_header;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false, dataBindingComponent);
        ViewHolder holder = new ViewHolder(binding);
        if (binding instanceof ItemTableRowBinding) {
            // Attached once per holder and read at click time, so after recycling the click
            // reports the row bound now. Clicks before any bind, or with no callback set, do
            // nothing.
            binding.getRoot().setOnClickListener(v -> {
                TableRowUI row = ((ItemTableRowBinding) binding).getTableRow();
                if (row != null && callback != null) {
                    callback.onElementClick(row);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IsTableRow item = items.get(position);
        // The binding class follows from this position's view type, so the casts match: a row
        // binding always gets a TableRowUI, and a name binding gets the name field of a
        // TableNameUI.
        if (holder.binding instanceof ItemTableRowBinding) {
            ((ItemTableRowBinding) holder.binding).setTableRow((TableRowUI) item);
        } else if (holder.binding instanceof ItemTableNameBinding) {
            ((ItemTableNameBinding) holder.binding).setTableName(((TableNameUI) item).name);
        }
        // For header rows this flush is the only step, since their binding is given no variable.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
