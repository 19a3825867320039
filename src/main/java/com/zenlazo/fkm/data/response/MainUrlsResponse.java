package com.zenlazo.fkm.data.response;

/** The menu page and home page URLs. */
public class MainUrlsResponse {
    public String menuUrl;
    public String homeUrl;

    @Override
    public String toString() {
        return "MainUrlsResponse(menuUrl=" + menuUrl + ", homeUrl=" + homeUrl + ")";
    }
}
