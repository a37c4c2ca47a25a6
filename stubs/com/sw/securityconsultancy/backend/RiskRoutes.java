// Stands in for the backend's risk control and graded assessment calls that the generic store can't answer alone (part
// of BackendStandIn): risk points (app/site/location, kept as the app sends them: site fields, the risk factors and
// measures the app joined, and controlMeasuresDto, one entry per identified risk) summed up per site for the list, the
// notification card, the template search and the level distribution (each level's share in percent); the caller's
// company's colour-separation checklists as pages; an assessment computed from the caller's company's records, and
// the company's assessments as pages.
package com.sw.securityconsultancy.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class RiskRoutes {

    static final String SITES = "app/site/location";
    static final String RISK_POINTS = "app/color/separation/risk";
    static final String DANGER_CHECKS = "app/color/separation/danger";
    static final String HISTORY = "app/color/separation/history";
    static final String FEEDBACK = "app/rectification/feedback";
    /** Names of risk levels 0..4, as the app shows them. */
    static final String[] LEVELS = {"未评估", "低风险", "一般风险", "较大风险", "重大风险"};

    /** JSON body RiskIdentificationManagementParams: kept for the caller's company with the day of identification. */
    static BackendStandIn.Reply siteSave(BackendStandIn.Call call) {
        JsonObject site = call.params.deepCopy();
        site.remove("siteId");
        site.add("companyId", call.user.get("companyId"));
        site.addProperty("recognitionDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        return BackendStandIn.ok(call.server.save(SITES, site));
    }

    /** Form current, size, riskLevel, dangerTypeName, responsible: the caller's company's risk points (RiskControlBean). */
    static BackendStandIn.Reply siteList(BackendStandIn.Call call) {
        JsonArray rows = new JsonArray();
        for (JsonObject site : companySites(call)) {
            JsonObject row = new JsonObject();
            row.add("siteId", site.get("siteId"));
            row.add("siteName", site.get("siteName"));
            row.add("siteImg", site.get("siteImg"));
            row.addProperty("dangerTypeName", joined(site, "dangerTypeName"));
            row.add("riskLevel", site.get("riskLevel"));
            row.add("recognitionDate", site.get("recognitionDate"));
            row.add("respDept", site.get("respDeptName"));
            row.addProperty("responsible", responsible(site));
            if (keeps(row, call.params, "riskLevel", true) && keeps(row, call.params, "dangerTypeName", false)
                    && keeps(row, call.params, "responsible", false)) {
                rows.add(row);
            }
        }
        return BackendStandIn.ok(page(rows, call.params));
    }

    /** Form current, size, siteName, dangerTypeName: every company's risk points, as templates (PlaceLinkBean). */
    static BackendStandIn.Reply siteSearch(BackendStandIn.Call call) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : call.server.records(SITES)) {
            JsonObject site = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("siteId", site.get("siteId"));
            row.add("siteName", site.get("siteName"));
            row.addProperty("dangerTypeName", joined(site, "dangerTypeName"));
            row.add("riskLevel", site.get("riskLevel"));
            row.add("riskFactor", site.get("riskFactor"));
            row.addProperty("regulationText", joined(site, "regulationText"));
            row.add("measureControl", site.get("measureControl"));
            if (keeps(row, call.params, "siteName", false) && keeps(row, call.params, "dangerTypeName", false)) {
                rows.add(row);
            }
        }
        return BackendStandIn.ok(page(rows, call.params));
    }

    /** Form siteId: the risk notification card of one of the caller's company's risk points (RiskCardBean). */
    static BackendStandIn.Reply riskCard(BackendStandIn.Call call) {
        JsonObject site = call.server.find(SITES, "siteId", WorkRoutes.string(call.params, "siteId"));
        if (site == null || !WorkRoutes.string(site, "companyId").equals(WorkRoutes.string(call.user, "companyId"))) {
            return BackendStandIn.fail(500, "风险点不存在");
        }
        JsonObject card = new JsonObject();
        card.add("siteName", site.get("siteName"));
        card.add("siteImg", site.get("siteImg"));
        card.addProperty("dangerTypeName", joined(site, "dangerTypeName"));
        card.add("riskLevel", site.get("riskLevel"));
        card.add("riskFactor", site.get("riskFactor"));
        card.add("measureControl", site.get("measureControl"));
        card.add("respDept", site.get("respDeptName"));
        card.addProperty("responsible", responsible(site));
        card.add("codeUrl", site.get("codeUrl"));
        return BackendStandIn.ok(card);
    }

    /** The share in percent (rounded) of the caller's company's risk points per level name (levels that have some). */
    static BackendStandIn.Reply proportion(BackendStandIn.Call call) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<JsonObject> sites = companySites(call);
        for (JsonObject site : sites) {
            int level = WorkRoutes.number(site, "riskLevel", 0);
            String name = level >= 0 && level < LEVELS.length ? LEVELS[level] : LEVELS[0];
            counts.put(name, counts.containsKey(name) ? counts.get(name) + 1 : 1);
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            result.addProperty(e.getKey(), Math.round(e.getValue() * 100f / sites.size()));
        }
        return BackendStandIn.ok(result);
    }

    /** Form riskPoint: the caller's company's colour-separation risk points as a page (TroubleShootingCheck). */
    static BackendStandIn.Reply riskPoints(BackendStandIn.Call call) {
        return companyPage(call, RISK_POINTS);
    }

    /** Form riskPoint: the caller's company's hidden-danger checklist of the risk points as a page (TroubleShootingCheck). */
    static BackendStandIn.Reply dangerChecks(BackendStandIn.Call call) {
        return companyPage(call, DANGER_CHECKS);
    }

    /**
     * Keeps an assessment of the caller's company computed from its records: C1 the sum of its risk points' levels,
     * C2 the colour-separation risk points, C3 the nonconformities of the hidden-danger checklist, P the open
     * rectification items (at least 1); C = C1 + C2 + C3, R = C x P, level by R as the app's LEC rule (70/160/320).
     */
    static BackendStandIn.Reply saveAssessment(BackendStandIn.Call call) {
        int c1 = 0;
        for (JsonObject site : companySites(call)) {
            c1 += WorkRoutes.number(site, "riskLevel", 0);
        }
        int c2 = companyRecords(call, RISK_POINTS).size();
        int c3 = 0;
        for (JsonObject check : companyRecords(call, DANGER_CHECKS)) {
            c3 += WorkRoutes.number(check, "dangerNum", 0);
        }
        int p = 0;
        for (JsonObject item : companyRecords(call, FEEDBACK)) {
            if (WorkRoutes.number(item, "isProcess", 0) == 0) {
                p++;
            }
        }
        p = Math.max(1, p);
        int c = c1 + c2 + c3;
        int r = c * p;
        int level = r <= 70 ? 1 : r <= 160 ? 2 : r <= 320 ? 3 : 4;
        JsonObject record = new JsonObject();
        record.addProperty("c1Value", String.valueOf(c1));
        record.addProperty("c2Value", String.valueOf(c2));
        record.addProperty("c3Value", String.valueOf(c3));
        record.addProperty("sumPValue", String.valueOf(p));
        record.addProperty("cvalue", String.valueOf(c));
        record.addProperty("pvalue", String.valueOf(p));
        record.addProperty("rvalue", String.valueOf(r));
        record.addProperty("riskLevel", level);
        record.addProperty("riskLevelName", LEVELS[level]);
        record.add("createUser", call.user.get("name"));
        record.add("companyId", call.user.get("companyId"));
        record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return BackendStandIn.ok(call.server.save(HISTORY, record));
    }

    /** Form current, size, riskLevel: the caller's company's assessments as a page (EvaluationRecord). */
    static BackendStandIn.Reply history(BackendStandIn.Call call) {
        return companyPage(call, HISTORY);
    }

    /** The caller's company's records of the resource, filtered as a list, as a page (one page of all without one). */
    static BackendStandIn.Reply companyPage(BackendStandIn.Call call, String resource) {
        JsonObject params = call.params.deepCopy();
        if (!params.has("current")) {
            params.addProperty("current", 1);
            params.addProperty("size", Integer.MAX_VALUE);
        }
        params.add("companyId", call.user.get("companyId"));
        return BackendStandIn.ok(call.server.list(resource, params));
    }

    private static List<JsonObject> companySites(BackendStandIn.Call call) {
        return companyRecords(call, SITES);
    }

    /** The records of the resource that belong to the caller's company. */
    private static List<JsonObject> companyRecords(BackendStandIn.Call call, String resource) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : call.server.records(resource)) {
            if (WorkRoutes.string(e.getAsJsonObject(), "companyId").equals(WorkRoutes.string(call.user, "companyId"))) {
                records.add(e.getAsJsonObject());
            }
        }
        return records;
    }

    /** The distinct values of a field of the site's risks, joined with "、". */
    private static String joined(JsonObject site, String field) {
        Set<String> values = new LinkedHashSet<>();
        for (JsonObject risk : risks(site)) {
            if (!WorkRoutes.string(risk, field).isEmpty()) {
                values.add(WorkRoutes.string(risk, field));
            }
        }
        return String.join("、", values);
    }

    /** The names of the people responsible for the site's risks. */
    private static String responsible(JsonObject site) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject risk : risks(site)) {
            for (JsonObject user : objects(risk, "measuresUserRelations")) {
                names.add(WorkRoutes.string(user, "userName"));
            }
        }
        return String.join("、", names);
    }

    private static List<JsonObject> risks(JsonObject site) {
        return objects(site, "controlMeasuresDto");
    }

    private static List<JsonObject> objects(JsonObject parent, String field) {
        List<JsonObject> result = new ArrayList<>();
        JsonElement array = parent.get(field);
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : array.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    result.add(e.getAsJsonObject());
                }
            }
        }
        return result;
    }

    /** A filter sent empty keeps every row; else the row's value equals it (exact) or contains it. */
    private static boolean keeps(JsonObject row, JsonObject params, String field, boolean exact) {
        String wanted = WorkRoutes.string(params, field);
        String value = WorkRoutes.string(row, field);
        return wanted.isEmpty() || (exact ? value.equals(wanted) : value.contains(wanted));
    }

    private static JsonObject page(JsonArray rows, JsonObject params) {
        int size = Math.max(1, WorkRoutes.number(params, "size", 10));
        int current = Math.max(1, WorkRoutes.number(params, "current", 1));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) {
            records.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("records", records);
        result.addProperty("total", rows.size());
        result.addProperty("size", size);
        result.addProperty("current", current);
        result.addProperty("pages", (rows.size() + size - 1) / size);
        return result;
    }
}
