// Stands in for the backend's calls of the enterprise messages tab and of the Mine tab's knowledge base, collections,
// reports and comments that the generic store can't answer alone (part of BackendStandIn):
// - notifying colleagues of an exception (common/notice/notify/user) keeps one notice per colleague in common/notice
//   {userId, senderId, exceptionRecordId, noticeType 2, description, createTime, isRead}; those notices are the
//   colleague's exception messages (read once listed), the exceptions given to him to rectify until he rectifies
//   them, and the sender's report history; a hidden danger (app/exception) reported up (HiddenPerilsRoutes) keeps a
//   notice {senderId, exceptionRecordId, noticeType 1, description, createTime} that only that history shows;
// - my inspection tasks are the sites (app/site/location) whose control measures name me among their responsible
//   people; the app reads a task's site id as exceptionRecordId;
// - the red dots count unread messages, exceptions to rectify and tasks;
// - regulations (common/regulation {regulationId, categoryId, title, content}) are searched by category (or its
//   parent in common/knowledge/type) and by a word in the title, the content or the category's name; each carries
//   isCollect and remark of the caller's collection (common/regulation/collect {userId, regulationId, remark});
// - the inbox lists the caller's mails (receiverId), a mail read is marked status 1;
// - comments (common/comment {userId, siteId, siteName, buildingName, companyName, riskLevel, name, avatar,
//   comment}) are grouped by building for their writer and listed per site.
package com.sw.securityconsultancy.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

public class MessageRoutes {

    static final String EXCEPTIONS = "common/exception";
    static final String DANGERS = "app/exception";
    static final String NOTICES = "common/notice";
    static final String SITES = "app/site/location";
    static final String REGULATIONS = "common/regulation";
    static final String COLLECTS = "common/regulation/collect";
    static final String TYPES = "common/knowledge/type";
    static final String MAILS = "app/common/email/receive";
    static final String HAZARDS = "app/govern/major/hazard";
    static final String COMMENTS = "common/comment";
    /** Notice types: 1 上报, 2 通报. */
    static final int NOTIFIED = 2;

    // ---- messages tab

    /** Form userIds (comma list), exceptionRecordId: one unread notice for each colleague. */
    static BackendStandIn.Reply notifyUser(BackendStandIn.Call call) {
        JsonObject exception = call.server.find(EXCEPTIONS, "exceptionRecordId", text(call.params, "exceptionRecordId"));
        if (exception == null) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        for (String userId : text(call.params, "userIds").split(",")) {
            if (userId.trim().isEmpty()) {
                continue;
            }
            JsonObject notice = new JsonObject();
            notice.addProperty("userId", userId.trim());
            notice.addProperty("senderId", me(call));
            notice.add("exceptionRecordId", exception.get("exceptionRecordId"));
            notice.addProperty("noticeType", NOTIFIED);
            notice.addProperty("description", text(call.user, "name") + "通报了异常：" + text(exception, "exceptionDescription"));
            notice.addProperty("createTime", now());
            notice.addProperty("isRead", 0);
            call.server.save(NOTICES, notice);
        }
        return BackendStandIn.ok(null);
    }

