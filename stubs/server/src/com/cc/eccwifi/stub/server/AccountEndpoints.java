package com.cc.eccwifi.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Accounts: login (session cookie), logout, register, SMS codes, password reset and change, member
 * info update with avatar upload, feedback. Members are the seed section "members" (username = phone,
 * password in plain text, birthday "yyyy-MM-dd"). The SMS gateway only prints each message it would
 * send ("[SMS] ...") and keeps the last code per phone and type in section "smsCodes" ("13800000001"
 * and "13800000001/resetPwd"), so a user reads the code there. Feedback goes to section "feedbacks".
 * Uploaded avatars are kept in memory and served under /javamall/statics/face/upload/.
 */
final class AccountEndpoints {
    static final String FACE_UPLOADS = "/javamall/statics/face/upload/";

    private static final Map<String, byte[]> faces = new HashMap<>();

    private AccountEndpoints() {
    }

    static void register(StubServer s) {
        s.on("/api/mobile/member!login.do", AccountEndpoints::login);
        s.on("/api/mobile/member!logout.do", AccountEndpoints::logout);
        s.on("/api/mobile/member!register.do", AccountEndpoints::registerMember);
        s.on("/api/mobile/member!sendCode.do", AccountEndpoints::sendCode);
        s.on("/api/mobile/member!resetPassword.do", AccountEndpoints::resetPassword);
        s.on("/api/mobile/member!changePassword.do", AccountEndpoints::changePassword);
        s.on("/api/mobile/member!updateMemberInfo.do", AccountEndpoints::updateMemberInfo);
        s.on("/api/mobile/feedBack!save.do", AccountEndpoints::saveFeedback);
        s.onPrefix(FACE_UPLOADS, AccountEndpoints::face);
    }

    private static JsonObject fail(String message) {
        return Call.json("result", 0, "message", message);
    }

    private static JsonObject ok(String message) {
        return Call.json("result", 1, "message", message);
    }

