/*
 * Thin static wrappers around one shared Gson instance that turn objects into JSON and back,
 * either to a class or to a generic Type such as a parameterized list.
 */
package com.norvano.ae.mobile;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class JsonUtils {

    private static Gson mGson = new Gson();

    public static <T> String serialize(T data) {
        return mGson.toJson(data);
    }

    public static <T> T deserialize(String json,
                                    Class<T> classOftT) throws JsonSyntaxException {
        return mGson.fromJson(json, classOftT);
    }

    public static <T> T deserialize(JsonObject json,
                                    Class<T> classOftT) throws JsonSyntaxException {
        return mGson.fromJson(json, classOftT);
    }

    /**
     * Use this overload for generic targets like List<Foo>, whose element type a Class argument
     * cannot carry.
     */
    public static <T> T deserialize(String jsonString,
                                    Type type) throws JsonSyntaxException {
        return mGson.fromJson(jsonString, type);
    }
}
