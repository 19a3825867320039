package com.zenlazo.fkm.data.response;

/** Root of the menu data the API returns per language. */
public class MenuDataResponse {
    public MenuResponse menu;

    @Override
    public String toString() {
        return "MenuDataResponse(menu=" + menu + ")";
    }
}
