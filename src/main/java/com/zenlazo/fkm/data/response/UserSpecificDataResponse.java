package com.zenlazo.fkm.data.response;

import java.util.List;

/** The signed-in user's part of the menu data: the user, the QR entries, bands and fanklubs. */
public class UserSpecificDataResponse {
    public UserResponse user;
    public List<MenuUrlResponse> menuUrls;
    public List<MenuUrlResponse> bands;
    public List<MenuUrlResponse> fanklubs;

    @Override
    public String toString() {
        return "UserSpecificDataResponse(user=" + user + ", menuUrls=" + menuUrls + ", bands=" + bands
                + ", fanklubs=" + fanklubs + ")";
    }
}
