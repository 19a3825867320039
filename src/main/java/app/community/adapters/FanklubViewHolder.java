package app.community.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FanklubViewHolder extends RecyclerView.ViewHolder {
    public final Function1<String, Unit> onItemClick;
    public final by.kirich1409.viewbindingdelegate.b_2 binding$delegate;
    /**
     * Has one property reference. FanklubAdapter passes index 0 to the delegate whenever it needs
     * the binding.
     */
    public static final KProperty[] propertyRefs;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        ha.l_2 bindingReference = new ha.l_2(FanklubViewHolder.class, "getBinding()Lcom/zenlazo/fkm/databinding/ItemFanklubBinding;");
        ha.p_2.a.getClass();
        kPropertyArr[0] = bindingReference;
        propertyRefs = kPropertyArr;
    }

    public FanklubViewHolder(LinearLayout linearLayout, Function1<String, Unit> onItemClick) {
        super(linearLayout);
        this.onItemClick = onItemClick;
        // Every FanklubViewHolder gets its own delegate.
        this.binding$delegate = new by.kirich1409.viewbindingdelegate.b_2(new FanklubBindingFunction());
    }

}
