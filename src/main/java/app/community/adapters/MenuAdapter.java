/*
 * Shows menu entries as plain text lines in a RecyclerView, with a splitter under each line except
 * the last. New rows inflate item_menu_line into a MenuViewHolder carrying the click callback.
 * Binding sets the entry's name, attaches a MenuItemClickListener that passes the entry's url to
 * that callback, and shows or hides the splitter by position.
 */
package app.community.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.data.response.MenuUrlResponse;
import com.zenlazo.fkm.databinding.ItemMenuLineBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MenuAdapter extends RecyclerView.Adapter {
    /**
     * The adapter itself never adds to this list or calls a notify method.
     */
    public final ArrayList<MenuUrlResponse> items;
    public final Function1<String, Unit> onItemClick;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public MenuAdapter(MenuClickCallback menuClickCallback) {
        this.onItemClick = menuClickCallback;
        this.items = new ArrayList<MenuUrlResponse>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LinearLayout linearLayout = ItemMenuLineBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_menu_line, recyclerView, false)).rootView;
        Function1<String, Unit> callback = onItemClick;
        return new MenuViewHolder(linearLayout, callback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        MenuUrlResponse urlResponse = this.items.get(i);
        // With three items, positions 0 and 1 show the splitter and position 2 hides it. A row
        // bound as the last one keeps its splitter hidden until it is bound again, even after
        // items are appended.
        boolean showSplitter = true;
        if (i == getItemCount() - 1) {
            showSplitter = false;
        }
        KProperty[] propertyRefs = MenuViewHolder.propertyRefs;
        LazyViewBindingProperty<RecyclerView.ViewHolder, ItemMenuLineBinding> bindingDelegate = menuViewHolder.binding$delegate;
        // The name is shown as is, without the "F/" prefix that the other adapters add.
        bindingDelegate.getValue(menuViewHolder, propertyRefs[0]).menuText.setText(urlResponse.name);
        bindingDelegate.getValue(menuViewHolder, propertyRefs[0]).menuText.setOnClickListener(new MenuItemClickListener(menuViewHolder, urlResponse));
        View view = bindingDelegate.getValue(menuViewHolder, propertyRefs[0]).vSplitter;
        Intrinsics.checkNotNullExpressionValue(view, "binding.vSplitter");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden splitter takes no space.
        view.setVisibility(showSplitter ? 0 : 8);
    }

}
