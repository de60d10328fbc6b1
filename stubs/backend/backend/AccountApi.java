/*
 * Stand-in for the app's backend (the real one can't be had): account endpoints of ApiService (logins,
 * SMS codes, user info, passwords, wallet top-up and records, version) and the address, region and
 * upload endpoints of ShopApiService / UploadApiService, plus the files and static pages they link to.
 */
package backend;

import backend.StandInBackend.Body;
import backend.StandInBackend.Kind;
import backend.StandInBackend.Page;
import backend.StandInBackend.Req;
import backend.Store.Address;
import backend.Store.Area;
import backend.Store.Fail;
import backend.Store.User;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import java.nio.charset.StandardCharsets;
import java.util.*;

import static backend.StandInBackend.EMPTY;
import static backend.StandInBackend.map;

final class AccountApi {

    /** Fee rate of a withdrawal, as the withdrawal screen shows it. */
    static final String WITHDRAWAL_RATE = "0.6%";

    private AccountApi() {
    }

    static void register(StandInBackend b) {
        Store st = b.store;

        // ---- login ----
        b.route("POST", "userLogin", Kind.H, false, r -> {
            User u = st.userByPhone(r.need("phone", "请输入手机号"));
            if (u == null || u.password == null || !u.password.equals(r.s("password"))) throw new Fail("手机号或密码错误");
            return login(st, u, r);
        });
        b.route("POST", "userSmsLogin", Kind.H, false, r -> {
            String phone = r.need("phone", "请输入手机号");
            st.checkSms(phone, "login", r.need("code", "请输入验证码"), true);
            return login(st, userOrNew(st, phone), r);
        });
        b.route("GET", "userOneKeyLogin", Kind.H, false, r -> {
            String phone = PhoneNumberAuthHelper.phoneOfToken(r.need("token", "一键登录失败"));
            if (phone == null) throw new Fail("一键登录失败，请使用其他方式登录");
            return login(st, userOrNew(st, phone), r);
        });
        b.route("GET", "public/sendSms", Kind.H, false, r -> {
            String phone = r.need("phone", "请输入手机号"), type = r.s("valid_type", "login");
            if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            if (type.equals("updatePwd") && st.userByPhone(phone) == null) throw new Fail("该手机号未注册");
            st.issueSms(phone, type);
            r.msg = "验证码已发送";
            return EMPTY;
        });
        b.route("GET", "public/checkSms", Kind.SD, false, r -> {
            try {
                st.checkSms(r.need("phone", "请输入手机号"), r.s("valid_type"), r.need("code", "请输入验证码"), false);
                return "1";
            } catch (Fail f) {
                r.msg = f.getMessage();
                return "0";
            }
        });

        // ---- user ----
        b.route("GET", "user/info", Kind.H, true, r -> userInfo(r.user));
        b.route("POST", "user/updateShowInfo", Kind.H, true, r -> {
            if (r.s("nickname") != null) r.user.nickname = r.s("nickname");
            if (r.s("headImg") != null) r.user.headImg = r.s("headImg");
            if (r.s("phoneInfo") != null) r.user.phoneInfo = r.s("phoneInfo");
            if (r.s("latitude") != null && r.s("longitude") != null) { // the background location upload
                r.user.latitude = r.d("latitude");
                r.user.longitude = r.d("longitude");
            }
            r.msg = "修改成功";
            return EMPTY;
        });
        b.route("POST", "user/updatePwd", Kind.H, false, r -> {
            String password = r.need("password", "请输入密码");
            if (password.length() < 6) throw new Fail("请输入最少6位的密码");
            Store.Sms code = st.checkSms(r.user == null ? null : r.user.phone, r.s("valid_type", "updatePwd"), r.need("code", "请输入验证码"), true);
            User u = st.userByPhone(code.phone);
            if (u == null) throw new Fail("该手机号未注册");
            u.password = password;
            r.msg = "密码修改成功";
            return EMPTY;
        });
        b.route("DELETE", "app/api/userMgt/user", Kind.H, true, r -> {
            if (st.orders.stream().anyMatch(o -> o.userId == r.user.id && (o.status == 1 || o.status == 3)))
                throw new Fail("注销失败，您存在未完成的订单");
            st.users.remove(r.user);
            st.tokens.values().removeIf(s -> s.userId == r.user.id);
            st.addresses.removeIf(a -> a.userId == r.user.id);
            r.msg = "注销成功";
            return null;
        });
        b.route("GET", "user/getOpenId", Kind.SD, true, r -> {
            // the WeChat OAuth exchange: one open id per authorization code, bound to the caller
            r.user.wxId = "o" + Store.md5("wx-openid:" + r.need("code", "授权失败")).substring(0, 27).toLowerCase(Locale.ROOT);
            // WeChat gives one open id per user and app, whatever code the login used; here the id
            // is made from the code itself, so each new authorization by the same user overwrites
            // wxId with a different value.
            return r.user.wxId;
        });

        // ---- payment password ----
        b.route("GET", "njdd/api/app/user/send/resetPayPassword", Kind.H, true, r -> {
            String mobile = r.s("mobile", r.user.phone);
            if (!mobile.equals(r.user.phone)) throw new Fail("手机号与当前账号不符");
            st.issueSms(mobile, "resetPayPassword");
            r.msg = "验证码已发送";
            return null;
        });
        b.route("GET", "app/api/userMgt/changePassword/{password}/{verifyCode}", Kind.S, true, r -> {
            String pwd = r.s("password");
            if (!pwd.matches("\\d{6}")) throw new Fail("支付密码为6位数字");
            st.checkSms(r.user.phone, "resetPayPassword", r.s("verifyCode"), true);
            r.user.payPassword = pwd;
            r.msg = "支付密码设置成功";
            return "1";
        });

        // ---- wallet ----
        b.route("POST", "app/api/userMgt/recharge", Kind.RAW, true, r -> {
            String payType = r.s("payType", "");
            double amount;
            try {
                amount = Store.round2(Double.parseDouble(r.s("amount", "0")));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (!payType.equals("wechat") && !payType.equals("alipay")) return payAnswer(-1, "不支持的支付方式", null);
            if (amount < 0.01) return payAnswer(-1, "最小为0.01", null);
            if (amount > 5000) return payAnswer(-1, "单次充值不能超过5000元", null);
            Store.Recharge rc = new Store.Recharge();
            rc.orderNum = Store.orderNo("CZ");
            rc.userId = r.user.id;
            rc.payType = payType;
            rc.amount = amount;
            rc.createTime = Store.now();
            st.recharges.add(rc);
            return payAnswer(0, "下单成功", payParams(payType, rc.orderNum, amount, "余额充值"));
        });
        b.route("GET", "app/api/userMgt/balanceRecord/{pageSize}/{currentPage}/{date}", Kind.OL, true, r -> {
            String month = r.s("date", null);
            List<Store.BalanceRecord> list = st.balanceRecords.stream()
                    .filter(x -> x.userId == r.user.id && (month == null || x.createTime.startsWith(month)))
                    .sorted(Comparator.comparing((Store.BalanceRecord x) -> x.createTime).reversed()).toList();
            return Page.of(list, r.i("pageSize", 10), r.i("currentPage", 1));
        });

        b.route("GET", "app/api/userMgt/balance", Kind.O, true, r -> {
            double income = 0, disburse = 0;
            for (Store.BalanceRecord x : st.balanceRecords) {
                if (x.userId != r.user.id) continue;
                if (x.recordType == 1) income += Double.parseDouble(x.amount);
                else disburse += Double.parseDouble(x.amount);
            }
            return map("balance", Store.money(r.user.balance), "income", Store.money(income), "disburse", Store.money(disburse));
        });

        // ---- withdrawal: the whole balance can be withdrawn; the fee is taken from the payout ----
        b.route("GET", "app/api/userMgt/withdrawal", Kind.O, true, r -> map("withdrawalAmount", Store.money(r.user.balance),
                "withdrawalRate", WITHDRAWAL_RATE));
        b.route("GET", "app/api/userMgt/realName/{realName}", Kind.S, true, r -> {
            r.user.realName = r.need("realName", "请输入真实姓名");
            r.msg = "实名认证成功";
            return r.user.realName;
        });
        b.route("GET", "app/api/userMgt/withdrawal/{amount}/{payPassword}", Kind.S, true, r -> {
            if (r.user.realName == null) throw new Fail("请先完成实名认证");
            if (r.user.payPassword == null) throw new Fail("请先设置支付密码");
            if (!r.user.payPassword.equals(r.s("payPassword"))) throw new Fail("支付密码错误");
            double amount = Store.round2(r.d("amount"));
            if (amount < 0.01) throw new Fail("请输入提现金额");
            if (amount > r.user.balance) throw new Fail("余额不足");
            r.user.balance = Store.round2(r.user.balance - amount);
            Store.BalanceRecord br = new Store.BalanceRecord();
            br.userId = r.user.id;
            br.amount = Store.money(amount);
            br.createTime = Store.now();
            br.orderNum = Store.orderNo("TX");
            br.recordType = 2;
            st.balanceRecords.add(br);
            r.msg = "提现申请已提交";
            return br.orderNum;
        });

        // ---- version, files, pages ----
        b.route("GET", "app/api/versionMgt/newVersion", Kind.O, false, r -> map("code", st.version.code,
                "version", st.version.version, "url", st.version.url.startsWith("http") ? st.version.url : b.baseUrl() + st.version.url.replaceFirst("^/", ""),
                "forceUpdate", st.version.forceUpdate));
        b.route("GET", "files/apk/{name}", Kind.PAGE, false, r -> new Body("application/vnd.android.package-archive", st.apkText.getBytes(StandardCharsets.UTF_8)));
        b.route("GET", "files/{id}/{name}", Kind.PAGE, false, r -> {
            Store.Upload u = st.uploads.get(r.s("id"));
            if (u == null) throw new Fail("文件不存在");
            return new Body(u.contentType, u.bytes);
        });
        b.route("GET", "public/static/{page}", Kind.PAGE, false, r -> {
            String text = st.pages.getOrDefault(r.s("page"), "");
            return new Body("text/html;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        });
        b.route("POST", "bgfile/upload", Kind.H, true, r -> {
            Store.Upload u = r.files.get("file");
            if (u == null) throw new Fail("请选择文件");
            String id = Store.hex(8);
            st.uploads.put(id, u);
            return map("visitURL", b.baseUrl() + "files/" + id + "/" + java.net.URLEncoder.encode(u.name, StandardCharsets.UTF_8));
        });

        // ---- regions and addresses ----
        b.route("GET", "public/area/list", Kind.HL, false, r -> {
            String type = r.s("type", "province");
            long parent = "province".equals(type) ? 0 : Long.parseLong(r.need("area_id", "请选择上级地区"));
            List<Object> list = new ArrayList<>();
            for (Area a : st.areas) if (a.type.equals(type) && a.parent == parent) list.add(areaItem(a));
            return list;
        });
        b.route("GET", "user/address/list", Kind.HL, true, r -> st.addresses.stream().filter(a -> a.userId == r.user.id)
                .sorted(Comparator.comparingInt((Address a) -> -a.isDefault)).map(a -> addressItem(st, a)).toList());
        b.route("POST", "user/address/do", Kind.H, true, r -> {
            Integer id = r.i("id");
            Address a = id == null || id == 0 ? new Address() : ownAddress(st, r.user, id);
            a.name = r.need("name", "请输入名字");
            a.phone = r.need("phone", "请输入收货人手机号");
            a.address = r.need("address", "请输入详细地址");
            a.areaId = Long.parseLong(r.need("areaId", "请选择地区"));
            if (st.area(a.areaId) == null) throw new Fail("请选择地区");
            a.longitude = r.s("longitude", "0");
            a.latitude = r.s("latitude", "0");
            a.isDefault = r.i("isDefault", 0) == 1 ? 1 : 0;
            if (a.id == 0) {
                a.id = st.nextId(st.addresses, x -> ((Address) x).id);
                a.userId = r.user.id;
                st.addresses.add(a);
            }
            if (a.isDefault == 1) makeDefault(st, a);
            r.msg = "保存成功";
            return EMPTY;
        });
        b.route("GET", "user/address/delete", Kind.H, true, r -> {
            st.addresses.remove(ownAddress(st, r.user, r.i("id", 0)));
            r.msg = "删除成功";
            return EMPTY;
        });
        b.route("GET", "user/address/setDefault", Kind.H, true, r -> {
            makeDefault(st, ownAddress(st, r.user, r.i("id", 0)));
            r.msg = "设置成功";
            return EMPTY;
        });
    }

    static Map<String, Object> login(Store st, User u, Req r) {
        String token = st.issueToken(u);
        r.msg = "登录成功";
        return map("token", token, "phone", u.phone);
    }

    static User userOrNew(Store st, String phone) {
        User u = st.userByPhone(phone);
        if (u != null) return u;
        u = new User();
        u.id = st.nextId(st.users, x -> ((User) x).id);
        u.phone = phone;
        u.nickname = "用户" + phone.substring(phone.length() - 4);
        u.createdAt = Store.now();
        st.users.add(u);
        return u;
    }

    static Map<String, Object> userInfo(User u) {
        return map("id", String.valueOf(u.id), "nickname", u.nickname, "phone", u.phone, "WxId", u.wxId, "isDriver", u.isDriver,
                "balance", Store.money(u.balance), "phoneInfo", u.phoneInfo, "createdAt", u.createdAt,
                "hasPayPassword", u.payPassword != null, "headImg", u.headImg, "invitePhone", u.invitePhone, "userRole", u.userRole);
    }

    /** The answer of recharge (read by WalletPresenter: code "0" is success) and of createOrder (code "1"). */
    static Map<String, Object> payAnswer(int code, String desc, Object result) {
        return map("code", String.valueOf(code), "desc", desc, "msg", desc, "result", result);
    }

    /** Pay parameters as the pay SDKs take them; nothing is paid until a test calls markOrderPaid/markRechargePaid. */
    static Object payParams(String payType, String orderNum, double amount, String subject) {
        String nonce = Store.hex(16), timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        if (payType.equals("wechat")) {
            // The prepay id is made from the order number right here, whereas WeChat Pay issues it
            // from its unified order call.
            String prepay = "wx" + Store.md5(orderNum).substring(0, 30).toLowerCase(Locale.ROOT);
            String sign = Store.md5("appid=standin-wechat-app&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000000&prepayid="
                    + prepay + "&timestamp=" + timestamp + "&key=standin");
            return map("appid", "standin-wechat-app", "partnerid", "1900000000", "prepay_id", prepay, "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", timestamp, "sign", sign, "orderNum", orderNum);
        }
        String content = "{\"out_trade_no\":\"" + orderNum + "\",\"total_amount\":\"" + Store.money(amount) + "\",\"subject\":\"" + subject + "\"}";
        String query = "app_id=standin-alipay-app&biz_content=" + java.net.URLEncoder.encode(content, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + timestamp + "&version=1.0";
        // The sign is an MD5 of the query plus a fixed key, whereas a real Alipay order string
        // with sign_type RSA2 carries an RSA signature over SHA-256 made with the app's private
        // key.
        return query + "&sign=" + Store.md5(query + "&key=standin");
    }

    static Map<String, Object> areaItem(Area a) {
        return switch (a.type) {
            case "province" -> map("id", String.valueOf(a.id), "pro_name", a.name);
            case "city" -> map("id", String.valueOf(a.id), "city_name", a.name, "pro_id", String.valueOf(a.parent));
            case "region" -> map("id", String.valueOf(a.id), "region_name", a.name, "city_id", String.valueOf(a.parent));
            case "town" -> map("id", String.valueOf(a.id), "town_name", a.name, "region_id", String.valueOf(a.parent));
            default -> map("id", String.valueOf(a.id), "rural_name", a.name, "town_id", String.valueOf(a.parent));
        };
    }

    /** AreaTextBean: the names (and ids) of the address's region and all regions above it. */
    static Map<String, Object> areaText(Store st, long areaId) {
        Map<String, Object> m = new LinkedHashMap<>();
        Area a = st.area(areaId);
        if (a != null) m.put("type", a.type);
        for (; a != null; a = st.area(a.parent)) {
            switch (a.type) {
                case "province" -> { m.put("provinceId", String.valueOf(a.id)); m.put("proName", a.name); }
                case "city" -> { m.put("cityId", String.valueOf(a.id)); m.put("cityName", a.name); }
                case "region" -> { m.put("regionId", String.valueOf(a.id)); m.put("regionName", a.name); }
                case "town" -> { m.put("townId", String.valueOf(a.id)); m.put("townName", a.name); }
                default -> m.put("ruralName", a.name);
            }
        }
        return m;
    }

    static String areaLine(Store st, long areaId) {
        Map<String, Object> t = areaText(st, areaId);
        StringBuilder sb = new StringBuilder();
        for (String k : new String[]{"proName", "cityName", "regionName", "townName", "ruralName"}) if (t.containsKey(k)) sb.append(t.get(k));
        return sb.toString();
    }

    static Map<String, Object> addressItem(Store st, Address a) {
        return map("id", a.id, "name", a.name, "phone", a.phone, "address", a.address, "areaId", a.areaId,
                "areaText", areaText(st, a.areaId), "isDefault", a.isDefault, "longitude", a.longitude, "latitude", a.latitude);
    }

    static Address ownAddress(Store st, User u, int id) {
        return st.addresses.stream().filter(a -> a.id == id && a.userId == u.id).findFirst().orElseThrow(() -> new Fail("地址不存在"));
    }

    static void makeDefault(Store st, Address a) {
        for (Address x : st.addresses) if (x.userId == a.userId) x.isDefault = x == a ? 1 : 0;
    }
}
