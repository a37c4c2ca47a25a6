// Stands in for the backend's enterprise-information calls that the generic store can't answer alone (part of
// BackendStandIn): the company's detail and its edit name no id, they are the company of the logged-in user; the
// employee list and detail carry the department's name; the equipment list comes as {result: {equipment}} with the
// special / general counts and each device's status; a device's detail gives its power and quantity as text; an
// inspection record carries its device's name and a status from its next inspection date.
package com.sw.securityconsultancy.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Map;

public class EnterpriseInfoRoutes {

    static final String COMPANIES = "app/company";
    static final String STAFF = "app/company/user";
    static final String DEPTS = "app/common/dept";
    static final String DEVICES = "app/device";
    static final String DETECTIONS = "app/device/detection";

    /** The company of the caller, from the seed's app/company records. */
    private static JsonObject company(BackendStandIn.Call call) {
        JsonElement id = call.user.get("companyId");
        return call.server.find(COMPANIES, "companyId", id == null ? null : id.getAsString());
    }

    /** Form type (0 basic, 1 safety information): the whole company record holds both. */
    static BackendStandIn.Reply companyDetail(BackendStandIn.Call call) {
        JsonObject company = company(call);
        return company == null ? BackendStandIn.fail(500, "企业不存在") : BackendStandIn.ok(company);
    }

    /** JSON body EnterpriseBean: its fields are merged into the caller's company record. */
    static BackendStandIn.Reply companyEdit(BackendStandIn.Call call) {
        JsonObject company = company(call);
        if (company == null) {
            return BackendStandIn.fail(500, "企业不存在");
        }
        for (Map.Entry<String, JsonElement> e : call.params.entrySet()) {
            if (!"companyId".equals(e.getKey())) {
                company.add(e.getKey(), e.getValue());
            }
        }
        return BackendStandIn.ok(null);
    }

    /** Form current, size[, name]: {employee: [the page's staff with deptName]}. */
    static BackendStandIn.Reply employeeList(BackendStandIn.Call call) {
        JsonArray employees = new JsonArray();
        for (JsonElement one : page(call, STAFF)) {
            employees.add(withDeptName(call.server, one.getAsJsonObject()));
        }
        JsonObject reply = new JsonObject();
        reply.add("employee", employees);
        return BackendStandIn.ok(reply);
    }

    /** Form userId: the staff record with its deptName. */
    static BackendStandIn.Reply employeeDetail(BackendStandIn.Call call) {
        JsonObject employee = call.server.find(STAFF, "userId", string(call.params, "userId"));
        return employee == null ? BackendStandIn.fail(500, "记录不存在") : BackendStandIn.ok(withDeptName(call.server, employee));
    }

    private static JsonObject withDeptName(BackendStandIn server, JsonObject employee) {
        JsonObject copy = employee.deepCopy();
        JsonObject dept = server.find(DEPTS, "deptId", string(employee, "deptId"));
        copy.addProperty("deptName", dept == null ? "" : string(dept, "simpleName"));
        return copy;
    }

    /** Form current, size, deviceType[, deviceName]: {result: {equipment}, specialCount, normalCount}. */
    static BackendStandIn.Reply equipmentList(BackendStandIn.Call call) {
        JsonArray equipment = new JsonArray();
        for (JsonElement one : page(call, DEVICES)) {
            JsonObject device = one.getAsJsonObject().deepCopy();
            device.addProperty("status", String.valueOf(status(string(device, "deadline"))));
            equipment.add(device);
        }
        int special = 0;
        int normal = 0;
        for (JsonElement one : call.server.records(DEVICES)) {
            if ("1".equals(string(one.getAsJsonObject(), "deviceType"))) {
                special++;
            } else {
                normal++;
            }
        }
        JsonObject result = new JsonObject();
        result.add("equipment", equipment);
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        reply.addProperty("specialCount", String.valueOf(special));
        reply.addProperty("normalCount", String.valueOf(normal));
        return BackendStandIn.ok(reply);
    }

    /** Form deviceId: the device with powerStr and quantityNumStr, its power and quantity as sent. */
    static BackendStandIn.Reply equipmentDetail(BackendStandIn.Call call) {
        JsonObject device = call.server.find(DEVICES, "deviceId", string(call.params, "deviceId"));
        if (device == null) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        JsonObject detail = device.deepCopy();
        detail.addProperty("powerStr", string(device, "power"));
        detail.addProperty("quantityNumStr", string(device, "quantityNum"));
        return BackendStandIn.ok(detail);
    }

    /** Form deviceId, current, size: a page of the device's inspections with deviceName and status. */
    static BackendStandIn.Reply inspectionList(BackendStandIn.Call call) {
        JsonObject page = call.server.list(DETECTIONS, call.params).getAsJsonObject();
        JsonArray records = new JsonArray();
        for (JsonElement one : page.getAsJsonArray("records")) {
            JsonObject record = one.getAsJsonObject().deepCopy();
            JsonObject device = call.server.find(DEVICES, "deviceId", string(record, "deviceId"));
            record.addProperty("deviceName", device == null ? "" : string(device, "deviceName"));
            record.addProperty("status", status(string(record, "nextDetectionDate")));
            records.add(record);
        }
        page.add("records", records);
        return BackendStandIn.ok(page);
    }

    /** The page's records of a list call with current and size. */
    private static JsonArray page(BackendStandIn.Call call, String resource) {
        return call.server.list(resource, call.params).getAsJsonObject().getAsJsonArray("records");
    }

    /** 0 in date, 1 due within 30 days, 2 past due; no date counts as in date. */
    private static int status(String date) {
        try {
            LocalDate due = LocalDate.parse(date);
            LocalDate today = LocalDate.now();
            return due.isBefore(today) ? 2 : due.isBefore(today.plusDays(30)) ? 1 : 0;
        } catch (DateTimeParseException e) {
            return 0;
        }
    }

    private static String string(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }
}
