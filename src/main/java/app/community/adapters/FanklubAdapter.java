/*
 * Shows menu entries as fanklub rows in a RecyclerView, each naming its entry after an "F/"
 * prefix. New rows inflate item_fanklub into a FanklubViewHolder carrying the click callback.
 * Binding reads the name view through the holder's lazy binding delegate and attaches a
 * MenuClickListener built with the holder and that row's entry.
 */
package app.community.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.data.response.MenuUrlResponse;
import com.zenlazo.fkm.databinding.ItemFanklubBinding;

import app.webview.MenuClickListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/*
 * The following are for menu fanklubs
 */

public final class FanklubAdapter extends RecyclerView.Adapter {
    public final ArrayList<MenuUrlResponse> fanklubItems;
    /** The same list as fanklubItems, under the name callers use (adapter.items). */
    public final ArrayList<MenuUrlResponse> items;
    public final Function1<String, Unit> onItemClick;

    public FanklubAdapter(FanklubClickCallback fanklubClickCallback) {
        this.onItemClick = fanklubClickCallback;
        // The list starts empty and the adapter never calls a notify method, so whoever edits the
        // list must tell the RecyclerView.
        this.fanklubItems = new ArrayList<>();
        this.items = this.fanklubItems;
    }

    @Override
    public final int getItemCount() {
        return this.fanklubItems.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // RecyclerView attaches the row itself, so the inflater is told not to attach it to the
        // parent.
        LinearLayout linearLayout = ItemFanklubBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_fanklub, recyclerView, false)).rootView;
        Function1<String, Unit> callback = onItemClick;
        return new FanklubViewHolder(linearLayout, callback);
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FanklubViewHolder fanklubViewHolder = (FanklubViewHolder) holder;

        MenuUrlResponse fanklubUrlResponse = fanklubItems.get(i);

        // FanklubViewHolder has no getter for its binding, so the adapter queries the delegate
        // directly with the class's single property reference. Both lookups below return the same
        // binding.
        KProperty[] propertyRefs = FanklubViewHolder.propertyRefs;
        LazyViewBindingProperty<RecyclerView.ViewHolder, ItemFanklubBinding> bindingDelegate = fanklubViewHolder.binding$delegate;
        TextView textView = bindingDelegate.getValue(fanklubViewHolder, propertyRefs[0]).nameText;
        String menuText = fanklubUrlResponse.name;
        // A missing name shows as just "F/".
        if (menuText == null) {
            menuText = "";
        }
        textView.setText("F/" + menuText);

        bindingDelegate.getValue(fanklubViewHolder, propertyRefs[0]).nameText.setOnClickListener(new MenuClickListener(2, fanklubViewHolder, fanklubUrlResponse));
    }

}