    /** The member as the app reads it (MemberInfo): no "message" key, birthday in epoch seconds. */
    private static Object login(Call c) {
        JsonObject m = c.store.find("members", "username", c.param("username", ""));
        if (m == null || !c.param("password", "").equals(Store.str(m, "password"))) {
            return fail("用户名或密码错误");
        }
        c.login(m);
        JsonObject data = Store.pick(m, "member_id", "username", "nickname", "face");
        String birthday = Store.str(m, "birthday");
        if (birthday != null) {
            data.addProperty("birthday", LocalDate.parse(birthday).atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
        }
        return Call.json("result", 1, "data", data);
    }

    private static Object logout(Call c) {
        c.logout();
        return ok("已退出");
    }

    private static Object registerMember(Call c) {
        String phone = c.param("username", "");
        String password = c.param("password", "");
        if (phone.isEmpty() || password.isEmpty()) {
            return fail("手机号和密码不能为空");
        }
        if (c.store.find("members", "username", phone) != null) {
            return fail("该手机号已注册");
        }
        JsonObject m = new JsonObject();
        m.addProperty("member_id", c.store.nextId("members", "member_id"));
        m.addProperty("username", phone);
        m.addProperty("password", password);
        m.addProperty("mobile", phone);
        m.addProperty("mac_addr", c.param("mac_addr", ""));
        m.addProperty("opt_sys", c.param("opt_sys", ""));
        m.addProperty("area", c.param("area", ""));
        m.addProperty("bonusBalance", 0.0);
        c.store.list("members").add(m);
        return ok("注册成功");
    }

    /** The code is the one the client made; the gateway only delivers it. */
    private static Object sendCode(Call c) {
        String phone = c.param("mobile", "");
        String code = c.param("mobileCode", "");
        String type = c.param("sendType");
        boolean known = c.store.find("members", "username", phone) != null;
        if ("resetPwd".equals(type) && !known) {
            return fail("该手机号未注册");
        }
        if (type == null && known) {
            return fail("该手机号已注册");
        }
        c.store.object("smsCodes").addProperty(type == null ? phone : phone + "/" + type, code);
        System.out.println("[SMS] to " + phone + ": 您的验证码是" + code + "，请勿告诉他人。");
        return ok("验证码已发送");
    }

    private static Object resetPassword(Call c) {
        String phone = c.param("mobile", "");
        JsonObject m = c.store.find("members", "username", phone);
        if (m == null) {
            return fail("该手机号未注册");
        }
        if (!c.store.object("smsCodes").has(phone + "/resetPwd")) {
            return fail("请先获取验证码");
        }
        String password = c.param("password", "");
        if (password.isEmpty()) {
            return fail("密码不能为空");
        }
        m.addProperty("password", password);
        c.store.object("smsCodes").remove(phone + "/resetPwd");
        return ok("密码重置成功");
    }

    /** The member comes from the session cookie only. */
    private static Object changePassword(Call c) {
        JsonObject m = c.member();
        if (m == null) {
            return fail("请先登录");
        }
        if (!c.param("oldpassword", "").equals(Store.str(m, "password"))) {
            return fail("原始密码错误");
        }
        String password = c.param("password", "");
        if (password.isEmpty() || !password.equals(c.param("re_passwd"))) {
            return fail("两次输入的密码不一致");
        }
        m.addProperty("password", password);
        return ok("修改成功");
    }

    /** username = the new nickname; the avatar comes as the multipart part "uploadfile". */
    private static Object updateMemberInfo(Call c) {
        JsonObject m = c.store.find("members", "member_id", c.intParam("member_id", 0));
        if (m == null) {
            return fail("用户不存在");
        }
        if (c.param("username") != null) {
            m.addProperty("nickname", c.param("username"));
        }
        if (c.param("birthday") != null) {
            LocalDate.parse(c.param("birthday"));
            m.addProperty("birthday", c.param("birthday"));
        }
        JsonObject reply = ok("保存成功");
        byte[] image = uploadedFile(c);
        if (image != null) {
            String suffix = c.param("fileSuffix", "png");
            String name = Store.num(m, "member_id") + "-" + (faces.size() + 1) + "." + (suffix.isEmpty() ? "png" : suffix);
            synchronized (faces) {
                faces.put(name, image);
            }
            String url = c.server.base() + FACE_UPLOADS + name;
            m.addProperty("face", url);
            reply.addProperty("face", url);
        }
        return reply;
    }

    private static Object face(Call c) {
        byte[] image;
        synchronized (faces) {
            image = faces.get(c.path.substring(FACE_UPLOADS.length()));
        }
        if (image == null) {
            c.status = 404;
            return c.html("<html><body>404</body></html>");
        }
        c.contentType = "image/png";
        return image;
    }

    /** The bytes of the first multipart part, or null when the request has none. */
    static byte[] uploadedFile(Call c) {
        String type = c.exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/") || !type.contains("boundary=")) {
            return null;
        }
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(c.body, boundary, 0);
        if (start < 0) {
            return null;
        }
        int headersEnd = indexOf(c.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int next = indexOf(c.body, boundary, headersEnd);
        if (headersEnd < 0 || next < 0) {
            return null;
        }
        return Arrays.copyOfRange(c.body, headersEnd + 4, next - 2);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Object saveFeedback(Call c) {
        String content = c.param("content", "");
        if (content.trim().isEmpty()) {
            return fail("反馈内容不能为空");
        }
        JsonObject f = new JsonObject();
        f.addProperty("member_id", c.intParam("member_id", 0));
        f.addProperty("content", content);
        JsonElement phone = c.param("phone") == null ? JsonNull.INSTANCE : Store.GSON.toJsonTree(c.param("phone"));
        f.add("phone", phone);
        f.addProperty("time", System.currentTimeMillis() / 1000);
        c.store.list("feedbacks").add(f);
        return ok("感谢您的反馈");
    }
}
