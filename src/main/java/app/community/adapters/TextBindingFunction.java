package app.community.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlazo.fkm.databinding.ItemTextBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextBindingFunction extends Lambda<ItemTextBinding> implements Function1<RecyclerView.ViewHolder, ItemTextBinding> {
    public TextBindingFunction() {
        super(1);
    }

    @Override
    public final ItemTextBinding invoke(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View itemView = viewHolder.itemView;
        if (itemView != null) {
            // The item view is both the root and the only text view, so it fills both arguments. A
            // root that is not a TextView throws ClassCastException.
            return new ItemTextBinding((TextView) itemView, (TextView) itemView);
        }
        throw new NullPointerException("rootView");
    }
}
