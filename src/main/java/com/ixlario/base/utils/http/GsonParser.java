/*
 * Parses JSON into the type captured by a TypeToken, using a new Gson per call, and returns null
 * when Gson reports a syntax error.
 */
package com.ixlario.base.utils.http;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

public class GsonParser {
    public static <T> T fromJson(String json, TypeToken<T> typeToken){
        Gson gson = new Gson();
        T result = null;
        try {
            result = gson.fromJson(json, typeToken.getType());
        } catch (JsonSyntaxException e) {
        }
        return result;
    }
}
