/*
 * Stand-in for the app's backend (the real one can't be had): the station owner's endpoints of
 * NjOwnerApiService and ShopApiService (register a station, list and open my stations, oil products,
 * marketing activities, group purchases and their batches, delivery service) and the common freight
 * rules and dictionary.
 */
package backend;

import backend.StandInBackend.Kind;
import backend.StandInBackend.Page;
import backend.StandInBackend.Req;
import backend.Store.*;

import java.util.*;

import static backend.StandInBackend.EMPTY;
import static backend.StandInBackend.map;

final class ManagerApi {

    private ManagerApi() {
    }

    static void register(StandInBackend b) {
        Store st = b.store;

        // ---- common ----
        b.route("GET", "app/api/common/freight", Kind.O, true, r -> st.freight);
        b.route("POST", "app/api/common/queryDictListByName", Kind.BL, true, r -> st.dict.getOrDefault(r.need("dictName", "请选择油类型"), List.of()));

        // ---- stations ----
        b.route("POST", "app/api/gasStation/manager/createGasStation", Kind.O, true, r -> {
            Station s = new Station();
            s.headImg = r.need("headImg", "请上传加油站图片");
            s.stationName = r.need("stationName", "请输入加油站名称");
            s.address = r.need("address", "请输入加油站详细地址");
            s.contacts = r.need("contacts", "请输入联系人");
            s.contactNumber = r.need("contactNumber", "请输入联系电话");
            st.checkSms(s.contactNumber, "station", r.need("code", "请输入验证码"), true);
            s.stationLat = r.d("stationLat");
            s.stationLng = r.d("stationLng");
            s.stationId = st.nextId(st.stations, x -> ((Station) x).stationId);
            s.ownerId = r.user.id;
            s.delivery = 1;
            s.createdAt = Store.now();
            st.stations.add(s);
            r.msg = "提交成功";
            return EMPTY;
        });
        b.route("GET", "app/api/gasStation/manager/detail/{stationId}", Kind.O, true, r -> {
            Station s = own(st, r, r.i("stationId"));
            return map("stationId", String.valueOf(s.stationId), "stationName", s.stationName, "address", s.address, "headImg", s.headImg,
                    "status", s.status, "delivery", s.delivery, "deliveryCoverage", s.deliveryCoverage, "serviceRate", s.serviceRate,
                    "oilNoSet", st.oilsOf(s.stationId).stream().map(StationApi::oilItem).toList(),
                    "activitiesSet", StationApi.activitySet(st, s.stationId), "groupPurchaseSet", StationApi.groupSet(st, s.stationId));
        });
        b.route("POST", "app/api/gasStation/manager/updateDelivery", Kind.O, true, r -> {
            Station s = own(st, r, r.i("stationId"));
            int delivery = r.i("delivery", 0);
            if (delivery != 1 && delivery != 2) throw new Fail("请选择配送方式");
            if (r.s("deliveryCoverage", null) == null) throw new Fail("请输入配送范围");
            s.delivery = delivery;
            s.deliveryCoverage = r.d("deliveryCoverage");
            r.msg = "提交成功";
            return EMPTY;
        });

        // ---- oil products ----
        b.route("GET", "app/api/gasStation/manager/oilNoList/{stationId}", Kind.OL, true, r ->
                st.oilsOf(own(st, r, r.i("stationId")).stationId).stream().map(StationApi::oilItem).toList());
        b.route("POST", "app/api/gasStation/manager/createOilNo", Kind.O, true, r -> {
            Station s = own(st, r, r.i("stationId"));
            Oil o = new Oil();
            o.stationId = s.stationId;
            fillOil(st, r, o);
            o.oilNoId = st.nextId(st.oils, x -> ((Oil) x).oilNoId);
            st.oils.add(o);
            r.msg = "添加成功";
            return EMPTY;
        });
        b.route("POST", "app/api/gasStation/manager/updateOilNo", Kind.O, true, r -> {
            fillOil(st, r, ownOil(st, r, r.i("oilNoId", 0)));
            r.msg = "修改成功";
            return EMPTY;
        });
        b.route("GET", "app/api/gasStation/manager/deleteGasStaOilNo/{oilNoId}", Kind.O, true, r -> {
            st.oils.remove(ownOil(st, r, r.i("oilNoId", 0)));
            r.msg = "删除成功";
            return EMPTY;
        });

        // ---- activities ----
        b.route("POST", "app/api/gasStation/manager/activity/{stationId}/{pageSize}/{currentPage}", Kind.OL, true, r -> {
            Station s = own(st, r, r.i("stationId"));
            List<Map<String, Object>> list = st.activities.stream().filter(a -> a.stationId == s.stationId)
                    .sorted(Comparator.comparingInt((Activity a) -> a.activityId).reversed())
                    .map(a -> map("activityId", String.valueOf(a.activityId), "stationId", String.valueOf(a.stationId), "activityName", a.activityName,
                            "oilNoSet", a.oilNoSet, "outFlag", a.outFlag, "refuelingAmount", a.refuelingAmount, "discountAmount", a.discountAmount,
                            "startTime", a.startTime, "endTime", a.endTime, "statusStr", Store.activityStatus(a))).toList();
            return Page.of(list, r.i("pageSize", 10), r.i("currentPage", 1));
        });
        b.route("POST", "app/api/gasStation/manager/createActivity", Kind.O, true, r -> {
            Activity a = new Activity();
            a.stationId = own(st, r, r.i("stationId")).stationId;
            fillActivity(r, a);
            a.activityId = st.nextId(st.activities, x -> ((Activity) x).activityId);
            st.activities.add(a);
            r.msg = "添加成功";
            return EMPTY;
        });
        b.route("POST", "app/api/gasStation/manager/updateActivity", Kind.O, true, r -> {
            fillActivity(r, ownActivity(st, r, r.i("activityId", 0)));
            r.msg = "修改成功";
            return EMPTY;
        });
        b.route("GET", "app/api/gasStation/manager/deleteActivity/{activityId}", Kind.O, true, r -> {
            st.activities.remove(ownActivity(st, r, r.i("activityId", 0)));
            r.msg = "删除成功";
            return EMPTY;
        });

        // ---- group purchases ----
        b.route("GET", "app/api/gasStation/manager/groupPurchaseList/{stationId}", Kind.OL, true, r -> {
            Station s = own(st, r, r.i("stationId"));
            return st.groups.stream().filter(g -> g.stationId == s.stationId).map(g -> {
                Oil oil = st.oilsOf(s.stationId).stream().filter(o -> o.oilNo.equals(g.oilNo)).findFirst().orElse(null);
                return map("groupId", g.groupId, "groupName", g.groupName, "oilNo", g.oilNo, "oilType", g.oilType,
                        "groupPrice", g.groupPrice, "stationPrice", oil == null ? null : oil.stationPrice, "oilTarget", (int) Math.round(g.oilTarget),
                        "bindingHours", Store.hours(g.bindingHours), "deliveryFlag", g.deliveryFlag, "delivery", g.delivery,
                        "deliveryCoverage", g.deliveryCoverage, "outFlag", g.outFlag, "startTime", g.startTime, "endTime", g.endTime,
                        "address", s.address, "contactNumber", s.contactNumber, "statusStr", Store.groupStatus(g));
            }).toList();
        });
        b.route("GET", "app/api/gasStation/manager/groupBatchDetailsList/{groupId}", Kind.OL, true, r -> {
            Group g = ownGroup(st, r, r.i("groupId", 0));
            return st.batches.stream().filter(x -> x.groupId == g.groupId).map(x -> map("batchId", x.batchId, "status", x.status,
                    "statusStr", x.status == 1 ? "拼团中" : x.status == 2 ? "已成团" : "拼团失败", "detailsList", x.detailsList)).toList();
        });
        b.route("POST", "app/api/gasStation/manager/createGroupPurchase", Kind.O, true, r -> {
            Group g = new Group();
            g.stationId = own(st, r, r.i("stationId")).stationId;
            fillGroup(st, r, g);
            g.groupId = st.nextId(st.groups, x -> ((Group) x).groupId);
            st.groups.add(g);
            r.msg = "添加成功";
            return EMPTY;
        });
        b.route("POST", "app/api/gasStation/manager/updateGroupPurchase", Kind.O, true, r -> {
            fillGroup(st, r, ownGroup(st, r, r.i("groupId", 0)));
            r.msg = "修改成功";
            return EMPTY;
        });
        b.route("GET", "app/api/gasStation/manager/deleteGroupPurchase/{groupId}", Kind.O, true, r -> {
            Group g = ownGroup(st, r, r.i("groupId", 0));
            st.groups.remove(g);
            st.batches.removeIf(x -> x.groupId == g.groupId && x.detailsList.isEmpty());
            r.msg = "删除成功";
            return EMPTY;
        });

        // registered last: its two free segments would also match the named manager paths above
        b.route("POST", "app/api/gasStation/manager/{pageSize}/{currentPage}", Kind.OL, true, r -> {
            int status = r.i("status", -1);
            List<Map<String, Object>> list = st.stations.stream().filter(s -> s.ownerId == r.user.id && (status < 0 || s.status == status))
                    .sorted(Comparator.comparingInt((Station s) -> s.stationId).reversed())
                    .map(s -> map("stationId", String.valueOf(s.stationId), "stationName", s.stationName, "address", s.address,
                            "status", s.status, "createdAt", s.createdAt)).toList();
            return Page.of(list, r.i("pageSize", 10), r.i("currentPage", 1));
        });
    }

