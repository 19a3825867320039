/*
 * Holds one fanklub row, the click callback from FanklubAdapter, and a lazy delegate that binds
 * the row through FanklubBindingFunction on first access. The adapter reads the delegate directly,
 * keyed by propertyRefs[0].
 */
package app.community.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty;

import com.zenlazo.fkm.databinding.ItemFanklubBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class FanklubViewHolder extends RecyclerView.ViewHolder {
    public final Function1<String, Unit> onItemClick;
    public final LazyViewBindingProperty<RecyclerView.ViewHolder, ItemFanklubBinding> binding$delegate;
    /**
     * One property reference, which FanklubAdapter passes to each getValue call on the delegate.
     */
    public static final KProperty[] propertyRefs;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(FanklubViewHolder.class, "binding", "getBinding()Lcom/zenlazo/fkm/databinding/ItemFanklubBinding;", 0);
        Reflection.property1(bindingReference);
        kPropertyArr[0] = bindingReference;
        propertyRefs = kPropertyArr;
    }

    public FanklubViewHolder(LinearLayout linearLayout, Function1<String, Unit> onItemClick) {
        super(linearLayout);
        this.onItemClick = onItemClick;
        // Each holder gets its own delegate, so a binding is built once per row view.
        this.binding$delegate = new LazyViewBindingProperty<>(new FanklubBindingFunction());
    }

}
