// Part of the stand-in for the app's remote service backend (see AppServer): helpers shared by the services of the
// release and stroll screens (farming orders, service products, supply listings, second-hand machines, businesses):
// required-field checks, uploaded pictures, distances, district matching, and the business accounts of
// seed-release.json "businessUsers" (organisations, dealers, fuel stations, repair shops), which join the store's
// accounts so that they can log in and publish like any other account.
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ReleaseSupport {
    private static final Gson GSON = new Gson();
    private static boolean businessUsersLoaded;

    private ReleaseSupport() {
    }

    /** puts the seeded business accounts into the store once (ids of their own, not handed out by registration) */
    static synchronized void loadBusinessUsers() {
        if (businessUsersLoaded) {
            return;
        }
        businessUsersLoaded = true;
        List<User> seeded = AppService.seed("businessUsers", new TypeToken<List<User>>() { }.getType());
        if (seeded == null) {
            return;
        }
        AppStore store = AppService.store();
        synchronized (store) {
            for (User user : seeded) {
                store.users.putIfAbsent(user.id, user);
            }
        }
    }

    /** every account of the store (seeded, business and registered ones) */
    static Collection<User> users() {
        loadBusinessUsers();
        return AppService.store().users.values();
    }

    static User user(long id) {
        loadBusinessUsers();
        return AppService.store().users.get(id);
    }

    /** the name an account shows: its organisation name when certified as one, else its nickname */
    static String displayName(User user) {
        if (user == null) {
            return null;
        }
        String certified = user.certification == null ? null : user.certification.getCertifiedName();
        return certified != null && !certified.isEmpty() ? certified : user.name;
    }

    // ---- other services: called through the methods of their remote interface, as the caller of this call

    /** the running service that serves a remote interface, or null when none does */
    static AppService service(Class<?> api) {
        try {
            Field routes = AppServer.class.getDeclaredField("ROUTES");
            routes.setAccessible(true);
            for (Object route : (List<?>) routes.get(null)) {
                Field field = route.getClass().getDeclaredField("service");
                field.setAccessible(true);
                AppService service = (AppService) field.get(route);
                if (service.api == api) {
                    return service;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * the answer of another service's method (by its interface's name and parameter types), read as the given type;
     * its error answers pass through; null when no service serves it
     */
    static <T> T call(Class<?> api, String method, Class<?>[] types, Type result, Object... arguments) {
        AppService service = service(api);
        if (service == null) {
            return null;
        }
        try {
            Method impl = service.getClass().getMethod(method, types);
            Object answer = impl.invoke(service, arguments);
            return GSON.fromJson(GSON.toJsonTree(answer), result);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (NoSuchMethodException notServed) {
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- checks

    static void require(boolean present, String field) {
        if (!present) {
            throw AppService.fail(ErrorCodes.IS_NOT_BLANK, field);
        }
    }

    static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    static void requireText(String value, String field) {
        require(!blank(value), field);
    }

    // ---- pictures

    /** stores the uploaded pictures and gives their addresses after the kept ones, comma-joined (null for none) */
    static String pictures(String kept, List<AppFileVo> uploads) {
        List<String> all = new ArrayList<>();
        if (!blank(kept)) {
            for (String path : kept.split(",")) {
                if (!path.trim().isEmpty()) {
                    all.add(path.trim());
                }
            }
        }
        if (uploads != null) {
            for (AppFileVo file : uploads) {
                String address = AppService.saveFile(file);
                if (address != null) {
                    all.add(address);
                }
            }
        }
        return all.isEmpty() ? null : String.join(",", all);
    }

    static String firstPicture(String pictures) {
        return blank(pictures) ? null : pictures.split(",")[0];
    }

    // ---- places

    /** metres between two points, or null when one is unknown */
    static Integer distance(Double lat1, Double lng1, Double lat2, Double lng2) {
        if (lat1 == null || lng1 == null || lat2 == null || lng2 == null) {
            return null;
        }
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /**
     * whether a place named (province, city, area) lies in the chosen district: the most precise name the district
     * gives must equal the place's; no district chosen matches every place
     */
    static boolean inDistrict(String province, String city, String area, String wantProvince, String wantCity, String wantArea) {
        if (!blank(wantArea)) {
            return wantArea.equals(area) && (blank(wantCity) || blank(city) || wantCity.equals(city));
        }
        if (!blank(wantCity)) {
            return wantCity.equals(city);
        }
        return blank(wantProvince) || wantProvince.equals(province);
    }

    /** the same for a place known only by its address text (e.g. "山东省济南市章丘区明水街道") */
    static boolean inDistrict(String address, String wantProvince, String wantCity, String wantArea) {
        String want = !blank(wantArea) ? wantArea : !blank(wantCity) ? wantCity : wantProvince;
        return blank(want) || (address != null && address.contains(want));
    }

    static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                text.append(part);
            }
        }
        return text.toString();
    }

    /** a price as the app writes it: a number, or "面议" (to be agreed), which sorts after every number */
    static double priceValue(String price) {
        try {
            return Double.parseDouble(price);
        } catch (RuntimeException notANumber) {
            return Double.NaN;
        }
    }
}
