/*
 * Turns a mixed list of IsMatchRow into three layouts picked by each row's getType(): 0 gives
 * item_match, 2 gives item_day, and any other value gives item_mini_title. Match rows get their
 * click listeners once, at inflation. On a click they read whichever MatchRow the binding holds at
 * that moment and pass it to RowClickCallback, or pass the whole binding to AlarmClickCallback for
 * the alarm button. League headers take their text from the Context, which must implement TabNames
 * for a title to appear.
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
import com.zallario.fapi.databinding.ItemDayBinding;
import com.zallario.fapi.databinding.ItemMatchBinding;
import com.zallario.fapi.databinding.ItemMiniTitleBinding;
import com.zallario.fapi.vo.model.ui.match.DayNameUI;
import com.zallario.fapi.vo.model.ui.match.IsMatchRow;
import com.zallario.fapi.vo.model.ui.match.LeagueNameUI;
import com.zallario.fapi.vo.model.ui.match.MatchRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows match rows (type 0), day headers (DayNameUI) and the league headers of today's matches
 * (LeagueNameUI).
 */
public class MatchRowAdapter extends RecyclerView.Adapter<MatchRowAdapter.ViewHolder> {

    public interface RowClickCallback {
        void onElementClick(MatchRow match);
    }

    public interface AlarmClickCallback {
        /**
         * Receives the binding and not only the match, so the receiver can change the alarm view
         * of that very row.
         */
        void onAlarmClick(ItemMatchBinding binding);
    }

    /**
     * Implemented by the host activity, which knows the tabs: the name of a tab for its league
     * header.
     */
    public interface TabNames {
        String getTabName(int tabId);
    }

    private static final int TYPE_MATCH = 0;
    private static final int TYPE_DAY = 2;

    private final DataBindingComponent dataBindingComponent;
    private final Context context;
    private final LayoutInflater inflater;
    private final RowClickCallback rowClickCallback;
    private final AlarmClickCallback alarmClickCallback;
    /**
     * Always a private copy made in replace, so later changes to the caller's list do not reach
     * the adapter.
     */
    private List<IsMatchRow> items = new ArrayList<>();

    public MatchRowAdapter(DataBindingComponent dataBindingComponent, Context context,
                           RowClickCallback rowClickCallback, AlarmClickCallback alarmClickCallback) {
        this.dataBindingComponent = dataBindingComponent;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.rowClickCallback = rowClickCallback;
        this.alarmClickCallback = alarmClickCallback;
    }

    /**
     * Replaces all rows; null clears the list.
     */
    public void replace(List<IsMatchRow> update) {
        items = update == null ? new ArrayList<>() : new ArrayList<>(update);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changing it without a notify call puts it out of step
     * with what is drawn.
     */
    public List<IsMatchRow> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own getType value serves as the view type, so onCreateViewHolder only gets a
        // match or day layout for the values 0 and 2.
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_MATCH ? R.layout.item_match
                : viewType == TYPE_DAY ? R.layout.item_day : R.layout.item_mini_title;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false, dataBindingComponent);
        if (binding instanceof ItemMatchBinding) {
            ItemMatchBinding matchBinding = (ItemMatchBinding) binding;
            // The listener is set once per holder but reads getMatch at click time, so a recycled
            // holder reports the match bound to it last. A null match (nothing bound yet) or a
            // missing callback makes the click do nothing.
            matchBinding.getRoot().setOnClickListener(v -> {
                if (matchBinding.getMatch() != null && rowClickCallback != null) {
                    rowClickCallback.onElementClick(matchBinding.getMatch());
                }
            });
            matchBinding.pushAlarm.setOnClickListener(v -> {
                if (matchBinding.getMatch() != null && alarmClickCallback != null) {
                    alarmClickCallback.onAlarmClick(matchBinding);
                }
            });
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IsMatchRow item = items.get(position);
        // Dispatches on the binding class, which follows from the view type chosen for this
        // position.
        if (holder.binding instanceof ItemMatchBinding) {
            ((ItemMatchBinding) holder.binding).setMatch((MatchRow) item);
        } else if (holder.binding instanceof ItemDayBinding) {
            ((ItemDayBinding) holder.binding).setDay((DayNameUI) item);
        } else if (holder.binding instanceof ItemMiniTitleBinding && item instanceof LeagueNameUI) {
            int tabId = ((LeagueNameUI) item).tabId;
            ((ItemMiniTitleBinding) holder.binding).setTitle(
                    context instanceof TabNames ? ((TabNames) context).getTabName(tabId) : null);
        }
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
