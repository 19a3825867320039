package app.community.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlazo.fkm.databinding.ItemBandBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class BandViewHolder extends RecyclerView.ViewHolder {
    public final Function1<String, Unit> onItemClick;
    public final by.kirich1409.viewbindingdelegate.b_2 binding$delegate;
    /**
     * Holds one property reference, passed as index 0 whenever the delegate is asked for the
     * binding.
     */
    public static final KProperty[] propertyRefs;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        ha.l_2 bindingReference = new ha.l_2(BandViewHolder.class, "getBinding()Lcom/zenlazo/fkm/databinding/ItemBandBinding;");
        ha.p_2.a.getClass();
        kPropertyArr[0] = bindingReference;
        propertyRefs = kPropertyArr;
    }

    public BandViewHolder(LinearLayout linearLayout, Function1<String, Unit> onItemClick) {
        super(linearLayout);
        this.onItemClick = onItemClick;
        this.binding$delegate = new by.kirich1409.viewbindingdelegate.b_2(new BandBindingFunction());
    }

    /**
     * Reads the row binding through the delegate on every call. Adapters call this on each bind
     * rather than keeping a binding of their own.
     */
    public final ItemBandBinding getBinding3() {
        by.kirich1409.viewbindingdelegate.b_2 delegate = this.binding$delegate;
        KProperty kProperty = propertyRefs[0];
        return (ItemBandBinding) delegate.a(this, kProperty);
    }
}
