package com.zenlazo.fkm.data.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Root of the menu data the API returns per language. {@code data} is another name some callers use
 * for {@code menu}: it is not sent or stored, and points at the same object after every read.
 */
@JsonAdapter(MenuDataResponse.AliasFactory.class)
public class MenuDataResponse {
    public MenuResponse menu;
    public transient MenuResponse data;

    public MenuDataResponse() {
    }

    public MenuDataResponse(MenuResponse menu) {
        this.menu = menu;
        this.data = menu;
    }

    @Override
    public String toString() {
        return "MenuDataResponse(menu=" + menu + ")";
    }

    /** Reads the class with Gson's own adapter, then sets {@code data} to {@code menu}. */
    public static final class AliasFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final TypeAdapter<MenuDataResponse> delegate =
                    gson.getDelegateAdapter(this, TypeToken.get(MenuDataResponse.class));
            return (TypeAdapter<T>) new TypeAdapter<MenuDataResponse>() {
                @Override
                public void write(JsonWriter out, MenuDataResponse value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public MenuDataResponse read(JsonReader in) throws IOException {
                    MenuDataResponse value = delegate.read(in);
                    if (value != null) {
                        value.data = value.menu;
                    }
                    return value;
                }
            };
        }
    }
}
