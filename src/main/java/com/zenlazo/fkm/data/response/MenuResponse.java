package com.zenlazo.fkm.data.response;

import java.util.List;

/** Menu data of one language: navigation, communities and the signed-in user's own part. */
public class MenuResponse {
    public NavigationResponse navigation;
    public List<CommunityResponse> communities;
    public UserSpecificDataResponse userData;

    @Override
    public String toString() {
        return "MenuResponse(navigation=" + navigation + ", communities=" + communities
                + ", userData=" + userData + ")";
    }
}
