/*
 * Stand-in for the app's backend (the real one can't be had): the in-memory state of the stand-in
 * server, seeded from stubs/backend/seed.json, with the rules the endpoints share (pricing, payment,
 * group batches, SMS codes, sessions). Public fields so that tests can read what the backend holds.
 */
package backend;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;

public class Store {

    public static class User {
        public int id, isDriver, userRole, openHandle;
        public String phone, password, payPassword, nickname, headImg, phoneInfo, wxId, invitePhone, createdAt, realName;
        public double balance;
        public double latitude, longitude; // the last position the app reported
    }

    public static class Station {
        public int stationId, ownerId, status, delivery; // status 0 review, 1 open, 2 refused, 3 closed; delivery 1 platform, 2 own
        public String stationName, address, headImg, contacts, contactNumber, createdAt;
        public double stationLat, stationLng, deliveryCoverage, serviceRate; // coverage in km, service rate a fraction
    }

    public static class Oil {
        public int oilNoId, stationId, oilType; // 1 gasoline, 2 diesel
        public String oilNo, oilGunNoSet;
        public double pickUpPrice, deliveryPrice, stationPrice;
    }

    public static class Activity {
        public int activityId, stationId, outFlag;
        public String activityName, oilNoSet, startTime, endTime;
        public double refuelingAmount, discountAmount;
    }

    public static class Group {
        public int groupId, stationId, oilType, deliveryFlag, delivery, outFlag;
        public String groupName, oilNo, startTime, endTime, description;
        public double groupPrice, oilTarget, deliveryCoverage;
        public long bindingHours; // seconds
    }

    public static class Batch {
        public int batchId, groupId, status; // 1 open, 2 formed, 3 failed
        public List<Detail> detailsList = new ArrayList<>();
    }

    public static class Detail {
        public int batchDetailsId, batchId, userId;
        public String userName, phone, address, createdAt, orderNum;
        public double takeInOil;
    }

    public static class Coupon {
        public int id, userId, status, isGas, isOil; // status 0 unused, 1 used, 3 expired (deals: 4 on sale)
        public String couponName, couponPrice, inPrice, stTime, etTime, gas, oil;
    }

    public static class Address {
        public int id, userId, isDefault;
        public long areaId;
        public String name, phone, address, longitude, latitude;
    }

    public static class Area {
        public long id, parent;
        public String type, name; // province, city, region, town, rural
    }

    public static class Order {
        public int orderId, userId, stationId, oilId, oilType, orderType, status; // status 0 unpaid, 1 paid, 2 done, 3 refunding, 4 refunded
        public Integer oilGun, groupId, batchId, addressId, deliveryId;
        public int deliveryStatus; // 0 waiting for a driver, 1 taken, 2 on the way, 3 delivered
        public String orderNum, userName, userPhone, stationName, stationAddress, stationHeadImg, oilNo, paymentType,
                couponId, addressFull, recLat, recLng, deliveryName, deliveryPhone, deliveryFinishAt, createdAt, groupAt,
                refundAmount, refundTime;
        public Long areaId, bindingHours;
        public double oilPrice, oilQuantity, amountPayable, amountPayed, amountService, amountDelivery,
                gasActivitiesAmount, couponAmount, deliveryDistance;
    }

    public static class Recharge {
        public String orderNum, payType, createTime;
        public int userId, status; // 0 unpaid, 1 paid
        public double amount;
    }

    public static class BalanceRecord {
        public int userId, paymentType, recordType; // recordType 1 income, 2 expense; paymentType 1 wechat, 2 alipay
        public String amount, createTime, orderNum;
    }

    public static class Dict {
        public String name, value, oilNo;
        public int oilType;
    }

    public static class Version {
        public String code, version, url;
        public boolean forceUpdate;
    }

    public static class Sms {
        public String phone, type, code;
        public long expires;
    }

    public static class Session {
        public int userId;
        public long expires;
    }

    public static class Upload {
        public String name, contentType;
        public byte[] bytes;
    }

