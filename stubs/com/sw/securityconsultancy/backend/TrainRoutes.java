// Stands in for the backend's training-certificate calls that the generic store can't answer alone (part of
// BackendStandIn): saving a manager or a special operator keeps the person (with the certificate type shown in the
// list and the person's avatar) and files the certificate sent under educ.* as the person's first
// continuing-education record; the people search looks through the company's staff.
package com.sw.securityconsultancy.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class TrainRoutes {

    static final String MANAGERS = "app/management/train";
    static final String SPECIALS = "app/special/operation";
    static final String STAFF = "app/company/user";
    static final String DEPTS = "app/common/dept";

    /** Form name, phone, memberType, deptId, deptName, userId, educ.{certificateType, certificateNo, ...}. */
    static BackendStandIn.Reply managerSave(BackendStandIn.Call call) {
        return savePerson(call, MANAGERS, "certificateType", "managementTrainingId");
    }

    /** Form name, userId, deptId, deptName, phone, educ.{specialOperationCode, specialOperationName, ...}. */
    static BackendStandIn.Reply specialSave(BackendStandIn.Call call) {
        return savePerson(call, SPECIALS, "specialOperationName", "specialOperationId");
    }

    private static BackendStandIn.Reply savePerson(BackendStandIn.Call call, String resource, String typeField,
                                                   String educLink) {
        JsonObject person = call.params.deepCopy();
        JsonElement educ = person.remove("educ");
        JsonObject certificate = educ != null && educ.isJsonObject() ? educ.getAsJsonObject() : new JsonObject();
        person.add("certificateType", certificate.get(typeField));
        JsonObject user = person(call.server, string(person, "userId"));
        person.addProperty("avatar", user == null ? "" : string(user, "avatar"));
        call.server.save(resource, person);
        certificate.add(educLink, person.get(call.server.idField(resource)));
        call.server.save(resource + "/educ", certificate);
        return BackendStandIn.ok(person);
    }

    /** Form name: {records: [{userId, name, phone, deptId, deptName}]} of the staff whose name contains it. */
    static BackendStandIn.Reply peopleSearch(BackendStandIn.Call call) {
        String name = call.params.has("name") ? call.params.get("name").getAsString() : "";
        String companyId = call.user.has("companyId") ? call.user.get("companyId").getAsString() : "";
        JsonArray found = new JsonArray();
        JsonArray staff = new JsonArray();
        for (JsonElement user : call.server.records(BackendStandIn.USERS)) {
            if (companyId.equals(string(user.getAsJsonObject(), "companyId"))) {
                staff.add(user);
            }
        }
        staff.addAll(call.server.records(STAFF));
        for (JsonElement element : staff) {
            JsonObject one = element.getAsJsonObject();
            if (!string(one, "name").contains(name)) {
                continue;
            }
            JsonObject dept = call.server.find(DEPTS, "deptId", string(one, "deptId"));
            JsonObject row = new JsonObject();
            row.addProperty("userId", string(one, "userId"));
            row.addProperty("name", string(one, "name"));
            row.addProperty("phone", string(one, "phone"));
            row.addProperty("deptId", string(one, "deptId"));
            row.addProperty("deptName", one.has("deptName") ? string(one, "deptName")
                    : dept == null ? "" : string(dept, "simpleName"));
            found.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add("records", found);
        return BackendStandIn.ok(reply);
    }

    /** The login user or the staff record with that userId. */
    private static JsonObject person(BackendStandIn server, String userId) {
        JsonObject user = server.find(BackendStandIn.USERS, "userId", userId);
        return user != null ? user : server.find(STAFF, "userId", userId);
    }

    private static String string(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
