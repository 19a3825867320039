/*
 * Holds one band row and the click callback from BandAdapter, and exposes the row's
 * ItemBandBinding through a lazy delegate. The delegate binds the holder's itemView with
 * BandBindingFunction on first access and reuses that binding on later calls. The adapter's text
 * and listeners therefore reach the same view objects each time.
 */
package app.community.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty;

import com.zenlazo.fkm.databinding.ItemBandBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BandViewHolder extends RecyclerView.ViewHolder {
    public final Function1<String, Unit> onItemClick;
    public final LazyViewBindingProperty<RecyclerView.ViewHolder, ItemBandBinding> binding$delegate;
    /**
     * One property reference, the key that every getValue call on the delegate passes.
     */
    public static final KProperty[] propertyRefs;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(BandViewHolder.class, "binding", "getBinding()Lcom/zenlazo/fkm/databinding/ItemBandBinding;", 0);
        Reflection.property1(bindingReference);
        kPropertyArr[0] = bindingReference;
        propertyRefs = kPropertyArr;
    }

    public BandViewHolder(LinearLayout linearLayout, Function1<String, Unit> onItemClick) {
        super(linearLayout);
        this.onItemClick = onItemClick;
        this.binding$delegate = new LazyViewBindingProperty<>(new BandBindingFunction());
    }

    /**
     * BandAdapter calls this several times per bind, and each call goes through the same delegate.
     */
    public final ItemBandBinding getBinding3() {
        LazyViewBindingProperty<RecyclerView.ViewHolder, ItemBandBinding> delegate = this.binding$delegate;
        KProperty kProperty = propertyRefs[0];
        return delegate.getValue(this, kProperty);
    }
}
