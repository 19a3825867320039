/*
 * Builds the ItemSearchBinding for a search result holder by binding the holder's itemView;
 * SearchViewHolder gives it to its lazy binding delegate.
 */
package app.community.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlazo.fkm.databinding.ItemSearchBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchBindingFunction extends Lambda<ItemSearchBinding> implements Function1< RecyclerView.ViewHolder, ItemSearchBinding > {
    public SearchBindingFunction() {
        // Arity 1, matching the single holder argument of invoke.
        super(1);
    }

    @Override
    public final ItemSearchBinding invoke(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        return ItemSearchBinding.bind(viewHolder.itemView);
    }
}
