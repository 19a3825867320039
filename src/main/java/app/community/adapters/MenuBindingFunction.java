/*
 * Builds the ItemMenuLineBinding for a menu holder by binding the holder's itemView;
 * MenuViewHolder gives it to its lazy binding delegate.
 */
package app.community.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlazo.fkm.databinding.ItemMenuLineBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuBindingFunction extends Lambda<ItemMenuLineBinding> implements Function1<RecyclerView.ViewHolder, ItemMenuLineBinding> {
    public MenuBindingFunction() {
        // Arity 1, matching the single holder argument of invoke.
        super(1);
    }

    @Override
    public final ItemMenuLineBinding invoke(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        return ItemMenuLineBinding.bind(viewHolder.itemView);
    }
}
