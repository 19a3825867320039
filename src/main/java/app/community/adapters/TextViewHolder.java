/*
 * Holds one text row whose item view is the TextView itself, with a lazy delegate that builds an
 * ItemTextBinding through TextBindingFunction on first access. TextAdapter reads the delegate with
 * propertyRefs[0] when binding.
 */
package app.community.adapters;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty;

import com.zenlazo.fkm.databinding.ItemTextBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final LazyViewBindingProperty<RecyclerView.ViewHolder, ItemTextBinding> binding$delegate;
    /**
     * One property reference, passed with every getValue call on the delegate.
     */
    public static final KProperty[] propertyRefs;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(TextViewHolder.class, "binding", "getBinding()Lcom/zenlazo/fkm/databinding/ItemTextBinding;", 0);
        Reflection.property1(bindingReference);
        kPropertyArr[0] = bindingReference;
        propertyRefs = kPropertyArr;
    }

    public TextViewHolder(TextView textView) {
        super(textView);
        // Each holder gets its own delegate, so each row view is bound once.
        this.binding$delegate = new LazyViewBindingProperty<>(new TextBindingFunction());
    }

}
