package app.community.adapters;

import android.widget.Filter;

import com.zenlazo.fkm.data.response.CommunityResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Filters allItems by caption and hands the matches to the adapter, which redraws all rows.
 */
public final class CommunityFilter extends Filter{

    public final CommunitySearchAdapter adapter;

    public CommunityFilter(CommunitySearchAdapter communitySearchAdapter) {
        adapter = communitySearchAdapter;
    }

    /**
     * An empty or null query yields an empty list, not every item. Runs on a worker thread, so the
     * adapter's query is only changed when the results are published.
     */
    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        List list;
        boolean queryEmpty;
        String str;
        if (charSequence != null) {
            str = charSequence.toString();
        } else {
            str = null;
        }
        if (str != null && !str.isEmpty()) {
            queryEmpty = false;
        } else {
            queryEmpty = true;
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (queryEmpty) {
            filterResults.values = new ArrayList();
        } else {
            list = new ArrayList();
            for (CommunityResponse next : this.adapter.allItems) {
                String caption = next.caption;
                // Items with a null caption never match, whatever the query is.
                if (caption != null && StringsKt.contains(caption, str, true)) {
                    list.add(next);
                }
            }
            filterResults.values = list;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Object obj;
        // Results that are null or not a List leave the current rows and counts unchanged.
        if (!(filterResults == null || (obj = filterResults.values) == null)){
            Iterable iterable;
            if (obj instanceof List) {
                iterable = (Iterable) obj;
            } else {
                iterable = null;
            }
            if (iterable != null) {
                CommunitySearchAdapter communitySearchAdapter = this.adapter;
                communitySearchAdapter.filtered = (List<CommunityResponse>)obj;
                // The raw query text, which the adapter bolds in each matching caption; it changes
                // together with the rows, so no row is bound with a query that it lacks.
                communitySearchAdapter.query = charSequence != null ? charSequence.toString() : "";
                // The whole list may change, so every row is redrawn.
                communitySearchAdapter.notifyDataSetChanged();
            }
        }
    }

}
