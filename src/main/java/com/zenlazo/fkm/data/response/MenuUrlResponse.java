package com.zenlazo.fkm.data.response;

/**
 * One named entry with its links: a menu line, a band (band, date and info links), a fanklub or a
 * QR entry. Each kind fills the links it has.
 */
public class MenuUrlResponse {
    public String name;
    public String url;
    public String bandUrl;
    public String bandLinkUrl;
    public String bandInfoUrl;
    public String fanklubUrl;

    public MenuUrlResponse() {
    }

    public MenuUrlResponse(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MenuUrlResponse(name=" + name + ", url=" + url + ", bandUrl=" + bandUrl + ", bandLinkUrl="
                + bandLinkUrl + ", bandInfoUrl=" + bandInfoUrl + ", fanklubUrl=" + fanklubUrl + ")";
    }
}
