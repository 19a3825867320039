package com.zenlazo.fkm.data.response;

/** A community the search panel lists: its caption and page URL. */
public class CommunityResponse {
    public String caption;
    public String url;

    @Override
    public String toString() {
        return "CommunityResponse(caption=" + caption + ", url=" + url + ")";
    }
}
