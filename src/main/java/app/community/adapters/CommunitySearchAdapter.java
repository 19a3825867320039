/*
 * Lists community search results in a RecyclerView, bolding in each caption the first
 * case-insensitive match of the query. CommunityFilter fills filtered and query together from
 * allItems and then rebinds every row. Each caption click gets a MenuClickListener built with the
 * holder and that row's community.
 */
package app.community.adapters;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.data.response.CommunityResponse;
import com.zenlazo.fkm.databinding.ItemSearchBinding;

import app.webview.MenuClickListener;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class CommunitySearchAdapter extends RecyclerView.Adapter implements Filterable {
    public final Function1<String, Unit> onItemClick;

    @Override
    public final int getItemCount() {
        // Counts the filtered rows, not allItems, so nothing shows until a filter has published
        // results.
        return this.filtered.size();
    }

    /**
     * The source that CommunityFilter scans. Replacing it does not change filtered; the shown rows
     * change only when a filter publishes.
     */
    public List<CommunityResponse> allItems;

    public CommunitySearchAdapter(SearchClickCallback clickCallback) {
        this.onItemClick = clickCallback;
        this.allItems = (List) Collections.emptyList();
        this.filtered = this.allItems;
        this.query = "";
    }

    public List<CommunityResponse> filtered;
    public String query;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        FrameLayout frameLayout = ItemSearchBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_search, recyclerView, false)).rootView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "inflate(LayoutInflater.f…ext), parent, false).root");
        return new SearchViewHolder(frameLayout, this.onItemClick);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SearchViewHolder searchViewHolder = (SearchViewHolder) holder;

        CommunityResponse communityResponse = this.filtered.get(i);
        String searchStr = this.query;
        Intrinsics.checkNotNullParameter(communityResponse, "communityResponse");
        Intrinsics.checkNotNullParameter(searchStr, "searchStr");
        String communityCaption = communityResponse.caption;
        if (communityCaption == null) {
            communityCaption = "";
        }

        // Case-insensitive search from index 0. Every row in filtered was kept by the filter
        // because its caption contains the query, so the offset is found; a row without the query
        // would give -1, and setSpan would throw. With caption "Metal Fans" and query "fan", the
        // offset is 6 and the end is 9, which bolds "Fan".
        int searchOffset = StringsKt.indexOf(communityCaption, searchStr, 0, true);
        int searchEndOffset = searchStr.length() + searchOffset;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(communityCaption);
        // Style 1 is Typeface.BOLD. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the bold span
        // does not grow when text is inserted at its edges.
        spannableStringBuilder.setSpan(new StyleSpan(1), searchOffset, searchEndOffset, 33);
        KProperty[] propertyRefs = SearchViewHolder.propertyRefs;
        LazyViewBindingProperty<RecyclerView.ViewHolder, ItemSearchBinding> bindingDelegate = searchViewHolder.binding$delegate;
        bindingDelegate.getValue(searchViewHolder, propertyRefs[0]).captionText.setText(spannableStringBuilder);
        bindingDelegate.getValue(searchViewHolder, propertyRefs[0]).captionText.setOnClickListener(new MenuClickListener(3, searchViewHolder, communityResponse));

    }

    @Override
    public final Filter getFilter() {
        // Each call makes a new filter; Filter.filter runs performFiltering on a worker thread and
        // publishResults on the main thread.
        return new CommunityFilter(this);
    }

}
