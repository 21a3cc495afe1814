package com.aldabex.domain.api.converter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Writes request bodies as JSON and reads answers (ApiResponse&lt;T&gt;) with their full generic
 * type, both with gson. Bodies are plain JSON, neither signed nor encrypted. An empty answer body
 * reads as null.
 */
public class ConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    /**
     * Void data (answers that carry none) is skipped, whatever the server puts there.
     */
    private static final TypeAdapter<Void> VOID_ADAPTER = new TypeAdapter<Void>() {
        @Override
        public void write(JsonWriter out, Void value) throws IOException {
            out.nullValue();
        }

        @Override
        public Void read(JsonReader in) throws IOException {
            in.skipValue();
            return null;
        }
    };

    private final Gson gson;

    private ConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * The context is not read: no request needs the app's keys or settings.
     */
    public static ConverterFactory create(Context context) {
        return new ConverterFactory(new GsonBuilder().registerTypeAdapter(Void.class, VOID_ADAPTER).create());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) body -> {
            try {
                return gson.fromJson(body.charStream(), type);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter<Object, RequestBody>) value ->
                RequestBody.create(MEDIA_TYPE, gson.toJson(value, type).getBytes(StandardCharsets.UTF_8));
    }
}
