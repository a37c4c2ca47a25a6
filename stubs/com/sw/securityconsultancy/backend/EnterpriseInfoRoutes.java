// Stands in for the backend's enterprise-information calls that the generic store can't answer alone (part of
// BackendStandIn): the company's detail and its edit name no id, they are the company of the logged-in user.
package com.sw.securityconsultancy.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class EnterpriseInfoRoutes {

    static final String COMPANIES = "app/company";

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
}
