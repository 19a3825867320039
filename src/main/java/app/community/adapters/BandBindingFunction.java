/*
 * Builds the row binding for a band holder by binding ItemBandBinding to the holder's itemView;
 * BandViewHolder hands it to its lazy binding delegate.
 */
package app.community.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlazo.fkm.databinding.ItemBandBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BandBindingFunction extends Lambda<ItemBandBinding> implements Function1<RecyclerView.ViewHolder, ItemBandBinding> {
    public BandBindingFunction() {
        // Arity 1, matching the single holder argument of invoke.
        super(1);
    }

    @Override
    public final ItemBandBinding invoke(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        return ItemBandBinding.bind(viewHolder.itemView);
    }
}
