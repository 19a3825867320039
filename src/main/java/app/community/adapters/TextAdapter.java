/*
 * Shows menu entries as single text views, each reading "F/" followed by the entry's name, with no
 * click handling. Each row's layout root is itself the TextView, and binding reads it back through
 * the holder's lazy delegate.
 */
package app.community.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.data.response.MenuUrlResponse;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TextAdapter extends RecyclerView.Adapter {
    public final ArrayList<MenuUrlResponse> items;

    public TextAdapter() {
        // The list starts with one entry named "BLa", so one row reading "F/BLa" shows until the
        // list changes.
        this.items = CollectionsKt.arrayListOf(new MenuUrlResponse[]{new MenuUrlResponse("BLa")});
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_text, recyclerView, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The cast needs item_text's root to be a TextView; any other root throws
        // ClassCastException.
        return new TextViewHolder((TextView) inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        MenuUrlResponse menuUrlResponse = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(menuUrlResponse, "items[position]");
        MenuUrlResponse response = menuUrlResponse;
        KProperty kProperty = TextViewHolder.propertyRefs[0];
        TextView textView = textViewHolder.binding$delegate.getValue(textViewHolder, kProperty).rootView;
        String menuText = response.name;
        // A missing name shows as just "F/".
        if (menuText == null) {
            menuText = "";
        }
        textView.setText("F/" + menuText);
    }

}
