package com.cc.eccwifi.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The server's data: one JSON tree in memory, seeded from stubs/server/data/*.json (the folder can be
 * moved with the system property eccwifi.seed.dir). Sections are top-level keys: arrays of records
 * (members, goods, draws...) or objects (ads by slot, cms by category...). Handlers change it in place.
 */
public class Store {
    public static final Gson GSON = new Gson();

    private final JsonObject root;

    private Store(JsonObject root) {
        this.root = root;
    }

    static Store load(String base) {
        File dir = new File(System.getProperty("eccwifi.seed.dir", "stubs/server/data"));
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null || files.length == 0) {
            throw new IllegalStateException("no seed data in " + dir.getAbsolutePath());
        }
        Arrays.sort(files);
        JsonObject root = new JsonObject();
        for (File f : files) {
            String text;
            try {
                text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            JsonObject part = JsonParser.parseString(text.replace("${base}", base)).getAsJsonObject();
            for (String key : part.keySet()) {
                if (root.has(key)) {
                    throw new IllegalStateException("section " + key + " seeded twice (" + f.getName() + ")");
                }
                root.add(key, part.get(key));
            }
        }
        return new Store(root);
    }

    /** The whole tree. */
    public JsonObject root() {
        return root;
    }

    /** An array section (created empty when missing). */
    public JsonArray list(String section) {
        if (!root.has(section)) {
            root.add(section, new JsonArray());
        }
        return root.getAsJsonArray(section);
    }

    /** An object section (created empty when missing). */
    public JsonObject object(String section) {
        if (!root.has(section)) {
            root.add(section, new JsonObject());
        }
        return root.getAsJsonObject(section);
    }

    /** The first record of an array section whose key equals value (compared as text), or null. */
    public JsonObject find(String section, String key, Object value) {
        for (JsonElement e : list(section)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    /** One more than the largest int value of key in the section (1 for an empty section). */
    public int nextId(String section, String key) {
        int max = 0;
        for (JsonElement e : list(section)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull()) {
                max = Math.max(max, o.get(key).getAsInt());
            }
        }
        return max + 1;
    }

    /** A copy of o holding only the given keys (those it has). */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject copy = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) {
                copy.add(k, o.get(k).deepCopy());
            }
        }
        return copy;
    }

    /** The page (1-based) of an array; an empty array past the end. */
    public static JsonArray page(JsonArray all, int page, int rows) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * rows);
        for (int i = from; i < all.size() && i < from + rows; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    public static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    public static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }
}
