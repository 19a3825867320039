/*
 * Shows menu entries as band rows in a RecyclerView, each row naming its entry after an "F/"
 * prefix. New rows inflate item_band into a BandViewHolder that carries the click callback.
 * Binding looks the row's views up through the holder's lazily built binding and attaches
 * listeners to the date view, the URL view and the name, each given the holder and that row's
 * entry.
 */
package app.community.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.data.response.MenuUrlResponse;
import com.zenlazo.fkm.databinding.ItemBandBinding;

import app.webview.DateDialogClickListener;
import app.webview.MenuClickListener;
import app.webview.UrlClickListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/*
 * The following are for menu bands
 */

public final class BandAdapter extends RecyclerView.Adapter {
    public final ArrayList<MenuUrlResponse> bandItems;
    /** The same list as bandItems, under the name callers use (adapter.items). */
    public final ArrayList<MenuUrlResponse> items;
    /**
     * Passed on to every holder; the adapter never calls it itself.
     */
    public final Function1<String, Unit> onItemClick;

    public BandAdapter(BandClickCallback bandClickCallback) {
        this.onItemClick = bandClickCallback;
        // The list starts empty and the adapter never calls a notify method, so whoever changes
        // the list must tell the RecyclerView.
        this.bandItems = new ArrayList<>();
        this.items = this.bandItems;
    }

    @Override
    public final int getItemCount() {
        return this.bandItems.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // RecyclerView attaches the row itself, so the inflater is told not to attach it to the
        // parent.
        LinearLayout linearLayout = ItemBandBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_band, recyclerView, false)).rootView;
        Function1<String, Unit> callback = onItemClick;
        return new BandViewHolder(linearLayout, callback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BandViewHolder bandViewHolder = (BandViewHolder) holder;
        // Position i must be below bandItems.size(), which getItemCount reports, so the list must
        // not shrink without the adapter being notified.
        MenuUrlResponse bandUrlResponse = bandItems.get(i);

        bandViewHolder.getBinding3().dateView.setOnClickListener(new DateDialogClickListener(1, bandViewHolder, bandUrlResponse));
        bandViewHolder.getBinding3().urlView.setOnClickListener(new UrlClickListener(1, bandViewHolder, bandUrlResponse));

        TextView textView = bandViewHolder.getBinding3().nameText;
        String menuText = bandUrlResponse.name;
        // A missing name shows as just "F/"; a name of "Rock" shows "F/Rock".
        if (menuText == null) {
            menuText = "";
        }
        textView.setText("F/" + menuText);
        bandViewHolder.getBinding3().nameText.setOnClickListener(new MenuClickListener(1, bandViewHolder, bandUrlResponse));
    }

}
