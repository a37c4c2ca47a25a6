// Stands in for the backend's calls behind the main screens that the generic store can't answer alone (part of
// BackendStandIn): the caller's own profile (mine, info update, phone change with an SMS code that the stand-in
// keeps instead of sending), the institution's served companies by service status, and its service records,
// named after the company and the staff member the request gives by id.
package com.sw.securityconsultancy.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class MainRoutes {

    static final String ORG_COMPANIES = "app/organization/company";
    static final String ORG_STAFF = "app/organization/staff";
    static final String SERVICES = "app/organization/company/service";

    /** The last code "sent" to each phone; a real backend texts it, here a test reads it with sentCode. */
    private static final Map<String, String> CODES = new HashMap<>();
    private static final Random RANDOM = new Random();

    public static synchronized String sentCode(String phone) {
        return CODES.get(phone);
    }

    /** The caller's profile. */
    static BackendStandIn.Reply mine(BackendStandIn.Call call) {
        JsonObject user = call.user.deepCopy();
        user.remove("password");
        return BackendStandIn.ok(user);
    }

    /** Form name, protectiveGoods, avatar: merged into the caller's profile (a field left out stays). */
    static BackendStandIn.Reply infoUpdate(BackendStandIn.Call call) {
        for (String field : new String[]{"name", "protectiveGoods", "avatar"}) {
            if (call.params.has(field)) {
                call.user.add(field, call.params.get(field));
            }
        }
        return BackendStandIn.ok(null);
    }

    /** Form phone: keeps a new six-digit code for that phone. */
    static BackendStandIn.Reply sendCode(BackendStandIn.Call call) {
        String phone = text(call.params, "phone");
        if (phone.isEmpty()) {
            return BackendStandIn.fail(500, "请输入手机号");
        }
        synchronized (MainRoutes.class) {
            CODES.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
        }
        return BackendStandIn.ok(null);
    }

    /** Form phone, code: the code last sent to that phone moves the caller to it; the code is used up. */
    static BackendStandIn.Reply phoneUpdate(BackendStandIn.Call call) {
        String phone = text(call.params, "phone");
        synchronized (MainRoutes.class) {
            if (!text(call.params, "code").equals(CODES.get(phone))) {
                return BackendStandIn.fail(500, "验证码错误");
            }
            CODES.remove(phone);
        }
        call.user.addProperty("phone", phone);
        return BackendStandIn.ok(null);
    }

    /** Form current, size, companyName and, from the tabs, type (1 normal, 2 expired: the serviceStatus asked). */
    static BackendStandIn.Reply orgCompanyList(BackendStandIn.Call call) {
        JsonObject params = call.params.deepCopy();
        JsonElement type = params.remove("type");
        if (type != null) {
            params.add("serviceStatus", type);
        }
        return BackendStandIn.ok(call.server.list(ORG_COMPANIES, params));
    }

    /** Form companyId, userId, serviceProject, serviceContent, serviceDate, annex. */
    static BackendStandIn.Reply serviceAdd(BackendStandIn.Call call) {
        JsonObject record = call.params.deepCopy();
        BackendStandIn.Reply missing = name(call, record);
        return missing != null ? missing : BackendStandIn.ok(call.server.save(SERVICES, record));
    }

    /** The add fields plus serviceRecordId. */
    static BackendStandIn.Reply serviceEdit(BackendStandIn.Call call) {
        String idField = call.server.idField(SERVICES);
        JsonObject record = call.server.find(SERVICES, idField, text(call.params, idField));
        if (record == null) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        JsonObject merged = record.deepCopy();
        for (Map.Entry<String, JsonElement> e : call.params.entrySet()) {
            if (!e.getKey().equals(idField)) {
                merged.add(e.getKey(), e.getValue());
            }
        }
        BackendStandIn.Reply missing = name(call, merged);
        if (missing != null) {
            return missing;
        }
        for (Map.Entry<String, JsonElement> e : merged.entrySet()) {
            record.add(e.getKey(), e.getValue());
        }
        return BackendStandIn.ok(record);
    }

    /** Sets companyName and userName from the company and the staff member named by id; a reply when one is missing. */
    private static BackendStandIn.Reply name(BackendStandIn.Call call, JsonObject record) {
        JsonObject company = call.server.find(ORG_COMPANIES, "companyId", text(record, "companyId"));
        if (company == null) {
            return BackendStandIn.fail(500, "请选择企业");
        }
        JsonObject staff = call.server.find(ORG_STAFF, "userId", text(record, "userId"));
        if (staff == null) {
            return BackendStandIn.fail(500, "请选择服务人员");
        }
        record.add("companyName", company.get("companyName"));
        record.add("userName", staff.get("name"));
        return null;
    }

    private static String text(JsonObject params, String field) {
        JsonElement value = params.get(field);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }
}
