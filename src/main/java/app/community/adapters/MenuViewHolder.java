package app.community.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/*
 * Hold takes two lines:
 * - the line with Menu text and menu item click listener
 * - line with splitter, hidden for the last element
 */
public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public final Function1<String, Unit> onItemClick;
    public final by.kirich1409.viewbindingdelegate.b_2 binding$delegate;
    /**
     * One property reference. MenuAdapter passes index 0 to the delegate each time it reads the
     * binding.
     */
    public static final KProperty[] propertyRefs;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        ha.l_2 bindingReference = new ha.l_2(MenuViewHolder.class, "getBinding()Lcom/zenlazo/fkm/databinding/ItemMenuLineBinding;");
        ha.p_2.a.getClass();
        kPropertyArr[0] = bindingReference;
        propertyRefs = kPropertyArr;
    }

    public MenuViewHolder(LinearLayout linearLayout, Function1<String, Unit> onItemClick) {
        super(linearLayout);
        this.onItemClick = onItemClick;
        // Each holder gets its own delegate, fed by MenuBindingFunction.
        this.binding$delegate = new by.kirich1409.viewbindingdelegate.b_2(new MenuBindingFunction());
    }

}
