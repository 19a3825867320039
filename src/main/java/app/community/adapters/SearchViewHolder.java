/*
 * Holds one search result row, the click callback from CommunitySearchAdapter, and a lazy delegate
 * that binds the row through SearchBindingFunction on first access. The adapter reads the delegate
 * directly, keyed by propertyRefs[0], to set the bolded caption and its listener.
 */
package app.community.adapters;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty;

import com.zenlazo.fkm.databinding.ItemSearchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public final Function1<String, Unit> onItemClick;
    public final LazyViewBindingProperty<RecyclerView.ViewHolder, ItemSearchBinding> binding$delegate;
    /**
     * One property reference, passed with every getValue call on the delegate.
     */
    public static final KProperty[] propertyRefs;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(SearchViewHolder.class, "binding", "getBinding()Lcom/zenlazo/fkm/databinding/ItemSearchBinding;", 0);
        Reflection.property1(bindingReference);
        kPropertyArr[0] = bindingReference;
        propertyRefs = kPropertyArr;
    }

    public SearchViewHolder(FrameLayout frameLayout, Function1<String, Unit> onItemClick) {
        super(frameLayout);
        this.onItemClick = onItemClick;
        // Each holder gets its own delegate, so each row view is bound once.
        this.binding$delegate = new LazyViewBindingProperty<>(new SearchBindingFunction());
    }

}
