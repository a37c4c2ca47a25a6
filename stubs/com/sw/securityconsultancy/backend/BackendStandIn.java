// Stands in for the app's backend server (the one host the net/api Retrofit interfaces call): a small HTTP server
// on 127.0.0.1 that answers every call as {code, msg, data} from a record store filled by backend-seed.json and by
// the calls themselves. Code 200 is success, 801 a missing or unknown token, other codes carry a message. Uploaded
// files and the seed's pictures are served under /files/{name}, whole or the byte range that a Range header asks for.
//
// Generic rules (no reply is written per call): the last path segment is the verb and the rest is the resource.
//   list               records of the resource; fields of the request that the records have filter them (equal,
//                      or containing for text); with current/size the reply is a page {records, total, size,
//                      current, pages}, without them a plain array
//   save | add | insert  stores the request's fields as a new record with a new id
//   edit | update      merges the request's fields into the record with the same id
//   del | delete       removes the record with that id
//   detail | find/id   the record with that id
//   any other path     its seeded array, filtered as a list (banners, dictionaries, areas ...); else code 404
// The id field of a resource is idFields[resource] from the seed, else the last two segments of the resource after
// its leading app/ or common/ (and a following common/) in camel case plus "Id": app/device -> deviceId,
// app/work/plan -> workPlanId, app/common/dept -> deptId. A path edit|update|del|delete|detail/{id} carries the
// id in its last segment.
// Request fields come from the query, a form, a JSON body or a multipart body; form names with dots (educ.classHour)
// become nested objects. The few calls that are not generic are in ROUTES; each area adds its own there.
package com.sw.securityconsultancy.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStandIn {

    /** What a handler sees of one call. */
    public static class Call {
        public final BackendStandIn server;
        /** Path without leading or trailing slash, e.g. "common/app/login". */
        public final String path;
        /** Every field of the request: query, form, JSON body and multipart text parts together. */
        public final JsonObject params = new JsonObject();
        /** The user whose token came with the call; null on an open path called without one. */
        public JsonObject user;
        /** The multipart part that carried a file name, if any. */
        String uploadName;
        String uploadType;
        byte[] upload;

        Call(BackendStandIn server, String path) {
            this.server = server;
            this.path = path;
        }
    }

    /** One reply, written as {code, msg, data}. */
    public static class Reply {
        final int code;
        final String msg;
        final JsonElement data;

        public Reply(int code, String msg, JsonElement data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    public interface Route {
        Reply handle(Call call) throws IOException;
    }

    /** Calls the generic store does not answer, by path. */
    public static final Map<String, Route> ROUTES = new HashMap<>();
    /** Paths answered without a token. */
    public static final Set<String> OPEN = new HashSet<>();

    static {
        route("common/app/login", true, BackendStandIn::login);
        route("common/app/landlord/register", true, BackendStandIn::registerLandlord);
        route("common/file/upload", false, BackendStandIn::upload);
        route("app/company/detail", false, EnterpriseInfoRoutes::companyDetail);
        route("app/company/safety/edit", false, EnterpriseInfoRoutes::companyEdit);
        route("app/company/user/list", false, EnterpriseInfoRoutes::employeeList);
        route("app/company/user/detail", false, EnterpriseInfoRoutes::employeeDetail);
        route("app/device/list", false, EnterpriseInfoRoutes::equipmentList);
        route("app/device/detail", false, EnterpriseInfoRoutes::equipmentDetail);
        route("app/device/detection/list", false, EnterpriseInfoRoutes::inspectionList);
        route("app/landlord/company/list", true, LandlordRoutes::companyList);
        route("app/landlord/lease/relation/list", false, LandlordRoutes::leaseList);
        route("app/landlord/lease/relation/add", false, LandlordRoutes::leaseAdd);
        route("app/landlord/lease/relation/edit", false, LandlordRoutes::leaseEdit);
        route("app/landlord/lease/report/list", false, LandlordRoutes::reportList);
        route("app/landlord/lease/report/add", false, LandlordRoutes::reportAdd);
        route("app/landlord/lease/report/edit", false, LandlordRoutes::reportEdit);
        route("app/common/location/list", false, MaterialRoutes::locationList);
        route("app/process/detail", false, MaterialRoutes::processDetail);
        route("app/company/major/save", false, MaterialRoutes::majorSave);
        route("app/company/major/edit", false, MaterialRoutes::majorEdit);
        route("app/management/diagram/add", false, MaterialRoutes::diagramAdd);
        route("app/management/train/save", false, TrainRoutes::managerSave);
        route("app/special/operation/save", false, TrainRoutes::specialSave);
        route("app/common/management/train/search", false, TrainRoutes::peopleSearch);
        route("common/notice/notify/user", false, MessageRoutes::notifyUser);
        route("common/notice/msg", false, MessageRoutes::exceptionMessages);
        route("common/exception/list/mine", false, MessageRoutes::exceptionsToRectify);
        route("common/exception/rectify", false, MessageRoutes::rectify);
        route("common/task/mine", false, MessageRoutes::myTasks);
        route("common/notice/red", false, MessageRoutes::redDot);
        route("app/common/email/receive/list", false, MessageRoutes::inbox);
        route("app/common/email/receive/detail", false, MessageRoutes::inboxDetail);
        route("common/notice/report/mine", false, MessageRoutes::myReports);
        route("common/notice/detail", false, MessageRoutes::reportDetail);
        route("common/comment/mine", false, MessageRoutes::myComments);
        route("common/comment/find/id", false, MessageRoutes::siteComments);
        route("common/regulation/search", false, MessageRoutes::searchRegulations);
        route("common/regulation/collect", false, MessageRoutes::collect);
        route("common/regulation/collect/edit", false, MessageRoutes::editCollect);
        route("app/govern/major/hazard/list", false, MessageRoutes::hazards);
        route("common/task/list/detail", false, HiddenPerilsRoutes::taskDetail);
        route("api/chat/site/general", false, HiddenPerilsRoutes::siteGeneral);
        route("common/inspection/record/submit", false, HiddenPerilsRoutes::submitInspection);
        route("common/exception/save", false, HiddenPerilsRoutes::saveException);
        route("common/user/notify/user", false, HiddenPerilsRoutes::notifyUsers);
        route("common/exception/search", false, HiddenPerilsRoutes::searchExceptions);
        route("common/search/record/popular", false, HiddenPerilsRoutes::popularSearches);
        route("common/statistics", false, HiddenPerilsRoutes::statistics);
        route("common/government/exception/list", false, HiddenPerilsRoutes::exceptionsByIds);
        route("app/exception/list", false, HiddenPerilsRoutes::dangerList);
        route("app/exception/report", false, HiddenPerilsRoutes::reportDanger);
        route("app/check/list/all", false, HiddenPerilsRoutes::checkLists);
        route("app/check/list/check", false, HiddenPerilsRoutes::submitCheck);
        route("app/check/list/history/record", false, HiddenPerilsRoutes::checkHistory);
        route("app/work/ledger/list", false, WorkRoutes::ledgerList);
        route("app/common/work/ledger/list", false, WorkRoutes::ledgerTree);
        route("app/work/ledger/annex/list", false, WorkRoutes::annexList);
        route("app/work/ledger/annex/upload", false, WorkRoutes::annexUpload);
        route("app/work/plan/list", false, WorkRoutes::planList);
        route("app/work/plan/report", false, WorkRoutes::planReport);
        route("app/rectification/feedback/report", false, WorkRoutes::feedbackReport);
        route("app/rectification/feedback/img/append", false, WorkRoutes::feedbackAppendImg);
        route("app/landlord/report/list", false, WorkRoutes::supervisionList);
        route("app/landlord/report/del", false, WorkRoutes::supervisionDel);
        route("app/site/location/save", false, RiskRoutes::siteSave);
        route("app/site/location/list", false, RiskRoutes::siteList);
        route("app/site/location/search", false, RiskRoutes::siteSearch);
        route("app/site/location/risk/card", false, RiskRoutes::riskCard);
        route("app/site/location/proportion", false, RiskRoutes::proportion);
        route("app/color/separation/risk/list", false, RiskRoutes::riskPoints);
        route("app/color/separation/danger/list", false, RiskRoutes::dangerChecks);
        route("app/color/separation/saveColorSeparation", false, RiskRoutes::saveAssessment);
        route("app/color/separation/history/list", false, RiskRoutes::history);
        route("app/rectification/feedback/list", false, call -> RiskRoutes.companyPage(call, WorkRoutes.FEEDBACK));
        route("common/user/mine", false, MainRoutes::mine);
        route("common/user/info/update", false, MainRoutes::infoUpdate);
        route("common/send/code", false, MainRoutes::sendCode);
        route("common/user/phone/update", false, MainRoutes::phoneUpdate);
        route("app/organization/company/list", false, MainRoutes::orgCompanyList);
        route("app/organization/company/service/add", false, MainRoutes::serviceAdd);
        route("app/organization/company/service/edit", false, MainRoutes::serviceEdit);
    }

    public static void route(String path, boolean open, Route route) {
        ROUTES.put(path, route);
        if (open) {
            OPEN.add(path);
        }
    }

    static final String USERS = "common/user";
    private static final String EXPIRED = "登陆状态已失效，请重新登陆";
    private static final Set<String> VERBS = new HashSet<>(Arrays.asList(
            "list", "save", "add", "insert", "edit", "update", "del", "delete", "detail"));
    /** Verbs that may take the id as the last path segment. */
    private static final Set<String> ID_VERBS = new HashSet<>(Arrays.asList(
            "edit", "update", "del", "delete", "detail"));
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, JsonArray> store = new HashMap<>();
    private final Map<String, String> idFields = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private long nextId = 1000;

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in on http://127.0.0.1:" + port);
    }

    /** Starts a stand-in with a fresh store from the seed; port 0 takes a free port. Returns the port. */
    public static int start(int port) throws IOException {
        BackendStandIn backend = new BackendStandIn();
        backend.loadSeed();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend::handle);
        server.start();
        return server.getAddress().getPort();
    }

    private void loadSeed() throws IOException {
        InputStream in = BackendStandIn.class.getResourceAsStream("backend-seed.json");
        if (in == null) {
            throw new IOException("backend-seed.json is not on the class path");
        }
        JsonObject seed;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("idFields").entrySet()) {
            idFields.put(e.getKey(), e.getValue().getAsString());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("files").entrySet()) {
            files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
            fileTypes.put(e.getKey(), "image/png");
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("records").entrySet()) {
            store.put(e.getKey(), e.getValue().getAsJsonArray());
        }
    }

    // ---- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().trim().replaceAll("^/+|/+$", "");
        try {
            if (path.startsWith("files/")) {
                String name = path.substring("files/".length());
                byte[] bytes = files.get(name);
                Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(
                        String.valueOf(ex.getRequestHeaders().getFirst("Range")));
                if (bytes != null && range.matches() && Integer.parseInt(range.group(1)) < bytes.length) {
                    int from = Integer.parseInt(range.group(1));
                    int to = range.group(2).isEmpty() ? bytes.length - 1
                            : Math.min(bytes.length - 1, Integer.parseInt(range.group(2)));
                    ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
                    send(ex, 206, fileTypes.get(name), Arrays.copyOfRange(bytes, from, to + 1));
                    return;
                }
                send(ex, bytes == null ? 404 : 200, bytes == null ? "text/plain" : fileTypes.get(name),
                        bytes == null ? new byte[0] : bytes);
                return;
            }
            Call call = read(ex, path);
            Reply reply = answer(call, ex.getRequestHeaders().getFirst("token"));
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json;charset=UTF-8",
                    GSON.toJson(fail(500, "服务器异常：" + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Call read(HttpExchange ex, String path) throws IOException {
        Call call = new Call(this, path);
        readForm(call, ex.getRequestURI().getRawQuery());
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
        }
        byte[] body = buffer.toByteArray();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("multipart/form-data")) {
            readParts(call, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.contains("json") && body.length > 0) {
            JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    call.params.add(e.getKey(), e.getValue());
                }
            }
        } else {
            readForm(call, new String(body, StandardCharsets.UTF_8));
        }
        return call;
    }

    private static void readForm(Call call, String form) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            put(call.params, name, value);
        }
    }

    /** Stores a field; "educ.classHour" goes to params.educ.classHour. Nameless fields are dropped. */
    private static void put(JsonObject target, String name, String value) {
        if (name.isEmpty()) {
            return;
        }
        int dot = name.indexOf('.');
        if (dot < 0) {
            target.addProperty(name, value);
            return;
        }
        String head = name.substring(0, dot);
        if (!target.has(head) || !target.get(head).isJsonObject()) {
            target.add(head, new JsonObject());
        }
        put(target.getAsJsonObject(head), name.substring(dot + 1), value);
    }

    private static void readParts(Call call, byte[] body, String boundary) {
        // ISO-8859-1 maps each byte to one char, so indexes in text are indexes in body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = text.indexOf(delimiter);
        while (pos >= 0 && !text.startsWith("--", pos + delimiter.length())) {
            int headStart = pos + delimiter.length() + 2;
            int headEnd = text.indexOf("\r\n\r\n", headStart);
            int next = text.indexOf("\r\n" + delimiter, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            String fileName = headerValue(head, "[; ]filename=\"([^\"]*)\"");
            if (fileName != null) {
                call.uploadName = fileName;
                call.uploadType = headerValue(head, "(?i)content-type: *([^\r\n]+)");
                call.upload = content;
            } else {
                String name = headerValue(head, "[; ]name=\"([^\"]*)\"");
                put(call.params, name == null ? "" : name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static String headerValue(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    // ---- answers

    private Reply answer(Call call, String token) throws IOException {
        String userId = token == null ? null : tokens.get(token);
        if (userId != null) {
            call.user = find(USERS, "userId", userId);
        }
        if (call.user == null && !OPEN.contains(call.path)) {
            return fail(801, EXPIRED);
        }
        Route route = ROUTES.get(call.path);
        if (route != null) {
            return route.handle(call);
        }
        String[] segments = call.path.split("/");
        int n = segments.length;
        String verb = segments[n - 1];
        String resource = n > 1 ? call.path.substring(0, call.path.lastIndexOf('/')) : "";
        if (call.path.endsWith("/find/id")) {
            verb = "detail";
            resource = call.path.substring(0, call.path.length() - "/find/id".length());
        } else if (!VERBS.contains(verb) && n > 2 && ID_VERBS.contains(segments[n - 2])) {
            // verb/{id}
            resource = resource.substring(0, resource.lastIndexOf('/'));
            call.params.addProperty(idField(resource), verb);
            verb = segments[n - 2];
        } else if (!VERBS.contains(verb)) {
            if (!store.containsKey(call.path)) {
                return fail(404, "接口不存在：" + call.path);
            }
            verb = "list";
            resource = call.path;
        }
        switch (verb) {
            case "list":
                return ok(list(resource, call.params));
            case "save":
            case "add":
            case "insert":
                return ok(save(resource, call.params.deepCopy()));
            case "del":
            case "delete":
                JsonObject removed = find(resource, idField(resource), id(call, resource));
                if (removed != null) {
                    store.get(resource).remove(removed);
                }
                return removed == null ? fail(500, "记录不存在") : ok(null);
            default:
                // edit, update, detail
                JsonObject record = find(resource, idField(resource), id(call, resource));
                if (record == null) {
                    return fail(500, "记录不存在");
                }
                if (!"detail".equals(verb)) {
                    for (Map.Entry<String, JsonElement> e : call.params.entrySet()) {
                        if (!e.getKey().equals(idField(resource))) {
                            record.add(e.getKey(), e.getValue());
                        }
                    }
                }
                return ok(record);
        }
    }

    public static Reply ok(JsonElement data) {
        return new Reply(200, "操作成功", data);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    /** The id field of a resource: the seed's idFields, else from the path (see the top of this file). */
    public String idField(String resource) {
        String named = idFields.get(resource);
        if (named != null) {
            return named;
        }
        String rest = resource.replaceFirst("^(app|common)/(common/)?", "");
        String[] words = rest.split("/");
        StringBuilder name = new StringBuilder(words.length > 1 ? words[words.length - 2] : "");
        String last = words[words.length - 1];
        name.append(name.length() == 0 ? last : Character.toUpperCase(last.charAt(0)) + last.substring(1));
        return name + "Id";
    }

    private static String id(Call call, String resource) {
        JsonElement id = call.params.get(call.server.idField(resource));
        return id == null || !id.isJsonPrimitive() ? null : id.getAsString();
    }

    /** The records of a resource, as stored (an empty array when it has none). */
    public JsonArray records(String resource) {
        return store.containsKey(resource) ? store.get(resource) : new JsonArray();
    }

    public JsonObject find(String resource, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement record : records(resource)) {
            if (record.isJsonObject() && record.getAsJsonObject().has(field)
                    && value.equals(record.getAsJsonObject().get(field).getAsString())) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds the record under a new id and returns it. */
    public JsonObject save(String resource, JsonObject record) {
        record.addProperty(idField(resource), nextId++);
        JsonArray records = store.get(resource);
        if (records == null) {
            records = new JsonArray();
            store.put(resource, records);
        }
        records.add(record);
        return record;
    }

    public JsonElement list(String resource, JsonObject params) {
        JsonArray records = records(resource);
        JsonArray kept = new JsonArray();
        for (JsonElement record : records) {
            if (matches(records, record, params)) {
                kept.add(record);
            }
        }
        if (!params.has("current") && !params.has("size")) {
            return kept;
        }
        int current = Math.max(1, number(params, "current", 1));
        int size = Math.max(1, number(params, "size", 10));
        JsonArray page = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(kept.size(), current * size); i++) {
            page.add(kept.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("records", page);
        result.addProperty("total", kept.size());
        result.addProperty("size", size);
        result.addProperty("current", current);
        result.addProperty("pages", (kept.size() + size - 1) / size);
        return result;
    }

    /**
     * A request field filters only when it has a value and some record of the resource has that field; the
     * record's value must then equal it, or contain it when it is not a number (a search word).
     */
    private static boolean matches(JsonArray records, JsonElement record, JsonObject params) {
        if (!record.isJsonObject()) {
            return true;
        }
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            String name = e.getKey();
            if ("current".equals(name) || "size".equals(name) || !e.getValue().isJsonPrimitive()
                    || e.getValue().getAsString().isEmpty() || !anyHas(records, name)) {
                continue;
            }
            String wanted = e.getValue().getAsString();
            JsonElement value = record.getAsJsonObject().get(name);
            if (value == null || !value.isJsonPrimitive()) {
                return false;
            }
            String actual = value.getAsString();
            if (!actual.equals(wanted) && (wanted.matches("-?\\d+(\\.\\d+)?") || !actual.contains(wanted))) {
                return false;
            }
        }
        return true;
    }

    private static boolean anyHas(JsonArray records, String name) {
        for (JsonElement record : records) {
            if (record.isJsonObject() && record.getAsJsonObject().has(name)) {
                return true;
            }
        }
        return false;
    }

    private static int number(JsonObject params, String name, int fallback) {
        try {
            return params.has(name) ? Integer.parseInt(params.get(name).getAsString()) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- routes that are not generic

    /** Form fields phone, password, type (1 enterprise, 2 institution, 4 landlord): all three must match a user. */
    static Reply login(Call call) {
        JsonObject params = call.params;
        for (JsonElement element : call.server.records(USERS)) {
            JsonObject user = element.getAsJsonObject();
            if (same(user, params, "phone") && same(user, params, "password") && same(user, params, "type")) {
                String token = UUID.randomUUID().toString().replace("-", "");
                call.server.tokens.put(token, user.get("userId").getAsString());
                JsonObject info = user.deepCopy();
                info.remove("password");
                info.addProperty("token", token);
                return ok(info);
            }
        }
        return fail(500, "账号或密码错误");
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        return a.has(field) && b.has(field) && a.get(field).getAsString().equals(b.get(field).getAsString());
    }

    /**
     * JSON body {name, phone, factoryBuildingList, landlordCompanyRelation}, kept as a landlord user (type 4). The
     * form has no password, so the first password is the phone's last six digits.
     */
    static Reply registerLandlord(Call call) {
        JsonObject user = call.params.deepCopy();
        String phone = user.has("phone") ? user.get("phone").getAsString() : "";
        if (phone.length() < 6) {
            return fail(500, "房东姓名，电话格式填写不正确");
        }
        for (JsonElement other : call.server.records(USERS)) {
            if (same(other.getAsJsonObject(), user, "phone") && other.getAsJsonObject().get("type").getAsInt() == 4) {
                return fail(500, "该手机号已注册");
            }
        }
        user.addProperty("type", 4);
        user.addProperty("password", phone.substring(phone.length() - 6));
        user.addProperty("avatar", "");
        call.server.save(USERS, user);
        return ok(null);
    }

    /** Keeps the part that carries a file name and replies with the path that serves it back. */
    static Reply upload(Call call) {
        if (call.upload == null) {
            return fail(500, "没有上传文件");
        }
        String name = call.uploadName.substring(call.uploadName.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
        String stored = "f" + call.server.nextId++ + ext;
        call.server.files.put(stored, call.upload);
        call.server.fileTypes.put(stored, call.uploadType == null ? "application/octet-stream" : call.uploadType);
        return ok(new JsonPrimitive("/files/" + stored));
    }
}
