/*
 * Stand-in for the app's backend (the real one can't be had): the customer side (stations near me,
 * station detail, oil numbers, group purchases, pre-payment pricing, orders, coupons and coupon deals)
 * and the driver side (on/off duty, delivery orders) of NjOwnerApiService, ShopApiService and
 * OilApiService.
 */
package backend;

import backend.StandInBackend.Kind;
import backend.StandInBackend.Page;
import backend.StandInBackend.Req;
import backend.Store.*;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Stream;

import static backend.StandInBackend.GSON;
import static backend.StandInBackend.map;

final class StationApi {

    private StationApi() {
    }

    static void register(StandInBackend b) {
        Store st = b.store;

        // ---- stations ----
        b.route("GET", "app/api/gasStation/consumer/oilNoList", Kind.BL, true, r -> st.oils.stream()
                .filter(o -> st.station(o.stationId).status == 1)
                .map(o -> map("oilType", o.oilType, "oilNo", o.oilNo, "oilTypeStr", oilTypeStr(o.oilType))).distinct()
                .sorted(Comparator.comparing((Map<String, Object> m) -> (Integer) m.get("oilType")).thenComparing(m -> (String) m.get("oilNo"))).toList());
        b.route("POST", "app/api/gasStation/consumer/detail/{stationId}", Kind.O, true, r -> {
            Station s = st.station(r.i("stationId"));
            List<Oil> oils = st.oilsOf(s.stationId);
            Integer distance = distance(s, r.d("stationLat"), r.d("stationLng"));
            return map("stationId", s.stationId, "stationName", s.stationName, "address", s.address, "headImg", s.headImg,
                    "stationLat", s.stationLat, "stationLng", s.stationLng, "status", s.status, "delivery", s.delivery,
                    "deliveryCoverage", String.valueOf(s.deliveryCoverage), "serviceRate", s.serviceRate,
                    "distance", distance == null ? null : String.valueOf(distance),
                    "stationPrice", oils.isEmpty() ? null : String.valueOf(oils.stream().mapToDouble(o -> o.stationPrice).min().getAsDouble()),
                    "oilNoSet", oils.stream().map(StationApi::oilItem).toList(), "activitiesSet", activitySet(st, s.stationId),
                    "groupPurchaseSet", groupSet(st, s.stationId), "isGroup", groupSet(st, s.stationId).isEmpty() ? 0 : 1);
        });
        b.route("POST", "app/api/gasStation/consumer/{pageSize}/{currentPage}", Kind.BL, true, r -> {
            String oilNo = r.s("oilNo", null);
            int oilType = r.i("oilType", 0), sort = r.i("distanceScreen", 1);
            double lat = r.d("stationLat"), lng = r.d("stationLng");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Station s : st.stations) {
                if (s.status != 1) continue;
                List<Oil> oils = st.oilsOf(s.stationId).stream()
                        .filter(o -> (oilNo == null || o.oilNo.equals(oilNo)) && (oilType == 0 || o.oilType == oilType)).toList();
                if (oils.isEmpty()) continue;
                list.add(stationItem(s, oils, lat, lng));
            }
            list.sort(Comparator.comparingDouble(m -> sort == 2 ? (Double) m.get("pickUpPrice")
                    : m.get("distance") == null ? 0 : ((Integer) m.get("distance")).doubleValue()));
            return Page.of(list, r.i("pageSize", 10), r.i("currentPage", 1));
        });
        b.route("GET", "app/api/gasStation/manager/queryDelivery", Kind.BL, true, r -> {
            String gas = r.s("gas", null);
            double lat = r.d("lat"), lng = r.d("lng");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Station s : st.stations) {
                Integer distance = distance(s, lat, lng);
                if (s.status != 1 || (s.delivery != 1 && s.delivery != 2) || (gas != null && !Store.listed(gas, String.valueOf(s.stationId)))
                        || (distance != null && distance > s.deliveryCoverage * 1000) || st.oilsOf(s.stationId).isEmpty()) continue;
                list.add(stationItem(s, st.oilsOf(s.stationId), lat, lng));
            }
            list.sort(Comparator.comparingInt(m -> m.get("distance") == null ? 0 : (Integer) m.get("distance")));
            return list;
        });
        b.route("GET", "app/api/gasStation/consumer/oilNoListByStation/{stationId}/{oilType}", Kind.BL, true, r -> {
            int type = r.i("oilType", 0); // 0: every oil (pick-up tab); 1 gasoline, 2 diesel
            return st.oilsOf(st.station(r.i("stationId")).stationId).stream().filter(o -> type == 0 || o.oilType == type).map(StationApi::oilItem).toList();
        });
        b.route("GET", "app/api/gasStation/consumer/groupListByStation/{stationId}", Kind.OL, true, r -> {
            Station s = st.station(r.i("stationId"));
            return st.groups.stream().filter(g -> g.stationId == s.stationId && "进行中".equals(Store.groupStatus(g))).map(g -> {
                double remaining = st.oilRemaining(g);
                Oil oil = st.oilsOf(s.stationId).stream().filter(o -> o.oilNo.equals(g.oilNo)).findFirst().orElse(null);
                return map("groupId", g.groupId, "stationId", g.stationId, "groupName", g.groupName, "description", g.description,
                        "oilNo", g.oilNo, "oilType", g.oilType, "groupPrice", g.groupPrice, "stationPrice", oil == null ? 0 : oil.stationPrice,
                        "oilTarget", g.oilTarget, "oilRemaining", remaining, "progressPct", (float) ((g.oilTarget - remaining) * 100 / g.oilTarget),
                        "bindingHours", Store.hours(g.bindingHours), "deliveryFlag", g.deliveryFlag, "delivery", g.delivery,
                        "deliveryCoverage", (int) Math.round(g.deliveryCoverage), "startTime", g.startTime, "endTime", g.endTime);
            }).toList();
        });

        // ---- pricing and orders ----
        b.route("POST", "app/api/order/consumer/prePaymentInfo", Kind.O, true, r -> {
            Station s = st.station(r.i("stationId"));
            Integer addressId = r.i("addressId");
            Address addr = addressId == null || addressId == 0 ? null : AccountApi.ownAddress(st, r.user, addressId);
            Quote q = st.quote(r.user, s, r.s("oilNo", r.s("", null)), r.i("oilId"), r.d("oilPrice"), r.i("orderType", 1), r.i("groupId"),
                    r.d("oilQuantity"), r.d("totalPrice"), r.i("useCoupon", 0) == 1, r.s("couponId", null), addr);
            return map("amountPayable", q.payable, "amountPayed", q.payed, "amountService", q.service, "amountDelivery", q.delivery,
                    "gasActivitiesAmount", q.activity, "couponAmount", q.couponAmount, "couponId", q.coupon == null ? null : String.valueOf(q.coupon.id));
        });
        b.route("POST", "app/api/order/consumer/createOrder", Kind.RAW, true, r -> {
            try {
                return createOrder(st, r);
            } catch (Fail f) {
                return AccountApi.payAnswer(f.code, f.getMessage(), null);
            }
        });
        b.route("POST", "app/api/order/consumer/pageQuery/{pageSize}/{currentPage}", Kind.OL, true, r -> {
            int orderType = r.i("orderType", 0), payment = r.i("paymentType", 0), userType = r.i("userType", 1);
            Stream<Order> orders = st.orders.stream().filter(o -> userType == 2 ? st.station(o.stationId).ownerId == r.user.id : o.userId == r.user.id)
                    .filter(o -> orderType == 0 || (orderType == 2) == (o.orderType >= 4))
                    .filter(o -> payment == 0 || (payment == 1 ? o.status == 0 : payment == 3 ? o.status >= 3 : o.status == payment));
            return Page.of(orders.sorted(Comparator.comparingInt((Order o) -> o.orderId).reversed()).map(StationApi::orderItem).toList(),
                    r.i("pageSize", 10), r.i("currentPage", 1));
        });
        b.route("GET", "app/api/order/consumer/detail/{orderId}", Kind.O, true, r -> {
            Order o = st.orders.stream().filter(x -> x.orderId == r.i("orderId", 0)).findFirst().orElseThrow(() -> new Fail("订单不存在"));
            if (o.userId != r.user.id && st.station(o.stationId).ownerId != r.user.id) throw new Fail("订单不存在");
            return orderItem(o);
        });

        // ---- coupons ----
        b.route("POST", "app/api/coupon/consumer/queryCouponList/{pageSize}/{currentPage}", Kind.BL, true, r -> {
            Integer status = r.i("status");
            return Page.of(st.coupons.stream().filter(c -> c.userId == r.user.id && (status == null || Store.couponStatus(c) == status))
                    .map(StationApi::couponItem).toList(), r.i("pageSize", 10), r.i("currentPage", 1));
        });
        b.route("GET", "app/api/coupon/consumer/queryCouponUser", Kind.BL, true, r -> st.usableCoupons(r.user.id,
                r.i("stationId", 0), r.s("oil", null), r.d("price")).stream().map(StationApi::couponItem).toList());
        StandInBackend.Handler deals = r -> {
            Integer status = r.i("status");
            return Page.of(st.deals.stream().filter(c -> status == null || c.status == status).map(StationApi::couponItem).toList(),
                    r.i("pageSize", 10), r.i("currentPage", 1));
        };
        b.route("POST", "app/api/coupon/{pageSize}/{currentPage}", Kind.BL, true, deals);
        b.route("POST", "app/api/coupon", Kind.BL, true, deals);

        // ---- driver ----
        b.route("GET", "app/api/driver/manager/getOpenHandle", Kind.S, true, r -> String.valueOf(self(r).openHandle));
        b.route("GET", "app/api/driver/manager/updateOpenHandle", Kind.S, true, r -> {
            User u = self(r);
            if (u.isDriver != 1) throw new Fail("此功能即将开放");
            u.openHandle = r.i("openHandle", 0) == 1 ? 1 : 0;
            r.msg = u.openHandle == 1 ? "已上线" : "已休息";
            return String.valueOf(u.openHandle);
        });
        b.route("POST", "app/api/transport/orderTransport/getOrderList/{pageSize}/{currentPage}", Kind.OL, true, r -> {
            User u = self(r);
            int status = r.i("status", 0), at = r.i("atType", 2), dd = r.i("ddType", 2);
            Comparator<Order> byDistance = Comparator.comparingDouble(o -> o.deliveryDistance), byTime = Comparator.comparing(o -> o.createdAt);
            Comparator<Order> order = Comparator.comparingInt(o -> 0); // 1 ascending, 0 descending, 2 unsorted
            if (dd != 2) order = order.thenComparing(dd == 1 ? byDistance : byDistance.reversed());
            if (at != 2) order = order.thenComparing(at == 1 ? byTime : byTime.reversed());
            order = order.thenComparing(Comparator.comparingInt((Order o) -> o.orderId).reversed());
            List<Map<String, Object>> list = st.orders.stream().filter(o -> status == 0
                            ? o.status == 1 && platform(o) && o.deliveryStatus == 0 && u.isDriver == 1
                            : o.deliveryId != null && o.deliveryId == u.id && o.deliveryStatus >= status) // 1: all of the driver's own
                    .sorted(order).map(o -> driverItem(st, o)).toList();
            return Page.of(list, r.i("pageSize", 10), r.i("currentPage", 1));
        });
        b.route("POST", "app/api/transport/orderTransport/getGroupOrder", Kind.OL, true, r -> st.orders.stream()
                .filter(o -> o.batchId != null && o.batchId.equals(r.i("batchId")) && o.status >= 1 && platform(o))
                .map(o -> driverItem(st, o)).toList());
        b.route("POST", "app/api/driver/manager/orderTaking", Kind.O, true, r -> {
            User u = self(r);
            Order o = st.order(r.need("orderNum", "订单不存在"));
            if (u.isDriver != 1) throw new Fail("您还不是配送员");
            if (u.openHandle != 1) throw new Fail("请先上线");
            if (o.status != 1 || !platform(o) || o.deliveryStatus != 0 || o.deliveryId != null) throw new Fail("订单已被接走");
            o.deliveryId = u.id;
            o.deliveryName = u.nickname;
            o.deliveryPhone = u.phone;
            o.deliveryStatus = 1;
            r.msg = "接单成功";
            return null;
        });
        b.route("GET", "app/api/driver/manager/orderDelivery", Kind.O, true, r -> {
            advance(st, r, 1, 2);
            r.msg = "开始派送";
            return null;
        });
        b.route("GET", "app/api/driver/manager/orderFinish", Kind.O, true, r -> {
            Order o = advance(st, r, 2, 3);
            o.status = 2;
            o.deliveryFinishAt = Store.now();
            r.msg = "已送达";
            return null;
        });
    }

    static Object createOrder(Store st, Req r) {
        Station s = st.station(r.i("stationId"));
        if (s.status != 1) throw new Fail("加油站暂停营业");
        String payType = r.s("paymentType", "");
        if (!payType.equals("wechat") && !payType.equals("alipay")) throw new Fail("请选择支付方式");
        int type = r.i("orderType", 1);
        if (type < 1 || type > 6) throw new Fail("订单类型错误");
        Integer addressId = r.i("addressId");
        Address addr = addressId == null || addressId == 0 ? null : AccountApi.ownAddress(st, r.user, addressId);
        if (addr == null && !Store.pickUp(type)) throw new Fail("请选择收货地址");
        String couponId = r.s("couponId", null);
        Quote q = st.quote(r.user, s, r.s("oilNo", null), r.i("oilId"), r.d("oilPrice"), type, r.i("groupId"), r.d("oilQuantity"),
                0, couponId != null && !"0".equals(couponId), couponId, addr);
        if (q.quantity <= 0) throw new Fail("请输入油量");
        if (q.group != null && q.quantity > st.oilRemaining(q.group)) throw new Fail("剩余油量不足");
        Order o = new Order();
        o.orderId = st.nextId(st.orders, x -> ((Order) x).orderId);
        o.orderNum = Store.orderNo("JY");
        o.userId = r.user.id;
        o.userName = addr != null ? addr.name : r.user.nickname;
        o.userPhone = addr != null ? addr.phone : r.user.phone;
        o.stationId = s.stationId;
        o.stationName = s.stationName;
        o.stationAddress = s.address;
        o.stationHeadImg = s.headImg;
        o.oilId = q.oil.oilNoId;
        o.oilNo = q.oil.oilNo;
        o.oilType = q.oil.oilType;
        String gun = r.s("oilGun", null);
        o.oilGun = gun == null || !gun.matches("\\d+") ? null : Integer.valueOf(gun);
        o.orderType = q.group != null && type < 4 ? type + 3 : type;
        o.groupId = q.group == null ? null : q.group.groupId;
        o.bindingHours = q.group == null ? null : q.group.bindingHours;
        o.oilPrice = q.unit;
        o.oilQuantity = q.quantity;
        o.amountPayable = q.payable;
        o.amountPayed = q.payed;
        o.amountService = q.service;
        o.amountDelivery = q.delivery;
        o.gasActivitiesAmount = q.activity;
        o.couponAmount = q.couponAmount;
        o.couponId = q.coupon == null ? null : String.valueOf(q.coupon.id);
        o.paymentType = payType;
        o.deliveryDistance = q.distance;
        if (addr != null) {
            o.addressId = addr.id;
            o.areaId = addr.areaId;
            o.addressFull = AccountApi.areaLine(st, addr.areaId) + addr.address;
            o.recLat = addr.latitude;
            o.recLng = addr.longitude;
        }
        o.createdAt = Store.now();
        st.orders.add(o);
        Map<String, Object> answer = AccountApi.payAnswer(1, "下单成功", AccountApi.payParams(payType, o.orderNum, o.amountPayed, s.stationName + " " + o.oilNo + "#"));
        answer.put("orderNum", o.orderNum);
        return answer;
    }

    static boolean platform(Order o) {
        return o.orderType == 2 || o.orderType == 5;
    }

    /** The caller, who must be the user the app names in userId. */
    static User self(Req r) {
        Integer id = r.i("userId");
        if (id != null && id != r.user.id) throw new Fail("无权操作");
        return r.user;
    }

    static Order advance(Store st, Req r, int from, int to) {
        User u = self(r);
        Order o = st.order(r.need("orderNum", "订单不存在"));
        if (o.deliveryId == null || o.deliveryId != u.id) throw new Fail("这不是您的订单");
        if (o.deliveryStatus != from) throw new Fail("订单状态已变化，请刷新");
        o.deliveryStatus = to;
        return o;
    }

    // ---- views ----

    static String oilTypeStr(int type) {
        return type == 1 ? "汽油" : type == 2 ? "柴油" : "其他";
    }

    /** GasStaOilNoDto / OilManagerListBean. */
    static Map<String, Object> oilItem(Oil o) {
        List<String> guns = o.oilGunNoSet == null || o.oilGunNoSet.isBlank() ? List.of() : Arrays.stream(o.oilGunNoSet.split(",")).map(String::trim).toList();
        return map("oilNoId", o.oilNoId, "oilNo", o.oilNo, "oilType", o.oilType, "oilTypeStr", oilTypeStr(o.oilType), "oilGunNoSet", o.oilGunNoSet,
                "oilGunNoList", guns, "pickUpPrice", o.pickUpPrice, "deliveryPrice", o.deliveryPrice, "stationPrice", o.stationPrice);
    }

    static Integer distance(Station s, double lat, double lng) {
        return lat == 0 && lng == 0 ? null : (int) Math.round(Store.distance(lat, lng, s.stationLat, s.stationLng));
    }

    static String stationStatus(int status) {
        return switch (status) {
            case 0 -> "审核中";
            case 1 -> "营业中";
            case 2 -> "入驻失败";
            default -> "停运";
        };
    }

    /** UserClientBean: the station with the cheapest of the given oils. */
    static Map<String, Object> stationItem(Station s, List<Oil> oils, double lat, double lng) {
        Oil cheapest = oils.stream().min(Comparator.comparingDouble(o -> o.pickUpPrice)).orElseThrow();
        return map("stationId", String.valueOf(s.stationId), "stationName", s.stationName, "address", s.address, "headImg", s.headImg,
                "stationLat", s.stationLat, "stationLng", s.stationLng, "distance", distance(s, lat, lng), "pickUpPrice", cheapest.pickUpPrice,
                "stationPrice", cheapest.stationPrice, "status", s.status, "statusStr", stationStatus(s.status));
    }

    static List<String> activitySet(Store st, int stationId) {
        return st.activities.stream().filter(a -> a.stationId == stationId && "进行中".equals(Store.activityStatus(a)))
                .map(a -> a.activityName + "：满" + a.refuelingAmount + "减" + a.discountAmount).toList();
    }

    static List<String> groupSet(Store st, int stationId) {
        return st.groups.stream().filter(g -> g.stationId == stationId && "进行中".equals(Store.groupStatus(g))).map(g -> g.groupName).toList();
    }

    static Map<String, Object> couponItem(Coupon c) {
        return map("id", String.valueOf(c.id), "couponName", c.couponName, "couponPrice", c.couponPrice, "inPrice", c.inPrice,
                "stTime", c.stTime, "etTime", c.etTime, "status", Store.couponStatus(c), "isGas", c.isGas, "gas", c.gas, "isOil", c.isOil, "oil", c.oil);
    }

    static final String[] ORDER_STATUS = {"待支付", "已支付", "已完成", "退款中", "已退款"};

    /** OrderManagerListBean / OrderDetailBean: the stored order plus its status text. */
    static JsonObject orderItem(Order o) {
        JsonObject j = GSON.toJsonTree(o).getAsJsonObject();
        j.addProperty("statusStr", ORDER_STATUS[o.status]);
        return j;
    }

    /** OilHomeBean: a delivery order as the driver sees it; status is the delivery status. */
    static Map<String, Object> driverItem(Store st, Order o) {
        Station s = st.station(o.stationId);
        String created = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date(Store.millis(o.createdAt)));
        return map("id", String.valueOf(o.orderId), "status", String.valueOf(o.deliveryStatus), "isGroup", o.groupId == null ? 0 : 1,
                "orderNum", o.orderNum, "userName", o.userName, "userPhone", o.userPhone, "deliveryName", o.deliveryName,
                "deliveryPhone", o.deliveryPhone, "deliveryId", o.deliveryId == null ? null : String.valueOf(o.deliveryId),
                "deliveryPrice", Store.money(o.amountDelivery), "deliveryFinishAt", o.deliveryFinishAt,
                "deliveryDistance", String.valueOf(Math.round(o.deliveryDistance)), "oilPrice", String.valueOf(o.oilPrice),
                "oilQuantity", String.valueOf(o.oilQuantity), "stationId", String.valueOf(o.stationId), "stationName", o.stationName,
                "stationAddress", o.stationAddress, "batchId", o.batchId == null ? null : String.valueOf(o.batchId),
                "addressId", o.addressId == null ? null : String.valueOf(o.addressId), "addressFull", o.addressFull,
                "gasLat", String.valueOf(s.stationLat), "gasLng", String.valueOf(s.stationLng), "recLat", o.recLat, "recLng", o.recLng,
                "areaId", o.areaId == null ? null : String.valueOf(o.areaId), "createdAt", created);
    }
}
