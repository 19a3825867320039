package com.zenlazo.fkm.data.response;

/** Payload of a login answer: the auth token, or a URL the app opens. */
public class PayloadResponse {
    public String token;
    public String url;

    @Override
    public String toString() {
        return "PayloadResponse(token=" + token + ", url=" + url + ")";
    }
}