    /** Raised by any rule that refuses a request; the server answers it with this code and message. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        public Fail(String message) {
            this(400, message);
        }
    }

    // seeded state
    public List<User> users = new ArrayList<>();
    public List<Station> stations = new ArrayList<>();
    public List<Oil> oils = new ArrayList<>();
    public List<Activity> activities = new ArrayList<>();
    public List<Group> groups = new ArrayList<>();
    public List<Batch> batches = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
    public List<Coupon> deals = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<Area> areas = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Recharge> recharges = new ArrayList<>();
    public List<BalanceRecord> balanceRecords = new ArrayList<>();
    public Map<String, List<Dict>> dict = new LinkedHashMap<>();
    public Map<String, String> freight = new LinkedHashMap<>();
    public Map<String, String> pages = new LinkedHashMap<>();
    public Version version = new Version();
    public String apkText = "";
    // runtime state
    public Map<String, Session> tokens = new LinkedHashMap<>();
    public List<Sms> sms = new ArrayList<>();
    public Map<String, Upload> uploads = new LinkedHashMap<>();
    public long sessionMillis = 7L * 24 * 3600 * 1000;

    static final SecureRandom RANDOM = new SecureRandom();

    public static Store load() {
        try {
            String prop = System.getProperty("njdd.backend.seed");
            Path file = Path.of(prop != null ? prop : "stubs/backend/seed.json");
            InputStream in = Files.exists(file) ? Files.newInputStream(file) : Store.class.getResourceAsStream("/seed.json");
            if (in == null) throw new IllegalStateException("seed.json not found: " + file.toAbsolutePath());
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, Store.class);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- look-ups ----

    public User user(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    public User userByPhone(String phone) {
        return users.stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    public Station station(int id) {
        return stations.stream().filter(s -> s.stationId == id).findFirst().orElseThrow(() -> new Fail("加油站不存在"));
    }

    public List<Oil> oilsOf(int stationId) {
        return oils.stream().filter(o -> o.stationId == stationId).toList();
    }

    public Order order(String orderNum) {
        return orders.stream().filter(o -> o.orderNum.equals(orderNum)).findFirst().orElseThrow(() -> new Fail("订单不存在"));
    }

    public Group group(int id) {
        return groups.stream().filter(g -> g.groupId == id).findFirst().orElseThrow(() -> new Fail("拼单不存在"));
    }

    public Area area(long id) {
        return areas.stream().filter(a -> a.id == id).findFirst().orElse(null);
    }

    public int nextId(List<?> list, java.util.function.ToIntFunction<Object> id) {
        return list.stream().mapToInt(id).max().orElse(0) + 1;
    }

    // ---- sessions and SMS codes ----

    public String issueToken(User u) {
        String token = hex(16);
        Session s = new Session();
        s.userId = u.id;
        s.expires = System.currentTimeMillis() + sessionMillis;
        tokens.put(token, s);
        return token;
    }

    /** The user of a live token, or null when the token is missing, unknown, expired or its user is gone. */
    public User userOfToken(String token) {
        Session s = token == null ? null : tokens.get(token);
        if (s == null || s.expires < System.currentTimeMillis()) return null;
        return user(s.userId);
    }

    public String issueSms(String phone, String type) {
        Sms s = new Sms();
        s.phone = phone;
        s.type = type;
        s.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.expires = System.currentTimeMillis() + 5 * 60 * 1000;
        sms.removeIf(x -> x.phone.equals(phone) && Objects.equals(x.type, type));
        sms.add(s);
        return s.code;
    }

    /** Finds a live code; phone or type null match any. Consumes it when asked. */
    public Sms checkSms(String phone, String type, String code, boolean consume) {
        for (Sms s : sms) {
            if (s.code.equals(code) && s.expires >= System.currentTimeMillis()
                    && (phone == null || s.phone.equals(phone)) && (type == null || type.equals(s.type))) {
                if (consume) sms.remove(s);
                return s;
            }
        }
        throw new Fail("验证码错误或已过期");
    }

    // ---- time, money, ids ----

    static final String TIME = "yyyy-MM-dd HH:mm:ss";

    public static String now() {
        return new SimpleDateFormat(TIME).format(new Date());
    }

