/*
 * Lists the available languages with a tick on the selected one and tracks the selection by index.
 * The starting index comes from ListLanguage. A tap moves the index and rebinds the old and new
 * rows. The listener is not called from the click itself: it fires from onBindViewHolder whenever
 * the ticked row is bound, so it also fires on first display and on each rebind of that row.
 * getLanguageSelected turns the index into a Language and falls back to English.
 */
package com.belnovex.iphotos.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.Language;
import com.belnovex.iphotos.data.model.ListLanguage;
import com.belnovex.iphotos.databinding.ItemLanguageBinding;
import com.belnovex.iphotos.ultis.ViewHelper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    private final List<Language> listLanguage;
    public interface Listener {
        void onTickLanguage(int pos);
    }
    private Listener listener;

    /**
     * Index of the ticked row in listLanguage. It may start outside the list, and then no row is
     * ticked.
     */
    private int indexCheck;

    public LanguageAdapter(ListLanguage listLanguage) {
        this.listLanguage = listLanguage.getList();
        this.indexCheck = listLanguage.getPosLanguageSelected();
    }

    @Override
    public int getItemCount() {
        if (listLanguage == null) return 0;
        return listLanguage.size();
    }

    /**
     * Falls back in order. A null list gives a new "en" English entry. An in-range index gives
     * that language. An out-of-range index on a non-empty list gives the first entry. An empty
     * list gives "en" again. Example: index 5 with three languages returns entry 0.
     */
    public Language getLanguageSelected(){
        if (listLanguage == null) return new Language("en", App.getContext().getResources().getString(AppResources.string.english));
        if ((indexCheck >= 0) && (indexCheck < listLanguage.size())){
            return listLanguage.get(indexCheck);
        }else if (!listLanguage.isEmpty()){
            return listLanguage.get(0);
        }
        return new Language("en", App.getContext().getResources().getString(AppResources.string.english));
    }

    public void setListener(Listener listener){
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLanguageBinding binding;
        public ViewHolder(@NonNull @NotNull ItemLanguageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int adapterPosition = holder.getAdapterPosition();
        holder.binding.tvLanguage.setText(listLanguage.get(adapterPosition).getNameLanguage());
        // The listener runs whenever the ticked row is bound. That is how a click, through the
        // notifyItemChanged calls in handleItemClick, reaches the listener.
        if (adapterPosition == indexCheck){
            holder.binding.imgCheck.setImageResource(AppResources.drawable.ic_tick_on);
            if (listener != null) {
                listener.onTickLanguage(indexCheck);
            }
        }else holder.binding.imgCheck.setImageResource(AppResources.drawable.ic_tick);

        // Hides the separator on the last row only.
        holder.binding.viewTab.setVisibility((adapterPosition == listLanguage.size() - 1) ? View.INVISIBLE : View.VISIBLE);

        // The position is captured when the row is bound, so the click reports the row as it stood
        // then.
        holder.binding.getRoot().setOnClickListener(v -> handleItemClick(adapterPosition, v));
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemLanguageBinding root = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                AppResources.layout.item_language, parent, false);
        return new ViewHolder(root);
    }

    private void handleItemClick(int pos, View view) {

        ViewHelper.preventTwoClick(view, 500);

        // The old index is kept so that row can be rebound without its tick. A negative old index
        // means no row was ticked, so there is nothing to clear.
        int indexUnCheck = indexCheck;

        indexCheck = pos;

        if (indexUnCheck >= 0) {
            notifyItemChanged(indexUnCheck);
        }

        // Rebinding the new row shows its tick and, through onBindViewHolder, calls the listener.
        // Tapping the already-ticked row rebinds it twice.
        notifyItemChanged(indexCheck);

    }

}
