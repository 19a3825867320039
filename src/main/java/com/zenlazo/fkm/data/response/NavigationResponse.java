package com.zenlazo.fkm.data.response;

import java.util.List;

/** The site's main URLs, the menu entries and the label translations. */
public class NavigationResponse {
    public MainUrlsResponse mainUrls;
    public List<MenuUrlResponse> menuUrls;
    public List<Translation> translations;

    @Override
    public String toString() {
        return "NavigationResponse(mainUrls=" + mainUrls + ", menuUrls=" + menuUrls
                + ", translations=" + translations + ")";
    }
}
