/*
 * Static wrappers over one shared Gson instance, used across the package to turn request bodies
 * into JSON and parse replies into classes.
 */
package com.norvano.inter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class JsonUtils {

    /**
     * Gson instances are thread-safe, so one instance serves both OkHttp threads and the main
     * thread.
     */
    private static Gson mGson = new Gson();

    public static <T> String serialize(T object){
        return mGson.toJson(object);
    }

    public static <T> T deserialize(String json, Class<T> cls) throws JsonSyntaxException{
        return mGson.fromJson(json, cls);
    }

    public static <T> T deserialize(JsonObject jsonObject, Class<T> cls) throws JsonSyntaxException{
        return mGson.fromJson(jsonObject, cls);
    }

    public static <T> T deserialize(String json, Type type) throws JsonSyntaxException{
        return mGson.fromJson(json, type);
    }
}
