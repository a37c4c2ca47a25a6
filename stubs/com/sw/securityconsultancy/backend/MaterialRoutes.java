// Stands in for the backend's enterprise-information calls of materials, process flows and major hazards that the
// generic store can't answer alone (part of BackendStandIn): storage places are the company's buildings; a process's
// detail lists the flow charts kept in its processChart (paths joined by ","); a major hazard's S value comes in as
// sNum and is kept and read back as snum; a new management network diagram is answered as a list.
package com.sw.securityconsultancy.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class MaterialRoutes {

    static final String BUILDINGS = "app/building/info";
    static final String PROCESSES = "app/process";
    static final String MAJORS = "app/company/major";
    static final String DIAGRAMS = "app/management/diagram";

    /** The buildings as storage places: [{buildingId, buildingName}]. */
    static BackendStandIn.Reply locationList(BackendStandIn.Call call) {
        String idField = call.server.idField(BUILDINGS);
        JsonArray places = new JsonArray();
        for (JsonElement element : call.server.records(BUILDINGS)) {
            JsonObject building = element.getAsJsonObject();
            JsonObject place = new JsonObject();
            place.add("buildingId", building.get(idField));
            place.add("buildingName", building.get("buildingName"));
            places.add(place);
        }
        return BackendStandIn.ok(places);
    }

    /** Form processId: the process with processFlowList [{url}] from its processChart. */
    static BackendStandIn.Reply processDetail(BackendStandIn.Call call) {
        JsonElement id = call.params.get("processId");
        JsonObject process = call.server.find(PROCESSES, "processId", id == null ? null : id.getAsString());
        if (process == null) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        JsonObject detail = process.deepCopy();
        JsonArray flows = new JsonArray();
        String chart = process.has("processChart") ? process.get("processChart").getAsString() : "";
        for (String url : chart.split(",")) {
            if (!url.isEmpty()) {
                JsonObject flow = new JsonObject();
                flow.addProperty("url", url);
                flows.add(flow);
            }
        }
        detail.add("processFlowList", flows);
        return BackendStandIn.ok(detail);
    }

    /** Form diagramUrl: kept as a new diagram; the reply's data is the list of what was added. */
    static BackendStandIn.Reply diagramAdd(BackendStandIn.Call call) {
        JsonArray added = new JsonArray();
        added.add(call.server.save(DIAGRAMS, call.params.deepCopy()));
        return BackendStandIn.ok(added);
    }

    /** Form majorName, maxStorage, criticalAmount, correctionCoefficient, isMajorHazard[, sNum]. */
    static BackendStandIn.Reply majorSave(BackendStandIn.Call call) {
        return BackendStandIn.ok(call.server.save(MAJORS, withSnum(call.params)));
    }

    /** The save fields plus companyMajorId. */
    static BackendStandIn.Reply majorEdit(BackendStandIn.Call call) {
        JsonElement id = call.params.get("companyMajorId");
        JsonObject major = call.server.find(MAJORS, "companyMajorId", id == null ? null : id.getAsString());
        if (major == null) {
            return BackendStandIn.fail(500, "记录不存在");
        }
        for (Map.Entry<String, JsonElement> e : withSnum(call.params).entrySet()) {
            if (!e.getKey().equals("companyMajorId")) {
                major.add(e.getKey(), e.getValue());
            }
        }
        return BackendStandIn.ok(major);
    }

    private static JsonObject withSnum(JsonObject params) {
        JsonObject record = params.deepCopy();
        JsonElement sNum = record.remove("sNum");
        if (sNum != null) {
            record.add("snum", sNum);
        }
        return record;
    }
}