    static Station own(Store st, Req r, Integer stationId) {
        Station s = st.station(stationId == null ? 0 : stationId);
        if (s.ownerId != r.user.id) throw new Fail("无权操作该加油站");
        return s;
    }

    static Oil ownOil(Store st, Req r, int id) {
        Oil o = st.oils.stream().filter(x -> x.oilNoId == id).findFirst().orElseThrow(() -> new Fail("油号不存在"));
        own(st, r, o.stationId);
        return o;
    }

    static Activity ownActivity(Store st, Req r, int id) {
        Activity a = st.activities.stream().filter(x -> x.activityId == id).findFirst().orElseThrow(() -> new Fail("活动不存在"));
        own(st, r, a.stationId);
        return a;
    }

    static Group ownGroup(Store st, Req r, int id) {
        Group g = st.group(id);
        own(st, r, g.stationId);
        return g;
    }

    static void fillOil(Store st, Req r, Oil o) {
        o.oilType = r.i("oilType", 0);
        if (o.oilType != 1 && o.oilType != 2) throw new Fail("请选择油类型");
        String oilNo = r.need("oilNo", "请选择油号");
        if (st.oilsOf(o.stationId).stream().anyMatch(x -> x != o && x.oilNo.equals(oilNo))) throw new Fail("该油号已存在");
        o.oilNo = oilNo;
        o.pickUpPrice = Double.parseDouble(r.need("pickUpPrice", "请输入自提价"));
        o.deliveryPrice = Double.parseDouble(r.need("deliveryPrice", "请输入配送价"));
        o.stationPrice = Double.parseDouble(r.need("stationPrice", "请输入油站价"));
        o.oilGunNoSet = r.need("oilGunNoSet", "请输入油枪号");
    }

