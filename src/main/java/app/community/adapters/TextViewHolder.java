package app.community.adapters;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KProperty;

/**
 * Wraps a bare TextView row. It has no click callback, unlike the other holders here.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final by.kirich1409.viewbindingdelegate.b_2 binding$delegate;
    public static final KProperty[] propertyRefs;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        ha.l_2 bindingReference = new ha.l_2(TextViewHolder.class, "getBinding()Lcom/zenlazo/fkm/databinding/ItemTextBinding;");
        ha.p_2.a.getClass();
        kPropertyArr[0] = bindingReference;
        propertyRefs = kPropertyArr;
    }

    /**
     * The delegate builds the binding through TextBindingFunction, which also expects the item
     * view to be a TextView.
     */
    public TextViewHolder(TextView textView) {
        super(textView);
        this.binding$delegate = new by.kirich1409.viewbindingdelegate.b_2(new TextBindingFunction());
    }

}