    /** My notices, newest first; listing them marks them read. */
    static BackendStandIn.Reply exceptionMessages(BackendStandIn.Call call) {
        JsonArray messages = new JsonArray();
        for (JsonElement element : call.server.records(NOTICES)) {
            JsonObject notice = element.getAsJsonObject();
            if (me(call).equals(text(notice, "userId"))) {
                messages.add(notice.deepCopy());
                notice.addProperty("isRead", 1);
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = messages.size() - 1; i >= 0; i--) {
            newestFirst.add(messages.get(i));
        }
        return BackendStandIn.ok(newestFirst);
    }

    /** Exceptions I was notified of and have not rectified: [{exceptionRecordId, companyName, buildingName}]. */
    static BackendStandIn.Reply exceptionsToRectify(BackendStandIn.Call call) {
        return BackendStandIn.ok(toRectify(call));
    }

    private static JsonArray toRectify(BackendStandIn.Call call) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement element : call.server.records(NOTICES)) {
            JsonObject notice = element.getAsJsonObject();
            JsonObject exception = call.server.find(EXCEPTIONS, "exceptionRecordId", text(notice, "exceptionRecordId"));
            if (exception != null && me(call).equals(text(notice, "userId")) && !"1".equals(text(exception, "isRectify"))) {
                rows.put(text(exception, "exceptionRecordId"), row(call, exception, text(notice, "senderId")));
            }
        }
        return array(rows);
    }

    /** Form exceptionRecordId, rectifyImg, description, fileUrl: the exception is rectified by me. */
    static BackendStandIn.Reply rectify(BackendStandIn.Call call) {
        JsonObject exception = call.server.find(EXCEPTIONS, "exceptionRecordId", text(call.params, "exceptionRecordId"));
        if (exception == null) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        exception.addProperty("isRectify", 1);
        exception.addProperty("rectifyUserId", me(call));
        exception.addProperty("rectifyUserName", text(call.user, "name"));
        exception.addProperty("rectifyImg", text(call.params, "rectifyImg"));
        exception.addProperty("rectifyDescription", text(call.params, "description"));
        exception.addProperty("rectifyFileUrl", text(call.params, "fileUrl"));
        exception.addProperty("rectifyTime", now());
        return BackendStandIn.ok(null);
    }

    /** Sites whose control measures name me as responsible: [{exceptionRecordId (the site id), companyName, buildingName}]. */
    static BackendStandIn.Reply myTasks(BackendStandIn.Call call) {
        return BackendStandIn.ok(tasks(call));
    }

    private static JsonArray tasks(BackendStandIn.Call call) {
        JsonArray tasks = new JsonArray();
        for (JsonElement element : call.server.records(SITES)) {
            JsonObject site = element.getAsJsonObject();
            if (responsible(site, me(call))) {
                JsonObject task = new JsonObject();
                task.add("exceptionRecordId", site.get("siteId"));
                task.addProperty("companyName", text(call.user, "companyName"));
                task.addProperty("buildingName", (text(site, "buildingName") + " " + text(site, "siteName")).trim());
                tasks.add(task);
            }
        }
        return tasks;
    }

    private static boolean responsible(JsonObject site, String userId) {
        JsonElement measures = site.get("controlMeasuresDto");
        if (measures == null || !measures.isJsonArray()) {
            return false;
        }
        for (JsonElement measure : measures.getAsJsonArray()) {
            JsonElement users = measure.getAsJsonObject().get("measuresUserRelations");
            if (users != null && users.isJsonArray()) {
                for (JsonElement user : users.getAsJsonArray()) {
                    if (userId.equals(text(user.getAsJsonObject(), "userId"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** {noticeMsg: my unread notices, exceptionTask: exceptions to rectify, mineTask: my tasks}. */
    static BackendStandIn.Reply redDot(BackendStandIn.Call call) {
        int unread = 0;
        for (JsonElement element : call.server.records(NOTICES)) {
            JsonObject notice = element.getAsJsonObject();
            if (me(call).equals(text(notice, "userId")) && "0".equals(text(notice, "isRead"))) {
                unread++;
            }
        }
        JsonObject dots = new JsonObject();
        dots.addProperty("noticeMsg", unread);
        dots.addProperty("exceptionTask", toRectify(call).size());
        dots.addProperty("mineTask", tasks(call).size());
        return BackendStandIn.ok(dots);
    }

    /** Form current, size: my mails. */
    static BackendStandIn.Reply inbox(BackendStandIn.Call call) {
        JsonObject params = call.params.deepCopy();
        params.addProperty("receiverId", me(call));
        return BackendStandIn.ok(call.server.list(MAILS, params));
    }

    /** Form emailAssociationId (the mail's emailId): the mail, now read. */
    static BackendStandIn.Reply inboxDetail(BackendStandIn.Call call) {
        JsonObject mail = call.server.find(MAILS, "emailId", text(call.params, "emailAssociationId"));
        if (mail == null || !me(call).equals(text(mail, "receiverId"))) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        mail.addProperty("status", 1);
        return BackendStandIn.ok(mail);
    }

    // ---- Mine tab: reports and comments

    /** Exceptions I notified colleagues of and hidden dangers I reported up: [{exceptionRecordId, companyName, buildingName}]. */
    static BackendStandIn.Reply myReports(BackendStandIn.Call call) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement element : call.server.records(NOTICES)) {
            JsonObject notice = element.getAsJsonObject();
            JsonObject exception = reported(call, text(notice, "exceptionRecordId"));
            if (exception != null && me(call).equals(text(notice, "senderId"))) {
                rows.put(text(exception, "exceptionRecordId"), row(call, exception, me(call)));
            }
        }
        return BackendStandIn.ok(array(rows));
    }

    /**
     * Form exceptionRecordId (an exception or a hidden danger): {isRectify, rectifyUserName, noticeList [{noticeType,
     * description}]}; a notice that names no user (a report up) is described by its own text.
     */
    static BackendStandIn.Reply reportDetail(BackendStandIn.Call call) {
        JsonObject exception = reported(call, text(call.params, "exceptionRecordId"));
        if (exception == null) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        JsonArray notices = new JsonArray();
        for (JsonElement element : call.server.records(NOTICES)) {
            JsonObject notice = element.getAsJsonObject();
            if (text(exception, "exceptionRecordId").equals(text(notice, "exceptionRecordId"))) {
                JsonObject user = call.server.find(BackendStandIn.USERS, "userId", text(notice, "userId"));
                JsonObject item = new JsonObject();
                item.add("noticeType", notice.get("noticeType"));
                item.addProperty("description", (user == null ? text(notice, "description")
                        : (NOTIFIED == notice.get("noticeType").getAsInt() ? "通报给" : "上报给") + text(user, "name"))
                        + "  " + text(notice, "createTime"));
                notices.add(item);
            }
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("isRectify", "1".equals(text(exception, "isRectify")) ? 1 : 0);
        detail.addProperty("rectifyUserName", text(exception, "rectifyUserName"));
        detail.add("noticeList", notices);
        return BackendStandIn.ok(detail);
    }

    /** My comments grouped by building: [{companyName, buildingName, childList [{siteId, siteName, riskLevel}]}]. */
    static BackendStandIn.Reply myComments(BackendStandIn.Call call) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement element : call.server.records(COMMENTS)) {
            JsonObject comment = element.getAsJsonObject();
            if (!me(call).equals(text(comment, "userId"))) {
                continue;
            }
            String key = text(comment, "companyName") + "/" + text(comment, "buildingName");
            JsonObject group = groups.get(key);
            if (group == null) {
                group = new JsonObject();
                group.add("companyName", comment.get("companyName"));
                group.add("buildingName", comment.get("buildingName"));
                group.add("childList", new JsonArray());
                groups.put(key, group);
            }
            JsonArray sites = group.getAsJsonArray("childList");
            boolean known = false;
            for (JsonElement site : sites) {
                known |= text(site.getAsJsonObject(), "siteId").equals(text(comment, "siteId"));
            }
            if (!known) {
                JsonObject site = new JsonObject();
                site.add("siteId", comment.get("siteId"));
                site.add("siteName", comment.get("siteName"));
                site.add("riskLevel", comment.get("riskLevel"));
                sites.add(site);
            }
        }
        return BackendStandIn.ok(array(groups));
    }

    /** Form siteId: {records: the site's comments}. */
    static BackendStandIn.Reply siteComments(BackendStandIn.Call call) {
        JsonArray records = new JsonArray();
        for (JsonElement element : call.server.records(COMMENTS)) {
            if (text(element.getAsJsonObject(), "siteId").equals(text(call.params, "siteId"))) {
                records.add(element);
            }
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        return BackendStandIn.ok(page);
    }

    // ---- Mine tab: knowledge base

    /** Form current, size, categoryId, keyWord, scope (1: my collections only): a page of regulations. */
    static BackendStandIn.Reply searchRegulations(BackendStandIn.Call call) {
        String categoryId = text(call.params, "categoryId");
        String keyWord = text(call.params, "keyWord");
        boolean collectedOnly = "1".equals(text(call.params, "scope"));
        JsonArray kept = new JsonArray();
        for (JsonElement element : call.server.records(REGULATIONS)) {
            JsonObject regulation = element.getAsJsonObject();
            String category = text(regulation, "categoryId");
            JsonObject collect = collect(call, text(regulation, "regulationId"));
            if ((categoryId.isEmpty() || categoryId.equals(category) || categoryId.equals(parentOf(call, category)))
                    && (keyWord.isEmpty() || text(regulation, "title").contains(keyWord)
                    || text(regulation, "content").contains(keyWord) || categoryNames(call, category).contains(keyWord))
                    && (!collectedOnly || collect != null)) {
                JsonObject record = regulation.deepCopy();
                record.addProperty("isCollect", collect == null ? 0 : 1);
                record.addProperty("remark", collect == null ? "" : text(collect, "remark"));
                kept.add(record);
            }
        }
        int current = Math.max(1, number(call.params, "current", 1));
        int size = Math.max(1, number(call.params, "size", 10));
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
        return BackendStandIn.ok(page);
    }

    /** Form regulationId: collects it for me; "已收藏" when I did already. */
    static BackendStandIn.Reply collect(BackendStandIn.Call call) {
        String regulationId = text(call.params, "regulationId");
        if (call.server.find(REGULATIONS, "regulationId", regulationId) == null) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        if (collect(call, regulationId) != null) {
            return BackendStandIn.fail(500, "已收藏");
        }
        JsonObject collect = new JsonObject();
        collect.addProperty("userId", me(call));
        collect.addProperty("regulationId", regulationId);
        collect.addProperty("remark", "");
        call.server.save(COLLECTS, collect);
        return BackendStandIn.ok(null);
    }

    /** Form regulationId, remark: the note of my collection. */
    static BackendStandIn.Reply editCollect(BackendStandIn.Call call) {
        JsonObject collect = collect(call, text(call.params, "regulationId"));
        if (collect == null) {
            return BackendStandIn.fail(500, "未收藏");
        }
        collect.addProperty("remark", text(call.params, "remark"));
        return BackendStandIn.ok(null);
    }

    /** The hazardous-chemical records as one page. */
    static BackendStandIn.Reply hazards(BackendStandIn.Call call) {
        JsonObject page = new JsonObject();
        page.add("records", call.server.records(HAZARDS));
        page.addProperty("total", call.server.records(HAZARDS).size());
        page.addProperty("current", 1);
        return BackendStandIn.ok(page);
    }

    private static JsonObject collect(BackendStandIn.Call call, String regulationId) {
        for (JsonElement element : call.server.records(COLLECTS)) {
            JsonObject collect = element.getAsJsonObject();
            if (me(call).equals(text(collect, "userId")) && regulationId.equals(text(collect, "regulationId"))) {
                return collect;
            }
        }
        return null;
    }

    /** The dictId of the knowledge type whose childList holds this category, or "". */
    private static String parentOf(BackendStandIn.Call call, String category) {
        for (JsonElement element : call.server.records(TYPES)) {
            JsonElement children = element.getAsJsonObject().get("childList");
            if (children != null && children.isJsonArray()) {
                for (JsonElement child : children.getAsJsonArray()) {
                    if (category.equals(text(child.getAsJsonObject(), "dictId"))) {
                        return text(element.getAsJsonObject(), "dictId");
                    }
                }
            }
        }
        return "";
    }

    /** The names of the category and of its parent type. */
    private static String categoryNames(BackendStandIn.Call call, String category) {
        StringBuilder names = new StringBuilder();
        for (JsonElement element : call.server.records(TYPES)) {
            JsonObject type = element.getAsJsonObject();
            if (category.equals(text(type, "dictId")) || text(type, "dictId").equals(parentOf(call, category))) {
                names.append(text(type, "name")).append(' ');
            }
            JsonElement children = type.get("childList");
            if (children != null && children.isJsonArray()) {
                for (JsonElement child : children.getAsJsonArray()) {
                    if (category.equals(text(child.getAsJsonObject(), "dictId"))) {
                        names.append(text(child.getAsJsonObject(), "name")).append(' ');
                    }
                }
            }
        }
        return names.toString();
    }

    // ---- helpers

    /** The exception (common/exception) or the hidden danger (app/exception) with this id; ids are not shared. */
    private static JsonObject reported(BackendStandIn.Call call, String exceptionRecordId) {
        JsonObject exception = call.server.find(EXCEPTIONS, "exceptionRecordId", exceptionRecordId);
        return exception != null ? exception : call.server.find(DANGERS, "exceptionRecordId", exceptionRecordId);
    }

    /** {exceptionRecordId, companyName of the user who notified, buildingName of the exception's site}. */
    private static JsonObject row(BackendStandIn.Call call, JsonObject exception, String senderId) {
        JsonObject sender = call.server.find(BackendStandIn.USERS, "userId", senderId);
        JsonObject site = call.server.find(SITES, "siteId", text(exception, "siteId"));
        JsonObject row = new JsonObject();
        row.add("exceptionRecordId", exception.get("exceptionRecordId"));
        row.addProperty("companyName", sender == null ? "" : text(sender, "companyName"));
        row.addProperty("buildingName", site == null ? text(exception, "buildingName")
                : (text(site, "buildingName") + " " + text(site, "siteName")).trim());
        return row;
    }

    private static JsonArray array(Map<String, JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows.values()) {
            array.add(row);
        }
        return array;
    }

    private static String me(BackendStandIn.Call call) {
        return text(call.user, "userId");
    }

    /** A field as text; "" when it is missing or not a plain value. */
    private static String text(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        if (value == null || !value.isJsonPrimitive()) {
            return "";
        }
        String text = value.getAsString();
        // numbers that went through a double (1005.0) name the same record as 1005
        return text.matches("-?\\d+\\.0") ? text.substring(0, text.length() - 2) : text;
    }

    private static int number(JsonObject params, String name, int fallback) {
        try {
            return Integer.parseInt(text(params, name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
