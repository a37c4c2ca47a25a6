// Stands in for the backend's landlord calls that the generic store can't answer alone (part of BackendStandIn):
// the company picker, open to a landlord who registers before logging in; the landlord's rental agreements and
// reports about tenants, kept per landlord and named after the tenant company the request gives by id.
package com.sw.securityconsultancy.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class LandlordRoutes {

    static final String COMPANIES = "app/landlord/company";
    static final String LEASES = "app/landlord/lease/relation";
    static final String REPORTS = "app/landlord/lease/report";

    /** Form current, size, companyName: the tenant companies (also called while registering, without a token). */
    static BackendStandIn.Reply companyList(BackendStandIn.Call call) {
        return BackendStandIn.ok(call.server.list(COMPANIES, call.params));
    }

    /** The caller's own agreements, filtered by companyName. */
    static BackendStandIn.Reply leaseList(BackendStandIn.Call call) {
        return ownList(call, LEASES);
    }

    /** Form companyId, rent, leaseStartDate, leaseEndDate, leaseAnnex, leaseDescription. */
    static BackendStandIn.Reply leaseAdd(BackendStandIn.Call call) {
        JsonObject record = call.params.deepCopy();
        record.addProperty("landlordUserId", call.user.get("userId").getAsString());
        record.addProperty("landlordName", call.user.get("name").getAsString());
        return add(call, LEASES, record, "companyId");
    }

    /** The add fields plus leaseId. */
    static BackendStandIn.Reply leaseEdit(BackendStandIn.Call call) {
        return edit(call, LEASES, "companyId");
    }

    /** The caller's own reports, filtered by reportType and companyName. */
    static BackendStandIn.Reply reportList(BackendStandIn.Call call) {
        return ownList(call, REPORTS);
    }

    /** Form reportCompanyId, content, reportType, annex. */
    static BackendStandIn.Reply reportAdd(BackendStandIn.Call call) {
        JsonObject record = call.params.deepCopy();
        record.addProperty("landlordUserId", call.user.get("userId").getAsString());
        record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return add(call, REPORTS, record, "reportCompanyId");
    }

    /** The add fields plus landlordReportId. */
    static BackendStandIn.Reply reportEdit(BackendStandIn.Call call) {
        return edit(call, REPORTS, "reportCompanyId");
    }

    private static BackendStandIn.Reply ownList(BackendStandIn.Call call, String resource) {
        JsonObject params = call.params.deepCopy();
        params.addProperty("landlordUserId", call.user.get("userId").getAsString());
        return BackendStandIn.ok(call.server.list(resource, params));
    }

    private static BackendStandIn.Reply add(BackendStandIn.Call call, String resource, JsonObject record, String companyField) {
        BackendStandIn.Reply missing = nameCompany(call, record, companyField);
        return missing != null ? missing : BackendStandIn.ok(call.server.save(resource, record));
    }

    private static BackendStandIn.Reply edit(BackendStandIn.Call call, String resource, String companyField) {
        String idField = call.server.idField(resource);
        JsonElement id = call.params.get(idField);
        JsonObject record = id == null ? null : call.server.find(resource, idField, id.getAsString());
        if (record == null || !record.get("landlordUserId").getAsString().equals(call.user.get("userId").getAsString())) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        JsonObject merged = record.deepCopy();
        for (Map.Entry<String, JsonElement> e : call.params.entrySet()) {
            if (!e.getKey().equals(idField)) {
                merged.add(e.getKey(), e.getValue());
            }
        }
        BackendStandIn.Reply missing = nameCompany(call, merged, companyField);
        if (missing != null) {
            return missing;
        }
        for (Map.Entry<String, JsonElement> e : merged.entrySet()) {
            record.add(e.getKey(), e.getValue());
        }
        return BackendStandIn.ok(record);
    }

    /** Sets companyName from the company the record names by id; a reply when there is no such company. */
    private static BackendStandIn.Reply nameCompany(BackendStandIn.Call call, JsonObject record, String companyField) {
        JsonElement companyId = record.get(companyField);
        JsonObject company = companyId == null || !companyId.isJsonPrimitive() ? null
                : call.server.find(COMPANIES, "companyId", companyId.getAsString());
        if (company == null) {
            return BackendStandIn.fail(500, "请选择企业");
        }
        record.add("companyName", company.get("companyName"));
        return null;
    }
}
