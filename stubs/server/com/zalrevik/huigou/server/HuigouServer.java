// Stand-in for the app's backend (the real Huigou server is unavailable): a small HTTP server on the JDK's HttpServer
// and Gson. State lives in memory, seeded from stubs/server/seed.json. Every answer is HTTP 200 with {code, msg, data}:
// code 1 success, 0 refusal (msg says why), 98 missing token, 99 stale token. The token comes in the "token" header;
// parameters come as query, url-encoded form, multipart form or a JSON object.
package com.zalrevik.huigou.server;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HuigouServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final Random RANDOM = new Random();
    private static HttpServer server;
    private static JsonObject seed;
    private static final Map<String, User> users = new LinkedHashMap<>();     // by phone
    private static final Map<String, User> tokens = new HashMap<>();
    private static final Map<Long, JsonObject> orders = new LinkedHashMap<>();
    private static final Map<Long, JsonObject> bills = new LinkedHashMap<>();
    private static final Map<String, String[]> smsSent = new HashMap<>();     // msg_id -> {mobile, event, code}
    private static final Map<Long, String[]> withholds = new HashMap<>();     // order_id -> {no_order, verify_token, code}
    private static final Map<Long, boolean[]> signs = new HashMap<>();     // order_id -> legacy steps signed: [1] 开户 .. [4] 代扣签署
    private static final String[] STEPS = {"", "开户", "签约", "合同签署", "代扣签署"};
    private static final Map<String, byte[]> uploads = new HashMap<>();
    private static long nextId = 1000, nextUserId = 10000;
    private static String lastSmsCode;
    private static boolean withholdPaid;

    private static final class User {
        JsonObject info;
        final List<JsonObject> addresses = new ArrayList<>();
        final JsonObject bank = new JsonObject();
        String payPassword = "";
        long id() { return info.get("id").getAsLong(); }
    }

    private static final class Refusal extends RuntimeException {
        final int code;
        final JsonElement data;
        Refusal(int code, String msg, JsonElement data) { super(msg); this.code = code; this.data = data; }
    }

    private static Refusal refuse(String msg) { return new Refusal(0, msg, null); }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Huigou stand-in backend on http://localhost:" + port + "/");
    }

    /** Starts the server once per JVM (port 0 picks a free port); answers the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            try (Reader in = new InputStreamReader(HuigouServer.class.getResourceAsStream("seed.json"), UTF_8)) {
                seed = JsonParser.parseReader(in).getAsJsonObject();
            }
            server = HttpServer.create(new InetSocketAddress(port), 0);
            server.createContext("/", HuigouServer::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    /** Stand-in of the SMS gateway: no SMS leaves; the code of the last one "sent" is kept here (and logged) for tests. */
    public static synchronized String lastSmsCode() { return lastSmsCode; }

    /** Stand-in of the withholding provider: its SMS check reports a credit payment paid only after a test sets this. */
    public static synchronized void setWithholdPaid(boolean paid) { withholdPaid = paid; }

    private static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String token, msg = "操作成功";

        String p(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        String need(String k, String what) { if (p(k).isEmpty()) throw refuse("请填写" + what); return p(k); }
        long id(String k) {
            try { return Long.parseLong(p(k)); } catch (NumberFormatException e) { throw refuse("参数错误：" + k); }
        }
        int num(String k, int def) { return p(k).isEmpty() ? def : (int) id(k); }
        User user() {
            if (token == null || token.isEmpty()) throw new Refusal(98, "请先登录", null);
            User u = tokens.get(token);
            if (u == null) throw new Refusal(99, "账号已过期，请重新登录", null);
            return u;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String type = "application/json; charset=utf-8";
        byte[] out;
        synchronized (HuigouServer.class) {
            Req r = new Req();
            r.token = ex.getRequestHeaders().getFirst("token");
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            readBody(ex, r);
            if (path.startsWith("uploads/")) {
                out = uploads.getOrDefault(path.substring(8), new byte[0]);
                type = "image/png";
            } else if (path.startsWith("esign/")) {
                // stand-in of the e-signing provider: opening a step's page signs it; 开户 leads on to 签约 and 合同签署
                String[] orderStep = path.split("/");
                int step = Integer.parseInt(orderStep[2]);
                signs(Long.parseLong(orderStep[1]))[step] = true;
                out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + STEPS[step] + "</title></head><body><p>" + STEPS[step]
                        + "已完成（替身服务器页面）</p>" + (step < 3 ? "<a href=\"" + base + "esign/" + orderStep[1] + "/" + (step + 1) + "\">下一步："
                        + STEPS[step + 1] + "</a>" : "<p>请返回惠购</p>") + "</body></html>").getBytes(UTF_8);
                type = "text/html; charset=utf-8";
            } else if (path.equals("api/agreement/info")) {
                String title = seed.getAsJsonObject("pages").has(r.p("code")) ? s(seed.getAsJsonObject("pages"), r.p("code")) : "惠购";
                out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                        + "</h3><p>" + title + "（替身服务器页面）</p></body></html>").getBytes(UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                JsonObject env = new JsonObject();
                try {
                    JsonElement data = GSON.toJsonTree(route(path, r));
                    env.addProperty("code", 1);
                    env.addProperty("msg", r.msg);
                    env.add("data", data);
                } catch (Refusal e) {
                    env.addProperty("code", e.code);
                    env.addProperty("msg", e.getMessage());
                    env.add("data", e.data);
                } catch (RuntimeException e) {
                    env.addProperty("code", 0);
                    env.addProperty("msg", "参数错误：" + e);
                }
                out = GSON.toJson(env).replace("{base}", base).getBytes(UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static void parseForm(String q, Map<String, String> p) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            p.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), UTF_8), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/form-data")) {
            String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher m = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
                if (!m.find()) continue;
                byte[] content = part.substring(h + 4, part.length() - 2).getBytes(ISO_8859_1);
                if (part.substring(0, h).contains("filename=")) r.files.put(m.group(1), content);
                else r.p.put(m.group(1), new String(content, UTF_8));
            }
        } else if (body.length > 0 && body[0] == '{') {
            JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject().entrySet()
                    .forEach(e -> r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else {
            parseForm(new String(body, UTF_8), r.p);
        }
    }

    private static Object route(String path, Req r) {
        JsonObject site = seed.getAsJsonObject("site");
        return switch (path) {
            case "api/index/siteInfo" -> site;
            case "api/common/enumList" -> seed.get("enums");
            case "api/common/region" -> seed.get("regions");
            case "api/common/captcha" -> o("captcha_id", String.valueOf(++nextId), "captcha_image", "");
            case "api/order/payTypeList" -> seed.get("pay_types");
            case "api/ad/info" -> seed.getAsJsonObject("ads").has(r.p("code")) ? seed.getAsJsonObject("ads").get(r.p("code"))
                    : o("ad_category", o("code", r.p("code"), "name", ""), "ad_content", new JsonArray());
            case "api/goods/categoryList" -> seed.get("categories");
            case "api/goods/list" -> {
                String cid = r.p("category_id").isEmpty() ? r.p("cid") : r.p("category_id");
                yield paged(goods(g -> cid.isEmpty() || cid.equals("-3") || cid.equals(s(g, "category_id"))), r);
            }
            case "api/goods/search" -> {
                String kw = r.need("keyword", "搜索内容").toLowerCase();
                yield paged(goods(g -> s(g, "goods_name").toLowerCase().contains(kw)), r);
            }
            case "api/goods/info" -> goodsInfo(first(list(seed.getAsJsonArray("goods")), g -> num(g, "goods_id") == r.id("goods_id"), "商品不存在"));
            case "api/goods/alipay" -> goodsInfo(first(list(seed.getAsJsonArray("goods")), g -> num(g, "type") == 4, "商品不存在"));
            case "api/goods/giftList" -> {
                JsonArray cats = new JsonArray();
                for (JsonObject c : list(seed.getAsJsonArray("categories"))) {
                    if (num(c, "type") != 2) continue;
                    JsonArray lists = new JsonArray();
                    goods(g -> s(g, "category_id").equals(s(c, "link"))).forEach(lists::add);
                    cats.add(o("category_id", c.get("link"), "name", c.get("name"), "lists", lists));
                }
                yield cats;
            }
            case "api/goods/newList" -> newGoods(r.user());
            case "api/market/list" -> seed.get("markets");
            case "api/market/detail" -> s(first(list(seed.getAsJsonArray("markets")), m -> num(m, "id") == r.id("id"), "产品不存在"), "url");
            case "api/sms/send" -> sendSms(r);
            case "api/user/login" -> login(r);
            case "api/user/detail" -> info(r.user());
            case "api/user/logOff" -> {
                User u = r.user();
                users.remove(s(u.info, "username"));
                tokens.remove(r.token);
                r.msg = "注销成功";
                yield null;
            }
            case "api/user/setPayPassword" -> {
                User u = r.user();
                if (!r.need("password", "支付密码").matches("\\d{6}")) throw refuse("支付密码须为6位数字");
                if (!r.p("password").equals(r.p("repassword"))) throw refuse("两次输入的密码不一致");
                checkSms(r, s(u.info, "username"), "changePayPwd", r.need("captcha", "验证码"));
                u.payPassword = r.p("password");
                r.msg = "支付密码设置成功";
                yield null;
            }
            case "api/user/realName" -> realName(r);
            case "api/user/bankCheck" -> {
                JsonObject bank = bank(r.need("bankcard_num", "银行卡号"), "");
                if (bank == null) throw refuse("暂不支持该银行卡");
                yield o("bank_code", bank.get("code"), "bank_name", bank.get("name"));
            }
            case "api/user/bankCardEdit" -> {
                User u = r.user();
                JsonObject bank = bank(r.need("bankcard_num", "银行卡号"), r.p("bankcard_code"));
                if (bank == null) {
                    JsonArray names = new JsonArray();
                    list(seed.getAsJsonArray("banks")).forEach(b -> names.add(b.get("name")));
                    throw new Refusal(0, "暂不支持该银行卡", names);
                }
                r.need("bankcard_phone", "预留手机号");
                if (r.p("msg_id").isEmpty()) {   // the card checks out; the change waits for the code sent to its phone
                    r.msg = "请输入短信验证码";
                    yield new JsonArray();
                }
                checkSms(r, r.p("bankcard_phone"), "bankCardEdit", r.need("captcha", "验证码"));
                r.p.forEach((k, v) -> { if (k.startsWith("bankcard_")) u.bank.addProperty(k, v); });
                u.bank.add("bankcard_code", bank.get("code"));
                u.bank.add("bankcard_name", bank.get("name"));
                r.msg = "银行卡已更新";
                yield new JsonArray();
            }
            case "api/attachment/upload" -> {
                r.user();
                byte[] file = r.files.get("file");
                if (file == null || file.length == 0) throw refuse("请选择图片");
                String name = ++nextId + ".png";
                uploads.put(name, file);
                yield o("url", "{base}uploads/" + name, "file_url", "{base}uploads/" + name);
            }
            // stand-in of the OCR service: it checks the upload exists and answers empty fields, which the user then types
            case "api/ocr/idcardFront" -> ocr(r, o("data", "", "realname", "", "nation", "", "idcard_num", "", "idcard_address", ""));
            case "api/ocr/idcardBack" -> ocr(r, o("data", "", "idcard_date_begin_timestamp", 0, "idcard_date_end_timestamp", 0,
                    "idcard_date_begin", "", "idcard_date_end", ""));
            case "api/ocr/bankcard" -> ocr(r, o("bank_name", "", "card_number", "", "bank_code", ""));
            case "api/address/list" -> r.user().addresses;
            case "api/address/add", "api/address/edit" -> saveAddress(r, path.endsWith("edit"));
            case "api/address/delete" -> {
                User u = r.user();
                u.addresses.remove(first(u.addresses, a -> num(a, "id") == r.id("id"), "地址不存在"));
                r.msg = "删除成功";
                yield null;
            }
            case "api/order/create" -> createOrder(r);
            case "api/order/list" -> {
                List<String> types = Arrays.asList(r.p("type").split(","));
                int status = r.num("status", 0);
                yield paged(myOrders(r.user(), x -> (r.p("type").isEmpty() || types.contains(s(x, "goods_type")))
                        && (status == 0 || num(x, "status") == status)), r);
            }
            case "api/order/goldList" -> paged(myOrders(r.user(), x -> x.getAsJsonArray("product_info").size() > 0), r);
            case "api/order/info" -> order(r);
            case "api/order/pay" -> pay(r);
            case "api/order/continueCreditPay" -> r.p("step").isEmpty() ? withholdSms(r) : signStep(r, (int) r.id("step"));
            case "api/order/reWithholdSms" -> withholdSms(r);
            case "api/order/checkCreditPay" -> checkCreditPay(r);
            case "api/order/withholdOrder" -> signStep(r, 4);
            case "api/order/cancel" -> {
                JsonObject x = order(r);
                if (num(x, "status") != 1) throw refuse("当前订单不可取消");
                if (num(x, "pay_status") == 2) credit(r.user(), dec(x, "order_price"));
                JsonObject sku = sku(num(x, "sku_id"))[1];
                sku.addProperty("stock_num", num(sku, "stock_num") + num(x.getAsJsonObject("goods_info"), "total_num"));
                x.addProperty("status", 5);
                x.addProperty("cancel_remarks", r.p("cancel_remarks").isEmpty() ? "用户取消" : r.p("cancel_remarks"));
                withholds.remove(num(x, "order_id"));
                r.msg = "订单已取消";
                yield null;
            }
            case "api/order/received" -> move(r, 3, 4, "已确认收货");
            case "api/order/deliver" -> {
                JsonObject x = move(r, 2, 3, "已提交发货");
                x.addProperty("delivery_status", 1);
                x.addProperty("express_company", "顺丰速运");
                x.addProperty("express_no", "SF" + (100000000000L + num(x, "order_id")));
                yield x;
            }
            case "api/order/del" -> {
                JsonObject x = order(r);
                if (num(x, "status") < 4) throw refuse("当前订单不可删除");
                orders.remove(num(x, "order_id"));
                r.msg = "删除成功";
                yield null;
            }
            case "api/order/createCdkey" -> {
                JsonObject x = order(r);
                if (num(x, "pay_status") != 1) throw refuse("订单未支付");
                if (x.getAsJsonArray("product_info").size() == 0) cardCodes(x);
                r.msg = "卡密已生成";
                yield null;
            }
            case "api/order/viewCdkey" -> {
                User u = r.user();
                JsonObject x = order(r);
                checkSms(r, s(u.info, "username"), "viewCDKEY", r.need("captcha", "验证码"));
                StringBuilder codes = new StringBuilder();
                for (JsonObject c : list(x.getAsJsonArray("product_info")))
                    codes.append(codes.length() > 0 ? "\n" : "").append(num(c, "status") == 0 ? s(c, "msg") : s(c, "card_code") + " " + s(c, "card_pwd"));
                if (codes.length() == 0) throw refuse("暂无卡密");
                yield o("cdkey", codes.toString());
            }
            case "api/repayment/list" -> {
                User u = r.user();
                String st = r.p("status");
                yield myBills(u, b -> st.isEmpty() || (st.equals("8") ? num(b, "status") == 0 || num(b, "status") == 3 : s(b, "status").equals(st)));
            }
            case "api/repayment/info" -> bill(r);
            case "api/repayment/early" -> {
                JsonObject b = bill(r);
                if (num(b, "status") != 0 && num(b, "status") != 3) throw refuse("该账单已结清");
                b.addProperty("status", 4);
                b.addProperty("repayment_type", 1);
                b.addProperty("repayment_time", now());
                credit(r.user(), dec(b, "amount"));
                r.msg = "已提交";
                yield null;
            }
            default -> throw refuse("接口不存在：" + path);
        };
    }

    // ---- users, SMS, real name, addresses

    private static Object sendSms(Req r) {
        String mobile = r.p("mobile");
        if (!mobile.matches("1\\d{10}")) throw refuse("手机号格式不正确");
        String id = String.valueOf(++nextId);
        lastSmsCode = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsSent.put(id, new String[] {mobile, r.p("event"), lastSmsCode});
        System.out.println("[huigou-server] SMS stand-in to " + mobile + " (" + r.p("event") + "): " + lastSmsCode);
        r.msg = "验证码已发送";
        return o("msg_id", id);
    }

    private static void checkSms(Req r, String mobile, String event, String code) {
        String[] sent = smsSent.get(r.p("msg_id"));
        if (sent == null || !sent[0].equals(mobile) || !sent[1].equals(event) || !sent[2].equals(code)) throw refuse("验证码错误");
        smsSent.remove(r.p("msg_id"));
    }

    private static Object login(Req r) {
        String phone = r.need("username", "手机号");
        checkSms(r, phone, "userLogin", r.need("captcha", "验证码"));
        User u = users.computeIfAbsent(phone, k -> {
            User n = new User();
            n.info = seed.getAsJsonObject("new_user").deepCopy();
            n.info.addProperty("id", ++nextUserId);
            n.info.addProperty("username", phone);
            return n;
        });
        tokens.remove(s(u.info, "token"));
        String token = UUID.randomUUID().toString().replace("-", "");
        u.info.addProperty("token", token);
        tokens.put(token, u);
        r.msg = "登录成功";
        return info(u);
    }

    private static JsonObject info(User u) {
        List<JsonObject> due = myBills(u, b -> num(b, "status") == 0 || num(b, "status") == 3);
        BigDecimal next = BigDecimal.ZERO;
        for (JsonObject b : due) if (s(b, "end_time").equals(s(due.get(0), "end_time"))) next = next.add(dec(b, "amount")).add(dec(b, "interest"));
        u.info.addProperty("next_amount", money(next));
        List<JsonObject> credit = myOrders(u, x -> num(x, "goods_type") != 1);
        u.info.addProperty("last_order_status", credit.isEmpty() ? 0 : num(credit.get(0), "status"));
        return u.info;
    }

    private static Object realName(Req r) {
        User u = r.user();
        if (num(u.info, "status_certification") == 3) throw refuse("已提交，无需重复提交");
        r.need("realname", "姓名");
        r.need("idcard_num", "身份证号");
        JsonObject bank = bank(r.need("bankcard_num", "银行卡号"), r.p("bankcard_code"));
        JsonObject extend = u.info.getAsJsonObject("extend");
        Predicate<String> seconds = k -> extend.has(k) && extend.getAsJsonPrimitive(k).isNumber();   // the ID card dates
        r.p.forEach((k, v) -> { if (seconds.test(k) && !v.matches("-?\\d+")) throw refuse("参数错误：" + k); });
        r.p.forEach((k, v) -> (k.startsWith("bankcard_") ? u.bank : extend).add(k, GSON.toJsonTree(seconds.test(k) ? (Object) Long.valueOf(v) : v)));
        if (bank != null && r.p("bankcard_name").isEmpty()) u.bank.add("bankcard_name", bank.get("name"));
        // stand-in of the credit review: a complete application is granted the seed's credit line at once
        u.info.addProperty("status_certification", 3);
        u.info.addProperty("status_credit", 1);
        u.info.add("credit_amount", seed.get("credit_amount"));
        u.info.add("remaining_amount", seed.get("credit_amount"));
        r.msg = "提交成功";
        return info(u);
    }

    private static JsonObject bank(String cardNum, String code) {
        for (JsonObject b : list(seed.getAsJsonArray("banks")))
            if (code.isEmpty() ? cardNum.startsWith(s(b, "bin")) : code.equals(s(b, "code"))) return b;
        return null;
    }

    private static Object ocr(Req r, JsonObject empty) {
        r.user();
        String url = r.need("url", "图片地址");
        if (!uploads.containsKey(url.substring(url.lastIndexOf('/') + 1))) throw refuse("识别失败：图片不存在");
        return empty;
    }

    private static Object saveAddress(Req r, boolean edit) {
        User u = r.user();
        JsonObject a = edit ? first(u.addresses, x -> num(x, "id") == r.id("id"), "地址不存在") : o("id", ++nextId);
        a.addProperty("name", r.need("name", "收货人"));
        if (!r.need("phone", "手机号码").matches("1\\d{10}")) throw refuse("手机号码格式不正确");
        a.addProperty("phone", r.p("phone"));
        a.addProperty("detail", r.need("detail", "详细地址"));
        if (r.p("is_default").equals("1")) u.addresses.forEach(x -> x.addProperty("is_default", 0));
        a.addProperty("is_default", r.p("is_default").equals("1") ? 1 : 0);
        if (!edit) u.addresses.add(a);
        r.msg = "保存成功";
        return a;
    }

    // ---- goods

    private static List<JsonObject> goods(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list(seed.getAsJsonArray("goods"))) {
            if (!filter.test(g)) continue;
            JsonObject sku = g.getAsJsonArray("sku_list").get(0).getAsJsonObject();
            int inventory = list(g.getAsJsonArray("sku_list")).stream().mapToInt(k -> (int) num(k, "stock_num")).sum();
            out.add(o("goods_id", g.get("goods_id"), "type", g.get("type"), "goods_name", g.get("goods_name"), "image", g.get("image"),
                    "goods_price", sku.get("goods_price"), "line_price", sku.get("line_price"), "inventory", inventory, "sku_name", g.get("sku_name")));
        }
        return out;
    }

    private static JsonObject goodsInfo(JsonObject g) {
        JsonObject d = g.deepCopy();
        JsonObject sku = g.getAsJsonArray("sku_list").get(0).getAsJsonObject();
        d.add("goods_price", sku.get("goods_price"));
        d.add("line_price", sku.get("line_price"));
        return d;
    }

    /** {goods, sku} of a SKU id. */
    private static JsonObject[] sku(long skuId) {
        for (JsonObject g : list(seed.getAsJsonArray("goods")))
            for (JsonObject k : list(g.getAsJsonArray("sku_list"))) if (num(k, "sku_id") == skuId) return new JsonObject[] {g, k};
        throw refuse("商品不存在");
    }

    private static Object newGoods(User u) {
        JsonArray out = new JsonArray();
        for (JsonObject g : list(seed.getAsJsonArray("goods"))) {
            if (num(g, "type") != 2) continue;
            JsonObject d = goodsInfo(g);
            d.add("rate", config().get("rate"));
            d.addProperty("user_bankcard_num", u.bank.has("bankcard_num") ? s(u.bank, "bankcard_num") : "");
            d.addProperty("user_bankcard_name", u.bank.has("bankcard_name") ? s(u.bank, "bankcard_name") : "");
            JsonArray plans = new JsonArray();
            for (String n : s(config(), "instalment").split(","))
                plans.add(o("count", n.trim(), "data", plan(dec(d, "goods_price"), Integer.parseInt(n.trim()), LocalDate.now())));
            d.add("repayment_plan_list", plans);
            out.add(d);
        }
        return out;
    }

    /** Equal instalments (等额本息) of total over n periods of the site's cycle (days); period rate = rate x cycle / 365. */
    private static JsonObject plan(BigDecimal total, int n, LocalDate start) {
        int cycle = Integer.parseInt(s(config(), "cycle"));
        BigDecimal r = dec(config(), "rate").multiply(BigDecimal.valueOf(cycle)).divide(BigDecimal.valueOf(365), MathContext.DECIMAL64);
        BigDecimal f = BigDecimal.ONE.add(r).pow(n, MathContext.DECIMAL64);
        BigDecimal pay = r.signum() == 0 ? total.divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP)
                : total.multiply(r).multiply(f).divide(f.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
        BigDecimal left = total, interestSum = BigDecimal.ZERO;
        JsonArray periods = new JsonArray();
        for (int k = 1; k <= n; k++) {
            BigDecimal interest = left.multiply(r).setScale(2, RoundingMode.HALF_UP);
            BigDecimal principal = k == n ? left : pay.subtract(interest);
            left = left.subtract(principal);
            interestSum = interestSum.add(interest);
            periods.add(o("period", String.valueOf(k), "repayment_date", start.plusDays((long) k * cycle).toString(),
                    "total_payment", money(principal.add(interest)), "principal", money(principal), "interest", money(interest)));
        }
        return o("total_repayment", money(total.add(interestSum)), "total_interest", money(interestSum), "periods", periods);
    }

    // ---- orders

    private static Object createOrder(Req r) {
        User u = r.user();
        JsonObject[] gk = sku(r.id("sku_id"));
        JsonObject g = gk[0], sku = gk[1];
        int n = r.num("num", 1), type = (int) num(g, "type");
        if (n < 1) throw refuse("购买数量有误");
        if (num(sku, "stock_num") < n) throw refuse("库存不足");
        JsonObject addr = null;
        if (type == 1 || r.p("cjt_type").equals("1"))
            addr = first(u.addresses, a -> !r.p("address_id").isEmpty() && num(a, "id") == r.id("address_id"), "请选择收货地址");
        if (type == 4 && r.p("alipay_account").isEmpty()) throw refuse("请填写支付宝账号");
        sku.addProperty("stock_num", num(sku, "stock_num") - n);
        long id = ++nextId;
        String price = money(dec(sku, "goods_price").multiply(BigDecimal.valueOf(n)));
        JsonObject goodsInfo = o("goods_name", g.get("goods_name"), "goods_image", g.get("image"), "goods_sku_name", sku.get("sku_name"),
                "goods_sku_type", "", "goods_sku_image", sku.get("image"), "goods_sku_price", sku.get("goods_price"), "total_num", n, "total_price", price);
        JsonObject x = o("order_id", id, "order_no", "HG" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id,
                "uid", u.id(), "sku_id", sku.get("sku_id"), "merchant_id", 1, "merchant_name", "惠购自营", "goods_type", type,
                "is_gold", type == 2 ? 1 : 0, "cjt_type", r.p("cjt_type").equals("0") ? 0 : 1, "status", 1, "order_status", 1,
                "pay_status", 0, "pay_type", "", "pay_order_id", 0, "credit_step", 0, "withhold_id", 0, "withhold_status", 0,
                "delivery_status", 0, "receipt_status", 0, "cdkey", "0", "create_time", now(), "order_price", price, "express_price", "0.00",
                "express_company", "", "express_no", "", "buyer_remark", r.p("buyer_remark"), "cancel_remarks", "",
                "address_user", addr == null ? "" : s(addr, "name"), "address_phone", addr == null ? "" : s(addr, "phone"),
                "address_info", addr == null ? "" : s(addr, "detail"), "alipay_account", r.p("alipay_account"), "fqje", "", "fqsj", "",
                "estimated_price", g.has("recovery_price") ? money(dec(g, "recovery_price").multiply(BigDecimal.valueOf(n))) : "",
                "unit_price", g.has("today_gold_price") ? s(g, "today_gold_price") : "", "recovery_fee", g.has("recovery_fee") ? s(g, "recovery_fee") : "",
                "bankcard_num", u.bank.has("bankcard_num") ? s(u.bank, "bankcard_num") : "",
                "bankcard_name", u.bank.has("bankcard_name") ? s(u.bank, "bankcard_name") : "",
                "goods_info", goodsInfo, "product_info", new JsonArray());
        orders.put(id, x);
        r.msg = "下单成功";
        return o("order_id", String.valueOf(id));
    }

    private static JsonObject order(Req r) {
        User u = r.user();
        JsonObject x = orders.get(r.id("order_id"));
        if (x == null || num(x, "uid") != u.id()) throw refuse("订单不存在");
        return x;
    }

    private static List<JsonObject> myOrders(User u, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        orders.values().forEach(x -> { if (num(x, "uid") == u.id() && filter.test(x)) out.add(0, x); });
        return out;
    }

    private static JsonObject move(Req r, int from, int to, String msg) {
        JsonObject x = order(r);
        if (num(x, "status") != from) throw refuse("订单状态异常");
        x.addProperty("status", to);
        if (to == 4) x.addProperty("receipt_status", 1);
        r.msg = msg;
        return x;
    }

    private static Object pay(Req r) {
        User u = r.user();
        JsonObject x = order(r);
        if (num(x, "status") != 1 || num(x, "pay_status") != 0) throw refuse("订单状态异常，无法支付");
        switch (r.p("pay_type")) {
            case "WxPay" -> {
                // stand-in of WeChat Pay: prepay parameters only; no payment ever arrives, so the order stays unpaid
                String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16), ts = String.valueOf(now());
                r.msg = "请在微信中完成支付";
                // WeChat Pay issues the prepayid itself and expects sign to be computed over these
                // fields with the merchant's key; here prepayid is built from the timestamp and
                // order id, and sign is the hex of a String hashCode, so WeChat will not open a
                // payment for these parameters.
                return o("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + ts + num(x, "order_id"),
                        "package", "Sign=WXPay", "noncestr", nonce, "timestamp", ts,
                        "sign", Integer.toHexString((nonce + ts + num(x, "order_id")).hashCode()).toUpperCase());
            }
            case "CreditPay" -> {
                if (num(u.info, "status_credit") != 1) throw refuse("请先完成实名认证，获取额度");
                BigDecimal price = dec(x, "order_price"), left = dec(u.info, "remaining_amount");
                if (left.compareTo(price) < 0) throw refuse("可用额度不足");
                u.info.addProperty("remaining_amount", money(left.subtract(price)));
                x.addProperty("pay_status", 2);
                x.addProperty("pay_type", "CreditPay");
                x.addProperty("withhold_status", 0);
                r.msg = "下单成功，请完成代扣确认";
                return null;
            }
            default -> throw refuse("暂不支持该支付方式");
        }
    }

    private static Object withholdSms(Req r) {
        JsonObject x = order(r);
        if (num(x, "status") != 1 || num(x, "pay_status") != 2) throw refuse("订单状态异常");
        lastSmsCode = String.format("%06d", RANDOM.nextInt(1_000_000));   // stand-in of the provider's SMS, as sendSms
        String[] w = {"W" + s(x, "order_no") + (++nextId), UUID.randomUUID().toString().replace("-", ""), lastSmsCode};
        withholds.put(num(x, "order_id"), w);
        System.out.println("[huigou-server] withholding SMS stand-in for order " + num(x, "order_id") + ": " + lastSmsCode);
        x.addProperty("withhold_status", 2);
        r.msg = "验证码已发送";
        return o("uid", s(x, "uid"), "no_order", w[0], "verify_token", w[1], "step", 1, "result", 1, "url", "");
    }

    /** A step of the legacy signing screen: signed (result 1), or else the provider's page that signs it. */
    private static Object signStep(Req r, int step) {
        JsonObject x = order(r);
        boolean signed = signs(num(x, "order_id"))[step];
        return o("step", step, "result", signed ? 1 : 0, "url", signed ? "" : "{base}esign/" + num(x, "order_id") + "/" + step, "message", "");
    }

    private static boolean[] signs(long orderId) { return signs.computeIfAbsent(orderId, k -> new boolean[5]); }

    private static Object checkCreditPay(Req r) {
        JsonObject x = order(r);
        if (num(x, "pay_status") == 2 && r.p("no_order").isEmpty()) {   // the legacy signing screen asks where its steps stand
            boolean[] s = signs(num(x, "order_id"));
            return o("step1", s[1] ? 1 : 0, "step2", s[2] ? 1 : 0, "step3", s[3] ? 1 : 0, "status", x.get("pay_status"));
        } else if (num(x, "pay_status") == 2) {
            String[] w = withholds.get(num(x, "order_id"));
            if (w == null || !w[0].equals(r.p("no_order")) || !w[1].equals(r.p("verify_token"))) throw refuse("请先获取验证码");
            if (!w[2].equals(r.need("code", "验证码"))) throw refuse("验证码错误");
            if (!withholdPaid) throw refuse("代扣未成功，请稍后重试");   // stand-in: see setWithholdPaid
            withholds.remove(num(x, "order_id"));
            settle(x);
            r.msg = "支付成功";
        } else if (num(x, "pay_status") != 1) {
            throw refuse("订单未支付");
        }
        return o("step1", 1, "step2", 1, "step3", 1, "status", x.get("pay_status"));
    }

    /** A credit payment confirmed: the order is paid, card goods get their codes, and the repayment bills are drawn up. */
    private static void settle(JsonObject x) {
        int type = (int) num(x, "goods_type"), cycle = Integer.parseInt(s(config(), "cycle"));
        x.addProperty("pay_status", 1);
        x.addProperty("withhold_status", 1);
        x.addProperty("credit_step", 3);
        x.addProperty("status", type == 3 || type == 4 ? 4 : 2);
        if (type == 3 || type == 4) cardCodes(x);
        int n = Integer.parseInt(s(config(), "instalment").split(",")[0].trim());
        LocalDate today = LocalDate.now();
        JsonArray periods = plan(dec(x, "order_price"), n, today).getAsJsonArray("periods");
        JsonObject gi = x.getAsJsonObject("goods_info");
        for (int k = 0; k < n; k++) {
            JsonObject p = periods.get(k).getAsJsonObject();
            long id = ++nextId;
            bills.put(id, o("repayment_id", id, "repayment_sn", "R" + id, "uid", x.get("uid"), "shop_order_id", x.get("order_id"),
                    "shop_order_no", x.get("order_no"), "shop_order_name", gi.get("goods_name"), "shop_order_sku", gi.get("goods_sku_name"),
                    "amount", p.get("principal"), "interest", p.get("interest"), "rate", config().get("rate"), "date", cycle,
                    "begin_time", today.plusDays((long) k * cycle).toString(), "end_time", p.get("repayment_date"), "status", 0,
                    "repayment_time", 0, "repayment_type", 0, "channel", "app", "loan_time", now(),
                    "next_amount", k + 1 < n ? s(periods.get(k + 1).getAsJsonObject(), "total_payment") : "0"));
        }
        x.add("fqje", periods.get(0).getAsJsonObject().get("total_payment"));
        x.addProperty("fqsj", n + "期");
    }

    private static void cardCodes(JsonObject x) {
        JsonObject gi = x.getAsJsonObject("goods_info");
        boolean alipay = num(x, "goods_type") == 4;
        for (int k = 0; k < num(gi, "total_num"); k++)
            x.getAsJsonArray("product_info").add(o("product_id", x.get("sku_id"), "product_name", s(gi, "goods_name") + "-" + s(gi, "goods_sku_name"),
                    "card_code", alipay ? "" : String.format("%016d", Math.floorMod(RANDOM.nextLong(), 10_000_000_000_000_000L)),
                    "card_pwd", alipay ? "" : UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase(),
                    "short_url", "", "status", alipay ? 0 : 1, "order_product_id", ++nextId, "shop_order_id", x.get("order_id"),
                    "return_massage", "", "return_info", "", "msg", alipay ? "已充值到支付宝账号 " + s(x, "alipay_account") : ""));
        x.addProperty("cdkey", "1");
    }

    // ---- repayment

    private static JsonObject bill(Req r) {
        User u = r.user();
        JsonObject b = bills.get(r.id("repayment_id"));
        if (b == null || num(b, "uid") != u.id()) throw refuse("账单不存在");
        return b;
    }

    private static List<JsonObject> myBills(User u, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        bills.values().forEach(b -> { if (num(b, "uid") == u.id() && filter.test(b)) out.add(b); });
        out.sort(Comparator.comparing((JsonObject b) -> s(b, "end_time")).thenComparing(b -> num(b, "repayment_id")));
        return out;
    }

    private static void credit(User u, BigDecimal back) {
        BigDecimal left = dec(u.info, "remaining_amount").add(back);
        u.info.addProperty("remaining_amount", money(left.min(dec(u.info, "credit_amount"))));
    }

    // ---- helpers

    private static JsonObject config() { return seed.getAsJsonObject("site").getAsJsonObject("config"); }

    private static JsonObject paged(List<JsonObject> all, Req r) {
        int limit = Math.max(1, r.num("limit", 10)), page = Math.max(1, r.num("page", 1));
        JsonArray lists = new JsonArray();
        all.stream().skip((long) (page - 1) * limit).limit(limit).forEach(lists::add);
        return o("total", all.size(), "page", page, "pages", (all.size() + limit - 1) / limit, "lists", lists);
    }

    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject first(List<JsonObject> l, Predicate<JsonObject> p, String otherwise) {
        return l.stream().filter(p).findFirst().orElseThrow(() -> refuse(otherwise));
    }

    private static String s(JsonObject o, String k) { return o.get(k).getAsString(); }
    private static long num(JsonObject o, String k) { return o.get(k).getAsLong(); }
    private static BigDecimal dec(JsonObject o, String k) { return new BigDecimal(s(o, k)); }
    private static String money(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }
    private static long now() { return System.currentTimeMillis() / 1000; }
}
