package com.zenlazo.fkm.data.response;

/** One server-provided label: its key and the translated text. */
public class Translation {
    public String key;
    public String value;

    @Override
    public String toString() {
        return "Translation(key=" + key + ", value=" + value + ")";
    }
}
