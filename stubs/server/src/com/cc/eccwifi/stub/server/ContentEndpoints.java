package com.cc.eccwifi.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The CMS: seed section "cms" (category name → rows; an English alias per category in "cmsAliases").
 * Article rows carry "content" (HTML), shown by the detail page and left out of the lists.
 */
final class ContentEndpoints {
    private ContentEndpoints() {
    }

    static void register(StubServer s) {
        s.on("/api/cms/data!listContent.do", ContentEndpoints::listContent);
        s.on("/api/cms/data!viewNewsDetail.do", ContentEndpoints::viewNewsDetail);
    }

    /** ?catName=&page=&pageSize= (GET or POST) → a top-level JSON array; [] past the end or for no such category. */
    private static Object listContent(Call c) {
        String cat = c.param("catName", "");
        JsonObject aliases = c.store.object("cmsAliases");
        if (aliases.has(cat)) {
            cat = aliases.get(cat).getAsString();
        }
        JsonObject cms = c.store.object("cms");
        JsonArray rows = new JsonArray();
        if (cms.has(cat)) {
            for (JsonElement e : cms.getAsJsonArray(cat)) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.remove("content");
                rows.add(row);
            }
        }
        return Store.page(rows, c.intParam("page", 1), c.intParam("pageSize", 10));
    }

    /** ?artId=&catId=&catName= → the article's HTML page. */
    private static Object viewNewsDetail(Call c) {
        int id = c.intParam("artId", -1);
        for (Map.Entry<String, JsonElement> cat : c.store.object("cms").entrySet()) {
            for (JsonElement e : cat.getValue().getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("id") && Store.num(a, "id") == id) {
                    String title = Store.str(a, "title");
                    return c.html("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                            + title + "</h3>" + (a.has("content") ? Store.str(a, "content") : "") + "</body></html>");
                }
            }
        }
        c.status = 404;
        return c.html("<html><body>文章不存在</body></html>");
    }
}
