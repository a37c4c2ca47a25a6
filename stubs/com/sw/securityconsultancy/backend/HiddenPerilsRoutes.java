// Stands in for the backend's hidden-danger inspection calls that the generic store can't answer alone (part of
// BackendStandIn):
// - a site inspection task is a site (app/site/location) with its control measures flattened into check items; the
//   fix the app sends must be a valid latitude/longitude; a submitted inspection is kept in common/inspection/record
//   {siteId, normalImg, inspectionDetailList, userId, createTime}, each abnormal item naming a kept exception;
// - an exception (common/exception) is saved with its creator and time, and the reply is its id; the saved exceptions
//   are the reference library that common/exception/search looks through (newest first, or best rated), each search
//   word kept in common/search/record {type, name, userId}; the popular words are the most searched ones;
// - colleagues to notify are the users of the caller's company grouped by department;
// - the statistics of a month are per building of the caller's company's sites: points (sites), tasks (check items), inspections
//   submitted, completion (sites inspected / points) and the exceptions found there;
// - registered hidden dangers (app/exception) are listed with the counts of rectified (isProcess 2) and not
//   rectified ones, and can be reported up (isReport 1), each report kept as a notice of type 1 (上报) in common/notice
//   {senderId, exceptionRecordId, noticeType 1, description, createTime} for the reporter's history (MessageRoutes);
// - check lists (app/check/list {checkListId, checkDate, checkType, isCheck, data [{checkListSubId, checkItem}]}) are
//   checked item by item; each check is kept in app/check/list/history {checkListId, checkDate, data}.
package com.sw.securityconsultancy.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HiddenPerilsRoutes {

    static final String SITES = "app/site/location";
    static final String INSPECTIONS = "common/inspection/record";
    static final String EXCEPTIONS = "common/exception";
    static final String SEARCHES = "common/search/record";
    static final String DANGERS = "app/exception";
    static final String CHECK_LISTS = "app/check/list";
    static final String CHECK_HISTORY = "app/check/list/history";

    // ---- site inspections

    /** Form siteId, latitude, longitude: {companyName, buildingName, taskDetailVOList [the site as a task]}. */
    static BackendStandIn.Reply taskDetail(BackendStandIn.Call call) {
        JsonObject site = call.server.find(SITES, "siteId", text(call.params, "siteId"));
        if (site == null) {
            return BackendStandIn.fail(500, "场所不存在");
        }
        if (!within(call.params, "latitude", 90) || !within(call.params, "longitude", 180)) {
            return BackendStandIn.fail(500, "定位信息有误");
        }
        JsonArray tasks = new JsonArray();
        tasks.add(task(site));
        JsonObject detail = new JsonObject();
        detail.addProperty("companyName", text(call.user, "companyName"));
        detail.add("buildingName", site.get("buildingName"));
        detail.add("taskDetailVOList", tasks);
        return BackendStandIn.ok(detail);
    }

    /** Form siteId: the site as a task. */
    static BackendStandIn.Reply siteGeneral(BackendStandIn.Call call) {
        JsonObject site = call.server.find(SITES, "siteId", text(call.params, "siteId"));
        return site == null ? BackendStandIn.fail(500, "场所不存在") : BackendStandIn.ok(task(site));
    }

    /** JSON {siteId, normalImg, inspectionDetailList [{controlMeasureId, isNormal, exceptionRecordId, controlMeasureSubId}]}. */
    static BackendStandIn.Reply submitInspection(BackendStandIn.Call call) {
        if (call.server.find(SITES, "siteId", text(call.params, "siteId")) == null) {
            return BackendStandIn.fail(500, "场所不存在");
        }
        if (text(call.params, "normalImg").isEmpty()) {
            return BackendStandIn.fail(500, "请上传正常图片");
        }
        JsonElement details = call.params.get("inspectionDetailList");
        if (details == null || !details.isJsonArray() || details.getAsJsonArray().size() == 0) {
            return BackendStandIn.fail(500, "没有检查项");
        }
        for (JsonElement element : details.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            if ("1".equals(text(item, "isNormal"))
                    && call.server.find(EXCEPTIONS, "exceptionRecordId", text(item, "exceptionRecordId")) == null) {
                return BackendStandIn.fail(500, "异常项没有异常记录");
            }
        }
        JsonObject record = call.params.deepCopy();
        record.addProperty("userId", text(call.user, "userId"));
        record.addProperty("createTime", now());
        call.server.save(INSPECTIONS, record);
        return BackendStandIn.ok(null);
    }

    /** The site as {siteId, siteName, buildingName, riskLevel, controlMeasuresSubList}: one item per sub-measure. */
    private static JsonObject task(JsonObject site) {
        JsonArray items = new JsonArray();
        JsonArray measures = array(site, "controlMeasuresDto");
        for (int i = 0; i < measures.size(); i++) {
            JsonObject measure = measures.get(i).getAsJsonObject();
            JsonArray subs = array(measure, "controlMeasureSub");
            for (int j = 0; j < subs.size(); j++) {
                JsonObject sub = subs.get(j).getAsJsonObject();
                JsonObject item = new JsonObject();
                // measures stored without ids are named by their position
                item.addProperty("controlMeasureId", number(measure, "controlMeasureId", i + 1));
                item.addProperty("controlMeasureSubId", number(sub, "controlMeasureSubId", j + 1));
                item.add("measuresLabel", sub.get("measuresLabel"));
                item.add("measureComment", sub.get("measureComment"));
                item.add("regulation", sub.get("regulationText"));
                item.add("riskFactor", measure.get("riskFactor"));
                item.add("standardImg", measure.get("standardImg"));
                items.add(item);
            }
        }
        JsonObject task = new JsonObject();
        task.add("siteId", site.get("siteId"));
        task.add("siteName", site.get("siteName"));
        task.add("buildingName", site.get("buildingName"));
        task.add("riskLevel", site.get("riskLevel"));
        task.add("controlMeasuresSubList", items);
        return task;
    }

    // ---- exceptions and the reference library

    /** The exception form's fields: kept with its creator and time; the reply is its id. */
    static BackendStandIn.Reply saveException(BackendStandIn.Call call) {
        JsonObject record = call.params.deepCopy();
        record.addProperty("userId", text(call.user, "userId"));
        record.addProperty("userName", text(call.user, "name"));
        record.addProperty("createTime", now());
        JsonObject saved = call.server.save(EXCEPTIONS, record);
        return BackendStandIn.ok(new JsonPrimitive(text(saved, "exceptionRecordId")));
    }

    /** Form name: the caller's colleagues whose name holds it, [{simpleName (department), userList [{userId, name}]}]. */
    static BackendStandIn.Reply notifyUsers(BackendStandIn.Call call) {
        String name = text(call.params, "name");
        Map<String, JsonObject> departments = new LinkedHashMap<>();
        for (JsonElement element : call.server.records(BackendStandIn.USERS)) {
            JsonObject user = element.getAsJsonObject();
            if (!text(user, "companyId").equals(text(call.user, "companyId"))
                    || text(user, "userId").equals(text(call.user, "userId")) || !text(user, "name").contains(name)) {
                continue;
            }
            JsonObject department = departments.get(text(user, "deptName"));
            if (department == null) {
                department = new JsonObject();
                department.addProperty("simpleName", text(user, "deptName"));
                department.add("userList", new JsonArray());
                departments.put(text(user, "deptName"), department);
            }
            JsonObject member = new JsonObject();
            member.add("userId", user.get("userId"));
            member.add("name", user.get("name"));
            department.getAsJsonArray("userList").add(member);
        }
        JsonArray reply = new JsonArray();
        for (JsonObject department : departments.values()) {
            reply.add(department);
        }
        return BackendStandIn.ok(reply);
    }

    /** Form keyWord, orderBy (0 newest first, 1 best rated first): the exceptions whose text holds the word. */
    static BackendStandIn.Reply searchExceptions(BackendStandIn.Call call) {
        String keyWord = text(call.params, "keyWord");
        JsonObject search = new JsonObject();
        search.addProperty("type", 0);
        search.addProperty("name", keyWord);
        search.addProperty("userId", text(call.user, "userId"));
        call.server.save(SEARCHES, search);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.server.records(EXCEPTIONS)) {
            JsonObject exception = element.getAsJsonObject();
            if (text(exception, "exceptionDescription").contains(keyWord) || text(exception, "dangerTypeName").contains(keyWord)) {
                found.add(exception);
            }
        }
        Comparator<JsonObject> newest = Comparator.comparing(e -> number(e, "exceptionRecordId"));
        Comparator<JsonObject> best = Comparator.comparing(e -> number(e, "score"));
        found.sort(("1".equals(text(call.params, "orderBy")) ? best.thenComparing(newest) : newest).reversed());
        JsonArray reply = new JsonArray();
        for (JsonObject exception : found) {
            reply.add(exception);
        }
        return BackendStandIn.ok(reply);
    }

    /** Form type: the ten words searched most often, [{name}]. */
    static BackendStandIn.Reply popularSearches(BackendStandIn.Call call) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement element : call.server.records(SEARCHES)) {
            JsonObject search = element.getAsJsonObject();
            if (text(search, "type").equals(text(call.params, "type")) && !text(search, "name").isEmpty()) {
                counts.merge(text(search, "name"), 1, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        JsonArray reply = new JsonArray();
        for (Map.Entry<String, Integer> entry : entries.subList(0, Math.min(10, entries.size()))) {
            JsonObject word = new JsonObject();
            word.addProperty("name", entry.getKey());
            reply.add(word);
        }
        return BackendStandIn.ok(reply);
    }

    // ---- statistics

    /** Form year, month: one row per building of the sites, [{name, pointNum, taskNum, completionRate, checkNum, exceptionNum, exceptionIdList}]. */
    static BackendStandIn.Reply statistics(BackendStandIn.Call call) {
        String month;
        try {
            month = String.format("%04d-%02d", Integer.parseInt(text(call.params, "year")),
                    Integer.parseInt(text(call.params, "month")));
        } catch (NumberFormatException e) {
            return BackendStandIn.fail(500, "请选择年月");
        }
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, Set<String>> inspected = new LinkedHashMap<>();
        for (JsonElement element : call.server.records(SITES)) {
            JsonObject site = element.getAsJsonObject();
            if (!ours(call, site)) {
                continue;
            }
            JsonObject row = rows.get(text(site, "buildingName"));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("name", text(site, "buildingName"));
                row.addProperty("pointNum", 0);
                row.addProperty("taskNum", 0);
                row.addProperty("checkNum", 0);
                row.addProperty("exceptionNum", 0);
                row.addProperty("exceptionIdList", "");
                rows.put(text(site, "buildingName"), row);
                inspected.put(text(site, "buildingName"), new HashSet<>());
            }
            add(row, "pointNum", 1);
            add(row, "taskNum", task(site).getAsJsonArray("controlMeasuresSubList").size());
        }
        for (JsonElement element : call.server.records(INSPECTIONS)) {
            JsonObject inspection = element.getAsJsonObject();
            JsonObject site = call.server.find(SITES, "siteId", text(inspection, "siteId"));
            if (ours(call, site) && text(inspection, "createTime").startsWith(month)) {
                add(rows.get(text(site, "buildingName")), "checkNum", 1);
                inspected.get(text(site, "buildingName")).add(text(site, "siteId"));
            }
        }
        for (JsonElement element : call.server.records(EXCEPTIONS)) {
            JsonObject exception = element.getAsJsonObject();
            JsonObject site = call.server.find(SITES, "siteId", text(exception, "siteId"));
            if (ours(call, site) && text(exception, "createTime").startsWith(month)) {
                JsonObject row = rows.get(text(site, "buildingName"));
                add(row, "exceptionNum", 1);
                String ids = text(row, "exceptionIdList");
                row.addProperty("exceptionIdList", (ids.isEmpty() ? "" : ids + ",") + text(exception, "exceptionRecordId"));
            }
        }
        JsonArray reply = new JsonArray();
        for (Map.Entry<String, JsonObject> entry : rows.entrySet()) {
            JsonObject row = entry.getValue();
            row.addProperty("completionRate", inspected.get(entry.getKey()).size() * 100 / number(row, "pointNum", 1) + "%");
            reply.add(row);
        }
        return BackendStandIn.ok(reply);
    }

    /** Form exceptionIdList (comma list): those exceptions, [{exceptionRecordId, createTime, dangerType, exceptionImg, regulationText, measureComment, rectifyImg}]. */
    static BackendStandIn.Reply exceptionsByIds(BackendStandIn.Call call) {
        JsonArray reply = new JsonArray();
        for (String id : text(call.params, "exceptionIdList").split(",")) {
            JsonObject exception = call.server.find(EXCEPTIONS, "exceptionRecordId", id.trim());
            if (exception != null) {
                JsonObject detail = exception.deepCopy();
                detail.add("dangerType", exception.get("dangerTypeName"));
                reply.add(detail);
            }
        }
        return BackendStandIn.ok(reply);
    }

    // ---- registered hidden dangers

    /** Form exceptionDesc, checkDate, current, size, isProcess (0 all, 1 not rectified, 2 rectified): {isProcess, unProcess, result (page)}. */
    static BackendStandIn.Reply dangerList(BackendStandIn.Call call) {
        JsonObject params = new JsonObject();
        params.add("exceptionDescription", call.params.get("exceptionDesc"));
        params.add("createTime", call.params.get("checkDate"));
        JsonArray matching = call.server.list(DANGERS, params).getAsJsonArray();
        JsonArray kept = new JsonArray();
        int rectified = 0;
        String wanted = text(call.params, "isProcess");
        for (JsonElement element : matching) {
            boolean done = "2".equals(text(element.getAsJsonObject(), "isProcess"));
            rectified += done ? 1 : 0;
            if ("0".equals(wanted) || wanted.isEmpty() || done == "2".equals(wanted)) {
                kept.add(element);
            }
        }
        int current = number(call.params, "current", 1);
        int size = number(call.params, "size", 10);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(kept.size(), current * size); i++) {
            records.add(kept.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", kept.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (kept.size() + size - 1) / size);
        JsonObject reply = new JsonObject();
        reply.addProperty("isProcess", rectified);
        reply.addProperty("unProcess", matching.size() - rectified);
        reply.add("result", page);
        return BackendStandIn.ok(reply);
    }

    /** Form exceptionRecordId: the hidden danger is reported up, with a notice of type 1 from the caller. */
    static BackendStandIn.Reply reportDanger(BackendStandIn.Call call) {
        JsonObject danger = call.server.find(DANGERS, "exceptionRecordId", text(call.params, "exceptionRecordId"));
        if (danger == null) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        danger.addProperty("isReport", 1);
        danger.addProperty("reportTime", now());
        JsonObject notice = new JsonObject();
        notice.addProperty("senderId", text(call.user, "userId"));
        notice.add("exceptionRecordId", danger.get("exceptionRecordId"));
        notice.addProperty("noticeType", 1);
        notice.addProperty("description", text(call.user, "name") + "上报了隐患：" + text(danger, "exceptionDescription"));
        notice.addProperty("createTime", text(danger, "reportTime"));
        call.server.save(MessageRoutes.NOTICES, notice);
        return BackendStandIn.ok(null);
    }

    // ---- check lists

    /** The check lists. */
    static BackendStandIn.Reply checkLists(BackendStandIn.Call call) {
        return BackendStandIn.ok(call.server.records(CHECK_LISTS));
    }

    /** JSON {data [{checkListSubId, checkItem, result (0 normal, 1 abnormal), exceptionRecordId}]}: one check of a list. */
    static BackendStandIn.Reply submitCheck(BackendStandIn.Call call) {
        JsonArray items = array(call.params, "data");
        JsonObject checkList = items.size() == 0 ? null : listOf(call, text(items.get(0).getAsJsonObject(), "checkListSubId"));
        if (checkList == null) {
            return BackendStandIn.fail(500, "检查表不存在");
        }
        JsonArray results = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (listOf(call, text(item, "checkListSubId")) != checkList) {
                return BackendStandIn.fail(500, "检查项不属于该检查表");
            }
            if ("1".equals(text(item, "result"))
                    && call.server.find(EXCEPTIONS, "exceptionRecordId", text(item, "exceptionRecordId")) == null) {
                return BackendStandIn.fail(500, "异常项没有异常记录");
            }
            JsonObject result = new JsonObject();
            result.add("checkItem", item.get("checkItem"));
            result.add("result", item.get("result"));
            result.add("exceptionRecordId", item.get("exceptionRecordId"));
            results.add(result);
        }
        JsonObject record = new JsonObject();
        record.add("checkListId", checkList.get("checkListId"));
        record.addProperty("checkDate", now());
        record.add("data", results);
        call.server.save(CHECK_HISTORY, record);
        checkList.addProperty("isCheck", 1);
        return BackendStandIn.ok(null);
    }

    /** Form checkListId: {checkType: its checks, newest first}. */
    static BackendStandIn.Reply checkHistory(BackendStandIn.Call call) {
        JsonObject checkList = call.server.find(CHECK_LISTS, "checkListId", text(call.params, "checkListId"));
        if (checkList == null) {
            return BackendStandIn.fail(500, "检查表不存在");
        }
        JsonArray checks = new JsonArray();
        JsonArray history = call.server.records(CHECK_HISTORY);
        for (int i = history.size() - 1; i >= 0; i--) {
            if (text(history.get(i).getAsJsonObject(), "checkListId").equals(text(checkList, "checkListId"))) {
                checks.add(history.get(i));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add(text(checkList, "checkType"), checks);
        return BackendStandIn.ok(reply);
    }

    private static boolean ours(BackendStandIn.Call call, JsonObject site) {
        return site != null && text(site, "companyId").equals(text(call.user, "companyId"));
    }

    /** The check list that holds this item. */
    private static JsonObject listOf(BackendStandIn.Call call, String checkListSubId) {
        for (JsonElement element : call.server.records(CHECK_LISTS)) {
            for (JsonElement item : array(element.getAsJsonObject(), "data")) {
                if (text(item.getAsJsonObject(), "checkListSubId").equals(checkListSubId)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    // ---- helpers

    /** A field as text; "" when it is missing or not a plain value; 1005.0 (a number that went through a double) as 1005. */
    private static String text(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        if (value == null || !value.isJsonPrimitive()) {
            return "";
        }
        String text = value.getAsString();
        return text.matches("-?\\d+\\.0") ? text.substring(0, text.length() - 2) : text;
    }

    private static double number(JsonObject object, String field) {
        try {
            return Double.parseDouble(text(object, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A whole number; the fallback when it is missing or 0. */
    private static int number(JsonObject object, String field, int fallback) {
        double value = number(object, field);
        return value <= 0 ? fallback : (int) value;
    }

    private static boolean within(JsonObject params, String field, double limit) {
        return !text(params, field).isEmpty() && Math.abs(number(params, field)) <= limit;
    }

    private static JsonArray array(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static void add(JsonObject row, String field, int amount) {
        row.addProperty(field, number(row, field, 0) + amount);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
