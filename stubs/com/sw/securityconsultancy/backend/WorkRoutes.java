// Stands in for the backend's security-work calls that the generic store can't answer alone (part of BackendStandIn):
// the work ledger tree (seeded categories, with the caller's company's attachments and the share of leaf items that
// have one), work plan reports, rectification feedback on the caller's company's supervision checks (listed through
// RiskRoutes.companyPage), and the landlord reports that name the caller's company.
package com.sw.securityconsultancy.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WorkRoutes {

    static final String LEDGERS = "app/work/ledger";
    static final String ANNEXES = "app/work/ledger/annex";
    static final String PLANS = "app/work/plan";
    static final String FEEDBACK = "app/rectification/feedback";

    /** Form parentId: the ledgers under it, each with proportion, the share of its leaf items that have an attachment. */
    static BackendStandIn.Reply ledgerList(BackendStandIn.Call call) {
        JsonArray result = new JsonArray();
        for (JsonObject ledger : children(call, string(call.params, "parentId"))) {
            int[] counts = new int[2];
            countLeaves(call, ledger, counts);
            JsonObject row = ledger.deepCopy();
            row.addProperty("proportion", (counts[0] == 0 ? 0 : counts[1] * 100 / counts[0]) + "%");
            result.add(row);
        }
        return BackendStandIn.ok(result);
    }

    /** Form parentId: the ledgers under it as a tree (childList). */
    static BackendStandIn.Reply ledgerTree(BackendStandIn.Call call) {
        return BackendStandIn.ok(tree(call, string(call.params, "parentId")));
    }

    /** Form workLedgerId: the paths of the caller's company's attachments of that ledger. */
    static BackendStandIn.Reply annexList(BackendStandIn.Call call) {
        JsonArray urls = new JsonArray();
        for (JsonElement e : call.server.records(ANNEXES)) {
            JsonObject annex = e.getAsJsonObject();
            if (sameCompany(call, annex) && string(annex, "workLedgerId").equals(string(call.params, "workLedgerId"))) {
                urls.add(annex.get("annexUrl"));
            }
        }
        return BackendStandIn.ok(urls);
    }

    /** Form workLedgerId, annexUrl (a path that common/file/upload returned). */
    static BackendStandIn.Reply annexUpload(BackendStandIn.Call call) {
        String ledgerId = string(call.params, "workLedgerId");
        if (call.server.find(LEDGERS, "workLedgerId", ledgerId) == null || string(call.params, "annexUrl").isEmpty()) {
            return BackendStandIn.fail(500, "台账不存在");
        }
        JsonObject annex = new JsonObject();
        annex.addProperty("workLedgerId", ledgerId);
        annex.add("annexUrl", call.params.get("annexUrl"));
        annex.add("companyId", call.user.get("companyId"));
        call.server.save(ANNEXES, annex);
        return BackendStandIn.ok(null);
    }

    /** The generic page of plans, each named after its ledger (ledgerName). */
    static BackendStandIn.Reply planList(BackendStandIn.Call call) {
        JsonObject page = call.server.list(PLANS, call.params).getAsJsonObject().deepCopy();
        for (JsonElement e : page.getAsJsonArray("records")) {
            JsonObject ledger = call.server.find(LEDGERS, "workLedgerId", string(e.getAsJsonObject(), "workLedgerId"));
            e.getAsJsonObject().add("ledgerName", ledger == null ? null : ledger.get("ledgerName"));
        }
        return BackendStandIn.ok(page);
    }

    /** Form workPlanId, workLedgerAnnex: status 1 reported by the deadline (yyyy-MM-dd), 2 after it. */
    static BackendStandIn.Reply planReport(BackendStandIn.Call call) {
        JsonObject plan = call.server.find(PLANS, "workPlanId", string(call.params, "workPlanId"));
        if (plan == null) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        plan.addProperty("status", today.compareTo(string(plan, "deadline")) <= 0 ? 1 : 2);
        plan.add("workLedgerAnnex", call.params.get("workLedgerAnnex"));
        plan.addProperty("reportDate", today);
        return BackendStandIn.ok(null);
    }

    /** Form governId, governExceptionRecordId, rectifyDescription, annex, img: the item becomes rectified (isProcess 1). */
    static BackendStandIn.Reply feedbackReport(BackendStandIn.Call call) {
        JsonObject item = call.server.find(FEEDBACK, "exceptionRecordId", string(call.params, "governExceptionRecordId"));
        if (item == null || !string(item, "governmentId").equals(string(call.params, "governId"))) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        item.add("rectifyDescription", call.params.get("rectifyDescription"));
        item.add("rectifyAnnex", call.params.get("annex"));
        item.add("rectifyImg", call.params.get("img"));
        item.addProperty("isProcess", 1);
        return BackendStandIn.ok(null);
    }

    /** Form governExceptionRecordId, img: one more photo of a rectified item. */
    static BackendStandIn.Reply feedbackAppendImg(BackendStandIn.Call call) {
        JsonObject item = call.server.find(FEEDBACK, "exceptionRecordId", string(call.params, "governExceptionRecordId"));
        if (item == null || string(call.params, "img").isEmpty()) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        String imgs = string(item, "rectifyImg");
        item.addProperty("rectifyImg", (imgs.isEmpty() ? "" : imgs + ",") + string(call.params, "img"));
        return BackendStandIn.ok(null);
    }

    /**
     * Form current, size[, companyName]: the landlord reports about the caller's company as {landlordSupervision},
     * named after the reporting landlord's company.
     */
    static BackendStandIn.Reply supervisionList(BackendStandIn.Call call) {
        JsonArray rows = new JsonArray();
        String wanted = string(call.params, "companyName");
        for (JsonElement e : call.server.records(LandlordRoutes.REPORTS)) {
            JsonObject report = e.getAsJsonObject();
            JsonObject landlord = call.server.find(BackendStandIn.USERS, "userId", string(report, "landlordUserId"));
            String name = landlord == null ? "" : string(landlord, "companyName");
            if (!string(report, "reportCompanyId").equals(string(call.user, "companyId")) || !name.contains(wanted)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("landlordReportRelationId", report.get("landlordReportId"));
            row.addProperty("companyName", name);
            row.add("content", report.get("content"));
            row.add("date", report.get("createTime"));
            row.addProperty("datePrefix", "上报时间：" + string(report, "createTime"));
            rows.add(row);
        }
        int size = Math.max(1, number(call.params, "size", 10));
        int from = (Math.max(1, number(call.params, "current", 1)) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            page.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("landlordSupervision", page);
        return BackendStandIn.ok(result);
    }

    /** Form landlordReportId: removes a landlord report about the caller's company. */
    static BackendStandIn.Reply supervisionDel(BackendStandIn.Call call) {
        JsonObject report = call.server.find(LandlordRoutes.REPORTS, "landlordReportId", string(call.params, "landlordReportId"));
        if (report == null || !string(report, "reportCompanyId").equals(string(call.user, "companyId"))) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        call.server.records(LandlordRoutes.REPORTS).remove(report);
        return BackendStandIn.ok(null);
    }

    private static List<JsonObject> children(BackendStandIn.Call call, String parentId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : call.server.records(LEDGERS)) {
            if (string(e.getAsJsonObject(), "parentId").equals(parentId)) {
                result.add(e.getAsJsonObject());
            }
        }
        return result;
    }

    private static JsonArray tree(BackendStandIn.Call call, String parentId) {
        JsonArray result = new JsonArray();
        for (JsonObject ledger : children(call, parentId)) {
            JsonObject node = ledger.deepCopy();
            node.add("childList", tree(call, string(ledger, "workLedgerId")));
            result.add(node);
        }
        return result;
    }

    /** counts[0] leaf items under the ledger (itself if it is one), counts[1] those with an attachment of the caller's company. */
    private static void countLeaves(BackendStandIn.Call call, JsonObject ledger, int[] counts) {
        String id = string(ledger, "workLedgerId");
        List<JsonObject> children = children(call, id);
        if (!children.isEmpty()) {
            for (JsonObject child : children) {
                countLeaves(call, child, counts);
            }
            return;
        }
        counts[0]++;
        for (JsonElement e : call.server.records(ANNEXES)) {
            if (sameCompany(call, e.getAsJsonObject()) && string(e.getAsJsonObject(), "workLedgerId").equals(id)) {
                counts[1]++;
                return;
            }
        }
    }

    private static boolean sameCompany(BackendStandIn.Call call, JsonObject record) {
        return string(record, "companyId").equals(string(call.user, "companyId"));
    }

    static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    static int number(JsonObject params, String name, int fallback) {
        try {
            return Integer.parseInt(string(params, name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
