// Part of the stand-in for AMap's search servers (district search, regeocoding) and the location SDK's address:
// the region tree of the app's asset city_data.json (province > city > district) with the centres listed in
// region_centers.txt beside this class. A point belongs to the district whose centre is nearest (within 100 km).
package com.amap.api.services.district;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RegionTree {
    private static final double MAX_DISTANCE_METRES = 100_000;

    public static final class Region {
        public final String adcode;
        public final String name;
        public final String level;
        public final Region parent;
        public final double[] center;

        Region(String adcode, String name, String level, Region parent, double[] center) {
            this.adcode = adcode;
            this.name = name;
            this.level = level;
            this.parent = parent;
            this.center = center;
        }

        /** The names from the province down to this region. */
        public String path() {
            return (parent == null ? "" : parent.path()) + name;
        }

        public Region up(String wantedLevel) {
            for (Region r = this; r != null; r = r.parent) {
                if (r.level.equals(wantedLevel)) return r;
            }
            return null;
        }
    }

    private static List<Region> regions;

    private RegionTree() {
    }

    /**
     * Reads the asset once and keeps the list for the whole process, even an empty one after a
     * failed read, where AMap answers from its servers.
     */
    public static synchronized List<Region> regions(Context context) {
        if (regions != null) return regions;
        List<Region> list = new ArrayList<>();
        Map<String, double[]> centers = readCenters();
        try (InputStream in = context.getAssets().open("city_data.json")) {
            JSONArray provinces = new JSONArray(readAll(in));
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject p = provinces.getJSONObject(i);
                Region province = add(list, centers, p.optString("provinceId"), p.optString("provinceName"), "province", null);
                JSONArray cities = p.optJSONArray("cityList");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    Region city = add(list, centers, c.optString("cityId"), c.optString("cityName"), "city", province);
                    JSONArray areas = c.optJSONArray("areaList");
                    for (int k = 0; areas != null && k < areas.length(); k++) {
                        JSONObject a = areas.getJSONObject(k);
                        add(list, centers, a.optString("areaId"), a.optString("areaName"), "district", city);
                    }
                }
            }
        } catch (Exception e) {
            // no asset or unreadable: no regions
        }
        regions = list;
        return regions;
    }

    private static Region add(List<Region> list, Map<String, double[]> centers, String adcode, String name, String level, Region parent) {
        Region region = new Region(adcode, name, level, parent, centers.get(adcode));
        list.add(region);
        return region;
    }

    /** The regions whose name is the keyword. */
    public static List<Region> byName(Context context, String keyword) {
        List<Region> found = new ArrayList<>();
        for (Region region : regions(context)) {
            if (region.name.equals(keyword)) found.add(region);
        }
        return found;
    }

    /** The district with the nearest centre (else the nearest city, else province) within 100 km, or null. */
    public static Region at(Context context, double latitude, double longitude) {
        // Tries the levels in turn, e.g. a point 150 km from every district centre but 80 km from
        // a city centre yields that city.
        for (String level : new String[]{"district", "city", "province"}) {
            Region best = null;
            double bestDistance = MAX_DISTANCE_METRES;
            for (Region region : regions(context)) {
                if (region.center == null || !region.level.equals(level)) continue;
                double distance = distance(latitude, longitude, region.center[0], region.center[1]);
                if (distance < bestDistance) {
                    best = region;
                    bestDistance = distance;
                }
            }
            if (best != null) return best;
        }
        return null;
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static Map<String, double[]> readCenters() {
        Map<String, double[]> centers = new HashMap<>();
        try (InputStream in = RegionTree.class.getResourceAsStream("region_centers.txt")) {
            if (in == null) return centers;
            for (String line : readAll(in).split("\n")) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] parts = line.split("\\s+");
                // Each line holds an adcode, then latitude and longitude, split on whitespace; a
                // bad line ends the reading, keeping the centres read before it.
                centers.put(parts[0], new double[]{Double.parseDouble(parts[1]), Double.parseDouble(parts[2])});
            }
        } catch (Exception e) {
            // no centres
        }
        return centers;
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) sb.append(line).append('\n');
        return sb.toString();
    }
}