    static long millis(String time) {
        try {
            return time == null || time.isEmpty() ? 0 : new SimpleDateFormat(TIME).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static boolean within(String start, String end) {
        long now = System.currentTimeMillis();
        return (start == null || millis(start) <= now) && (end == null || millis(end) == 0 || now <= millis(end));
    }

    public static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** A group's time to form, kept in the seconds the app sends, answered in the hours its forms show. */
    static String hours(long seconds) {
        return java.math.BigDecimal.valueOf(seconds).divide(java.math.BigDecimal.valueOf(3600), 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String orderNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", RANDOM.nextInt(10000));
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static boolean listed(String csv, String item) {
        return csv != null && Arrays.stream(csv.split("[,，]")).map(String::trim).anyMatch(x -> x.equals(item));
    }

    // ---- activities, coupons, groups ----

    public static String activityStatus(Activity a) {
        if (a.outFlag == 0) return "停用";
        if (millis(a.startTime) > System.currentTimeMillis()) return "待开始";
        return within(null, a.endTime) ? "进行中" : "已结束";
    }

    public static String groupStatus(Group g) {
        if (g.outFlag == 0) return "停用";
        if (millis(g.startTime) > System.currentTimeMillis()) return "待开始";
        return within(null, g.endTime) ? "进行中" : "已结束";
    }

    /** Coupon status as the app shows it: an unused coupon past its end time counts as expired. */
    public static int couponStatus(Coupon c) {
        return c.status == 0 && !within(null, c.etTime) ? 3 : c.status;
    }

    boolean couponUsable(Coupon c, int userId, int stationId, String oilNo, double price) {
        return c.userId == userId && couponStatus(c) == 0 && within(c.stTime, c.etTime)
                && price >= Double.parseDouble(c.inPrice)
                && (c.isGas != 1 || listed(c.gas, String.valueOf(stationId)))
                && (c.isOil != 1 || listed(c.oil, oilNo));
    }

    public List<Coupon> usableCoupons(int userId, int stationId, String oilNo, double price) {
        return coupons.stream().filter(c -> couponUsable(c, userId, stationId, oilNo, price)).toList();
    }

    public Batch openBatch(Group g) {
        for (Batch b : batches) if (b.groupId == g.groupId && b.status == 1) return b;
        Batch b = new Batch();
        b.batchId = nextId(batches, x -> ((Batch) x).batchId);
        b.groupId = g.groupId;
        b.status = 1;
        batches.add(b);
        return b;
    }

    /** Litres still open in the group's current batch. */
    public double oilRemaining(Group g) {
        return round2(g.oilTarget - batches.stream().filter(b -> b.groupId == g.groupId && b.status == 1)
                .flatMap(b -> b.detailsList.stream()).mapToDouble(d -> d.takeInOil).sum());
    }

    // ---- pricing ----

    /** The price breakdown of an order, as both pre-payment and order creation compute it. */
    public static class Quote {
        public Oil oil;
        public Group group;
        public Coupon coupon;
        public double unit, quantity, gross, activity, couponAmount, delivery, service, payable, payed, distance;
    }

    static boolean pickUp(int orderType) {
        return orderType == 1 || orderType == 4;
    }

    /**
     * Prices oil at a station from its own prices: the pick-up or delivery price for the order type, or
     * the group price of an active group purchase (named by groupId, or the one whose price the app sent).
     * Quantity comes from oilQuantity, else from totalPrice at that unit price. Activities and a coupon
     * (the one named, or the best usable one when useCoupon is set) lower the amount to pay; platform
     * delivery adds the freight for the distance to the address; the station's service rate is added.
     */
    public Quote quote(User u, Station st, String oilNo, Integer oilId, double sentPrice, int orderType, Integer groupId,
                       double quantity, double total, boolean useCoupon, String couponId, Address addr) {
        Quote q = new Quote();
        List<Oil> list = oilsOf(st.stationId);
        if (oilId != null && oilId > 0) q.oil = list.stream().filter(o -> o.oilNoId == oilId).findFirst().orElse(null);
        if (q.oil == null && oilNo != null && !oilNo.isEmpty())
            q.oil = list.stream().filter(o -> o.oilNo.equals(oilNo)).findFirst().orElse(null);
        if (groupId != null && groupId > 0) q.group = group(groupId);
        else if (q.oil != null || sentPrice > 0) {
            q.group = groups.stream().filter(g -> g.stationId == st.stationId && "进行中".equals(groupStatus(g))
                    && (orderType >= 4 || g.groupPrice == sentPrice) && (q.oil == null || g.oilNo.equals(q.oil.oilNo))).findFirst().orElse(null);
        }
        if (q.oil == null && q.group != null)
            q.oil = list.stream().filter(o -> o.oilNo.equals(q.group.oilNo)).findFirst().orElse(null);
        if (q.oil == null && sentPrice > 0)
            q.oil = list.stream().filter(o -> (pickUp(orderType) ? o.pickUpPrice : o.deliveryPrice) == sentPrice).findFirst().orElse(null);
        if (q.oil == null) throw new Fail("该油站没有此油号");
        if (q.group != null && (q.group.stationId != st.stationId || !"进行中".equals(groupStatus(q.group)))) throw new Fail("拼单未在进行中");
        q.unit = q.group != null ? q.group.groupPrice : pickUp(orderType) ? q.oil.pickUpPrice : q.oil.deliveryPrice;
        q.quantity = round2(quantity > 0 ? quantity : total / q.unit);
        q.gross = round2(q.unit * q.quantity);
        if (q.group == null) {
            q.activity = activities.stream().filter(a -> a.stationId == st.stationId && "进行中".equals(activityStatus(a))
                            && (a.oilNoSet == null || a.oilNoSet.isEmpty() || listed(a.oilNoSet, q.oil.oilNo)) && q.gross >= a.refuelingAmount)
                    .mapToDouble(a -> a.discountAmount).max().orElse(0);
            if (useCoupon && couponId != null && !couponId.isEmpty() && !"0".equals(couponId)) {
                q.coupon = coupons.stream().filter(c -> String.valueOf(c.id).equals(couponId)).findFirst().orElse(null);
                if (q.coupon == null || !couponUsable(q.coupon, u.id, st.stationId, q.oil.oilNo, q.gross)) throw new Fail("优惠券不可用");
            } else if (useCoupon) {
                q.coupon = usableCoupons(u.id, st.stationId, q.oil.oilNo, q.gross).stream()
                        .max(Comparator.comparingDouble(c -> Double.parseDouble(c.couponPrice))).orElse(null);
            }
            q.couponAmount = q.coupon == null ? 0 : Double.parseDouble(q.coupon.couponPrice);
        }
        if (addr != null && addr.latitude != null && Double.parseDouble(addr.latitude) != 0)
            q.distance = Math.round(distance(st.stationLat, st.stationLng, Double.parseDouble(addr.latitude), Double.parseDouble(addr.longitude)));
        if (orderType == 2 || orderType == 5) q.delivery = freight(q.distance / 1000);
        q.service = round2(q.gross * st.serviceRate);
        q.payable = round2(q.gross + q.delivery + q.service);
        q.payed = Math.max(0.01, round2(q.payable - q.activity - q.couponAmount));
        return q;
    }

    /** Platform delivery fee: the starting price covers startingGap km, each gap charges its amount per km, beyond gap 4 the additional amount. */
    public double freight(double km) {
        double fee = num(freight.get("startingPrice"));
        double last = num(freight.get("startingGap"));
        for (int i = 1; i <= 4; i++) {
            double start = num(freight.get("gap" + i + "Start")), end = num(freight.get("gap" + i + "End"));
            fee += num(freight.get("gap" + i + "Amount")) * Math.max(0, Math.min(km, end) - Math.max(start, last));
            last = Math.max(last, end);
        }
        return round2(fee + num(freight.get("additionalAmount")) * Math.max(0, km - last));
    }

    static double num(String s) {
        return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    // ---- payment (only tests call these) ----

    /** Marks an order paid: spends its coupon and, for a group order, joins the group's open batch. */
    public void markOrderPaid(String orderNum) {
        Order o = order(orderNum);
        if (o.status != 0) throw new Fail("订单不是待支付状态");
        o.status = 1;
        if (o.couponId != null) coupons.stream().filter(c -> String.valueOf(c.id).equals(o.couponId)).forEach(c -> c.status = 1);
        if (o.groupId != null) {
            Group g = group(o.groupId);
            Batch b = openBatch(g);
            Detail d = new Detail();
            d.batchDetailsId = batches.stream().mapToInt(x -> x.detailsList.stream().mapToInt(y -> y.batchDetailsId).max().orElse(0)).max().orElse(0) + 1;
            d.batchId = b.batchId;
            d.userId = o.userId;
            d.userName = o.userName;
            d.phone = o.userPhone;
            d.address = o.addressFull;
            d.takeInOil = o.oilQuantity;
            d.createdAt = now();
            d.orderNum = o.orderNum;
            b.detailsList.add(d);
            o.batchId = b.batchId;
            o.groupAt = d.createdAt;
            if (oilRemaining(g) <= 0) b.status = 2;
        }
    }

    /** Marks a top-up paid: the balance rises by its amount and an income record is written. */
    public void markRechargePaid(String orderNum) {
        Recharge r = recharges.stream().filter(x -> x.orderNum.equals(orderNum)).findFirst().orElseThrow(() -> new Fail("充值单不存在"));
        if (r.status != 0) throw new Fail("充值单不是待支付状态");
        r.status = 1;
        User u = user(r.userId);
        u.balance = round2(u.balance + r.amount);
        BalanceRecord br = new BalanceRecord();
        br.userId = u.id;
        br.amount = money(r.amount);
        br.createTime = now();
        br.orderNum = r.orderNum;
        br.paymentType = "alipay".equals(r.payType) ? 2 : 1;
        br.recordType = 1;
        balanceRecords.add(br);
    }
}
