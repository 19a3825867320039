package com.zenlazo.fkm.data.response;

/** One server-provided label: its key and the translated text. */
public class Translation {
    public String key;
    public String value;

    public Translation() {
    }

    public Translation(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Translation(key=" + key + ", value=" + value + ")";
    }
}
