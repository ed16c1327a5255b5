// Part of the stand-in for the app's remote service backend (see AppServer): the data that the services of the mine
// screens share (staff, e-sign) and the accounts of seed-mine.json "mineUsers" (a village collective, a co-op's
// small president), which join the store's accounts so that they can log in like any other account. Also the
// stand-in for the e-sign provider's pages (e签宝): one plain HTML page per flow, served by this server at
// /files/esign-<flow>.html. A page plays the provider: its confirm button posts the provider's notice to the
// service's callback method on this server (app/eSign.../e...CallBack) and then calls the app's JS bridge
// (window.android: ESignBridging) as the provider's page would.
package com.drabevia.standin.app;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MineData {
    private static final Gson GSON = new Gson();
    private static MineData instance;

    /** one member of an organisation's staff; the account behind it is found by phone number */
    static final class Employee {
        int id;
        long companyUserId;
        String name;
        String phone;
        /** 1 machine operator, 2 small president */
        int type;
        int contractCount;
    }

    /** one e-sign flow: a page of the provider and what confirming it does */
    static final class Flow {
        String id;
        /** person, organization, order, seal, sign */
        String kind;
        long userId;
        /** seal: the president's account; sign: the contract */
        long target;
        boolean done;
    }

    /** one e-sign package order */
    static final class Order {
        String orderNum;
        long userId;
        String commodityName;
        float orderAmount;
        int specification;
        int usedQuantity;
        long effectiveTime;
        long expireTime;
        boolean paid;

        /** 1 expired, 2 not yet in effect, 3 in effect */
        int status(long now) {
            return now >= expireTime ? 1 : now < effectiveTime ? 2 : 3;
        }
    }

    final List<Employee> employees = new ArrayList<>();
    int nextEmployeeId;
    /** e-sign real-name state by account: 0 not certified, 1 in progress, 2 certified */
    final Map<Long, Integer> eSignStates = new HashMap<>();
    /** seal authorisation by organisation account and president account: 0 none, 1 authorised, 2 in progress */
    final Map<String, Integer> sealStates = new HashMap<>();
    final Map<String, Flow> flows = new HashMap<>();
    /** e-sign package orders of organisation accounts, placed and paid or not yet paid */
    final List<Order> orders = new ArrayList<>();
    /** contracts whose e-sign flow was completed: contract id -> the account that signed */
    final Map<Long, Long> signedContracts = new HashMap<>();
    private int nextFlow;

    private MineData() {
    }

    /** the shared data, made once: seeded staff, e-sign states and the mine accounts put into the store */
    static synchronized MineData get() {
        if (instance == null) {
            MineData data = new MineData();
            List<User> users = AppService.seed("mineUsers", new TypeToken<List<User>>() { }.getType());
            if (users != null) {
                for (User user : users) {
                    AppService.store().users.putIfAbsent(user.id, user);
                }
            }
            List<Employee> employees = AppService.seed("employees", new TypeToken<List<Employee>>() { }.getType());
            if (employees != null) {
                data.employees.addAll(employees);
                for (Employee employee : employees) {
                    data.nextEmployeeId = Math.max(data.nextEmployeeId, employee.id);
                }
            }
            Map<Long, Integer> states = AppService.seed("eSignStates", new TypeToken<Map<Long, Integer>>() { }.getType());
            if (states != null) {
                data.eSignStates.putAll(states);
            }
            instance = data;
        }
        return instance;
    }

    // ---- staff

    List<Employee> staffOf(long companyUserId) {
        List<Employee> staff = new ArrayList<>();
        for (Employee employee : employees) {
            if (employee.companyUserId == companyUserId) {
                staff.add(employee);
            }
        }
        return staff;
    }

    Employee employee(Integer id) {
        for (Employee employee : employees) {
            if (id != null && employee.id == id) {
                return employee;
            }
        }
        return null;
    }

    /** the account of a staff member (same phone number), or null */
    static User account(Employee employee) {
        return AppService.store().userByLogin(employee.phone);
    }

    /** the name an account shows: its organisation's name when it has one, else its nickname */
    static String displayName(User user) {
        String certified = user.certification.getCertifiedName();
        return certified == null || certified.isEmpty() ? user.name : certified;
    }

    // ---- e-sign

    int eSignState(long userId) {
        return eSignStates.getOrDefault(userId, 0);
    }

    static String sealKey(long companyUserId, long presidentUserId) {
        return companyUserId + "/" + presidentUserId;
    }

    int sealState(long companyUserId, long presidentUserId) {
        return sealStates.getOrDefault(sealKey(companyUserId, presidentUserId), 0);
    }

    /**
     * opens a flow and stores its provider page; gives the page's address. The page shows the lines, and its confirm
     * button posts the notice (a JSON object) to the callback path (a method of this server, under /app/) and then
     * runs the bridge calls (window.android.*, e.g. "eSignatureCertification()").
     */
    Flow openFlow(String kind, long userId, long target) {
        Flow flow = new Flow();
        flow.id = kind.substring(0, 2).toUpperCase() + String.format("%08d", ++nextFlow);
        flow.kind = kind;
        flow.userId = userId;
        flow.target = target;
        flows.put(flow.id, flow);
        return flow;
    }

    String page(Flow flow, String title, List<String> lines, String callbackPath, JsonObject notice, String... bridgeCalls) {
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">")
                .append("<title>").append(escape(title)).append("</title></head>\n<body>\n")
                .append("<h3>").append(escape(title)).append("</h3>\n");
        for (String line : lines) {
            html.append("<p>").append(escape(line)).append("</p>\n");
        }
        html.append("<button id=\"confirm\" onclick=\"confirmFlow()\">确认</button>\n")
                .append("<button id=\"back\" onclick=\"back()\">返回</button>\n")
                .append("<script>\n")
                .append("var CALLBACK = ").append(GSON.toJson(callbackPath)).append(";\n")
                .append("var NOTICE = ").append(GSON.toJson(notice)).append(";\n")
                .append("var BRIDGE = ").append(GSON.toJson(bridgeCalls)).append(";\n")
                .append("function back() { if (window.android) { window.android.eSignatureBack(); } }\n")
                .append("function confirmFlow() {\n")
                .append("  fetch(CALLBACK, {method: 'POST', headers: {'Content-Type': 'application/json'}, body: JSON.stringify(NOTICE)})\n")
                .append("    .then(function () { if (window.android) { BRIDGE.forEach(function (call) { eval('window.android.' + call); }); window.android.eSignatureBack(); } });\n")
                .append("}\n</script>\n</body></html>\n");
        String name = "esign-" + flow.id + ".html";
        AppService.store().files.put(name, html.toString().getBytes(StandardCharsets.UTF_8));
        return AppService.store().root + "/files/" + name;
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** the flow a provider notice names, of the given kind, or an e-sign error */
    Flow flow(String id, String kind) {
        Flow flow = id == null ? null : flows.get(id);
        if (flow == null || !flow.kind.equals(kind)) {
            throw AppService.fail(com.elvovex.eop.error.ErrorCodes.E_SIGN_ERROR, "未查询到e签宝流程: " + id);
        }
        return flow;
    }

    /** the caller's paid order in effect with units left that expires first, or null */
    Order orderInEffect(long userId) {
        long now = System.currentTimeMillis();
        Order found = null;
        for (Order order : orders) {
            if (order.userId == userId && order.paid && order.status(now) == 3 && order.usedQuantity < order.specification
                    && (found == null || order.expireTime < found.expireTime)) {
                found = order;
            }
        }
        return found;
    }

    // ---- for tests

    /** the account that completed the e-sign flow of a contract, or null */
    public static Long signerOf(long contractId) {
        AppStore store = AppStore.get();
        synchronized (store) {
            return get().signedContracts.get(contractId);
        }
    }

    /** the seal authorisation of a president (0 none, 1 authorised, 2 in progress) by an organisation */
    public static int sealStateOf(long companyUserId, long presidentUserId) {
        AppStore store = AppStore.get();
        synchronized (store) {
            return get().sealState(companyUserId, presidentUserId);
        }
    }

    /** the e-sign real-name state of an account (0, 1, 2) */
    public static int eSignStateOf(long userId) {
        AppStore store = AppStore.get();
        synchronized (store) {
            return get().eSignState(userId);
        }
    }

    /** the staff of an organisation account, as name -> type:contracts, in the order kept */
    public static Map<String, String> staff(long companyUserId) {
        AppStore store = AppStore.get();
        synchronized (store) {
            Map<String, String> staff = new java.util.LinkedHashMap<>();
            for (Employee employee : get().staffOf(companyUserId)) {
                staff.put(employee.name, employee.type + ":" + employee.contractCount);
            }
            return staff;
        }
    }
}
