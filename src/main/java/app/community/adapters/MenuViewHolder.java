/*
 * Holds one menu line, the callback that MenuItemClickListener invokes, and a lazy delegate that
 * binds the row through MenuBindingFunction on first access. MenuAdapter reads the delegate
 * directly, keyed by propertyRefs[0], for the text and the splitter.
 */
package app.community.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty;

import com.zenlazo.fkm.databinding.ItemMenuLineBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/*
 * Hold takes two lines:
 * - the line with Menu text and menu item click listener
 * - line with splitter, hidden for the last element
 */
public final class MenuViewHolder extends RecyclerView.ViewHolder {
    /**
     * MenuItemClickListener invokes this with the clicked entry's url.
     */
    public final Function1<String, Unit> onItemClick;
    public final LazyViewBindingProperty<RecyclerView.ViewHolder, ItemMenuLineBinding> binding$delegate;
    /**
     * One property reference, passed with every getValue call on the delegate.
     */
    public static final KProperty[] propertyRefs;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(MenuViewHolder.class, "binding", "getBinding()Lcom/zenlazo/fkm/databinding/ItemMenuLineBinding;", 0);
        Reflection.property1(bindingReference);
        kPropertyArr[0] = bindingReference;
        propertyRefs = kPropertyArr;
    }

    public MenuViewHolder(LinearLayout linearLayout, Function1<String, Unit> onItemClick) {
        super(linearLayout);
        this.onItemClick = onItemClick;
        // Each holder gets its own delegate, so each row view is bound once.
        this.binding$delegate = new LazyViewBindingProperty<>(new MenuBindingFunction());
    }

}