    static void fillActivity(Req r, Activity a) {
        a.activityName = r.need("activityName", "请输入活动名称");
        a.oilNoSet = r.s("oilNoSet", r.s("oilNo", r.s("", "")));
        a.outFlag = r.i("outFlag", 1);
        a.refuelingAmount = r.d("refuelingAmount");
        a.discountAmount = r.d("discountAmount");
        if (a.discountAmount <= 0 || a.discountAmount >= a.refuelingAmount) throw new Fail("优惠金额须大于0且小于加油金额");
        a.startTime = r.need("startTime", "请选择开始时间");
        a.endTime = r.need("endTime", "请选择结束时间");
        if (Store.millis(a.endTime) <= Store.millis(a.startTime)) throw new Fail("结束时间须晚于开始时间");
    }

    static void fillGroup(Store st, Req r, Group g) {
        g.groupName = r.need("groupName", "请输入团购名称");
        String oilNo = r.need("oilNo", "请选择油号");
        Oil oil = st.oilsOf(g.stationId).stream().filter(o -> o.oilNo.equals(oilNo)).findFirst().orElseThrow(() -> new Fail("请添加油品"));
        g.oilNo = oilNo;
        g.oilType = r.i("oilType", oil.oilType);
        g.outFlag = r.i("outFlag", 1);
        g.oilTarget = Double.parseDouble(r.need("oilTarget", "请输入目标油量"));
        g.groupPrice = Double.parseDouble(r.need("groupPrice", "请输入团购价"));
        g.startTime = r.need("startTime", "请选择开始时间");
        g.endTime = r.need("endTime", "请选择结束时间");
        if (Store.millis(g.endTime) <= Store.millis(g.startTime)) throw new Fail("结束时间须晚于开始时间");
        g.bindingHours = Math.round(Double.parseDouble(r.need("bindingHours", "请输入成团时间")));
        g.deliveryFlag = r.i("deliveryFlag", 0);
        g.delivery = r.i("delivery", g.deliveryFlag == 1 ? 1 : 0);
        g.deliveryCoverage = r.d("deliveryCoverage");
        g.description = "团购价¥" + g.groupPrice + "/L，" + (g.deliveryFlag == 1 ? "送油上门" : "到站自提");
    }
}
