/*
 * Handles a click on a menu line by passing the entry's url to the click callback stored in the
 * holder that was bound with that entry.
 */
package app.community.adapters;

import android.view.View;

import com.zenlazo.fkm.data.response.MenuUrlResponse;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * MenuAdapter builds a new listener on each bind, so the listener keeps the entry the row held
     * at that time.
     */
    public MenuItemClickListener(MenuViewHolder holder, MenuUrlResponse response) {
        this.holder = holder;
        this.response = response;
    }

    public final MenuViewHolder holder;
    @Override
    public final void onClick(View view) {
        MenuViewHolder menuViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(menuViewHolder, "this$0");
        MenuUrlResponse menuUrlResponse = this.response;
        Intrinsics.checkNotNullParameter(menuUrlResponse, "$menuUrlResponse");
        menuViewHolder.onItemClick.invoke(menuUrlResponse.url);
    }
    public final MenuUrlResponse response;
}
