package com.zenlazo.fkm.data.response;

/** Root of the menu data the API returns per language. */
public class MenuDataResponse {
    public MenuResponse menu;

    public MenuDataResponse() {
    }

    public MenuDataResponse(MenuResponse menu) {
        this.menu = menu;
    }

    @Override
    public String toString() {
        return "MenuDataResponse(menu=" + menu + ")";
    }
}
