/*
 * Builds the ItemFanklubBinding for a fanklub holder by binding the holder's itemView;
 * FanklubViewHolder gives it to its lazy binding delegate.
 */
package app.community.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlazo.fkm.databinding.ItemFanklubBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FanklubBindingFunction extends Lambda<ItemFanklubBinding> implements Function1<RecyclerView.ViewHolder, ItemFanklubBinding> {
    public FanklubBindingFunction() {
        // Arity 1, matching the single holder argument of invoke.
        super(1);
    }

    @Override
    public final ItemFanklubBinding invoke(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        return ItemFanklubBinding.bind(viewHolder.itemView);
    }
}
