/*
 * The backend stand-in's sign-in (LoginApi, UserInfoApi): SMS codes it issues, sign-in with a code,
 * a password or a one-key token, the login record, logout, binding a WeChat account, and the
 * signed-in user's info. Each sign-in brings a new IM signature (userSig). State, by key:
 *   "sms:<phone>"      the code last sent to phone
 *   "password:<phone>" the account's password (an account gets none by signing in with a code)
 *   "blocked:<phone>"  the block notice (JSON) that refuses phone's sign-in with code 304
 *   "user:<phone>"     the account: userId, userNumber, phone (made at its first sign-in)
 *   "signedIn"         the account signed in last; logout forgets it
 *   "kicked"           the server's message that ends the signed-in user's session (signed in
 *                      elsewhere): the user's API requests are refused with it, code 301, until the
 *                      next sign-in
 *   "wechat:<code>"    the userId that the WeChat authorisation code was bound to
 * A refusal is answered in the app's reply envelope with its code, as the app's servers do.
 */
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class Login {

    private static final SecureRandom RANDOM = new SecureRandom();

    private Login() {
    }

    static void install(LocalBackend backend) {
        backend.on("api2/user/send/sms", (request, b) -> {
            String phone = string(request.json(), "phone");
            if (phone.isEmpty()) {
                return refuse(400, "手机号不能为空");
            }
            b.state.put("sms:" + phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return Collections.emptyMap();
        });
        backend.on("api2/user/login", (request, b) -> {
            JsonObject body = request.json();
            String phone = string(body, "phone");
            if (body.has("token")) {
                return refuse(400, "一键登录不可用");
            } else if (body.has("code") && !string(body, "code").equals(b.state.get("sms:" + phone))) {
                return refuse(1012, "验证码错误");
            } else if (body.has("password") && !string(body, "password").equals(b.state.get("password:" + phone))) {
                return refuse(1013, "手机号或密码错误");
            } else if (b.state.containsKey("blocked:" + phone)) {
                return refuse(304, (String) b.state.get("blocked:" + phone));
            }
            b.state.remove("sms:" + phone);
            Object user = b.state.computeIfAbsent("user:" + phone, key -> {
                Map<String, String> account = new LinkedHashMap<>();
                String userId = String.valueOf(10_000 + RANDOM.nextInt(90_000));
                account.put("userId", userId);
                account.put("userNumber", "8" + userId);
                account.put("phone", phone);
                return account;
            });
            b.state.put("signedIn", user);
            b.state.remove("kicked");
            @SuppressWarnings("unchecked")
            Map<String, Object> reply = new LinkedHashMap<>((Map<String, String>) user);
            reply.put("userSig", "sig-" + Long.toHexString(RANDOM.nextLong()));
            return reply;
        });
        backend.on("api2/loginRecord/save", (request, b) -> "recorded");
        backend.on("api2/user/login/logout", (request, b) -> {
            b.state.remove("signedIn");
            return "ok";
        });
        backend.on("api2/user/bind", (request, b) -> {
            Object user = b.state.get("signedIn");
            if (user == null) {
                return refuse(301, "请先登录");
            }
            b.state.put("wechat:" + string(request.json(), "code"), ((Map<?, ?>) user).get("userId"));
            return Collections.emptyMap();
        });
        backend.on("api2/user/obtain", (request, b) -> {
            Object user = b.state.get("signedIn");
            return user != null ? user : refuse(301, "请先登录");
        });
    }

    /** The refusal of an API request of a user whose session the server ended ("kicked"), else null. */
    static LocalBackend.Raw endedSession(LocalBackend.Request request, LocalBackend b) {
        Object message = b.state.get("kicked");
        if (message == null || !request.path.contains("/api/")
                || request.path.endsWith("api2/user/send/sms") || request.path.endsWith("api2/user/login")) {
            return null;
        }
        b.state.remove("signedIn");
        return refuse(301, (String) message);
    }

    static String string(JsonObject body, String name) {
        return body.has(name) ? body.get(name).getAsString() : "";
    }

    /** A refusal in the app's reply envelope. */
    static LocalBackend.Raw refuse(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return new LocalBackend.Raw(200, reply.toString().getBytes(StandardCharsets.UTF_8));
    }
}
