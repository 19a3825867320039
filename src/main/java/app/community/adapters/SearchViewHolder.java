package app.community.adapters;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public final Function1<String, Unit> onItemClick;
    public final by.kirich1409.viewbindingdelegate.b_2 binding$delegate;
    /**
     * Single property reference. CommunitySearchAdapter passes index 0 when it asks the delegate
     * for the binding.
     */
    public static final KProperty[] propertyRefs;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        ha.l_2 bindingReference = new ha.l_2(SearchViewHolder.class, "getBinding()Lcom/zenlazo/fkm/databinding/ItemSearchBinding;");
        ha.p_2.a.getClass();
        kPropertyArr[0] = bindingReference;
        propertyRefs = kPropertyArr;
    }

    public SearchViewHolder(FrameLayout frameLayout, Function1<String, Unit> onItemClick) {
        super(frameLayout);
        this.onItemClick = onItemClick;
        // Each holder gets its own delegate, built from SearchBindingFunction.
        this.binding$delegate = new by.kirich1409.viewbindingdelegate.b_2(new SearchBindingFunction());
    }

}
