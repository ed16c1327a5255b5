package com.drabevia.drabevia.testing.old;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.standin.v1.V1Server;
import com.drabevia.standin.v1.V1Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the older version's tests share: its stand-in server, its login, waiting, pictures. */
public final class OldApp {

    private OldApp() {
    }

    /** Starts the v1 stand-in (once per sandbox) and points ConstantApi at it; call before any old screen opens. */
    public static String startServer() {
        return V1Server.start();
    }

    /** The permissions LoginFirstActivity asks for at the start, as the user grants them. */
    public static void grantStartPermissions() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A device that logged in as this seeded account before: the login token is stored as the old screens keep it. */
    public static void loggedInBefore(String phone) {
        startServer();
        SPUtil.getInstance().putData("token", V1Store.tokenOf(phone));
    }

    /**
     * Logs in through the server's login as MainLoginActivity does, and stores what it stores after a login
     * (token, role, names, ids); the screens of the logged-in user then open as after that login.
     */
    public static JsonObject loginAs(String phone, String password) {
        String host = startServer();
        grantStartPermissions();
        JsonObject answer = post(host + "/v1/users/login", "phone=" + phone + "&password=" + md5(password) + "&equipment=1");
        if (!"0".equals(answer.get("code").getAsString())) {
            throw new AssertionError("login failed: " + answer);
        }
        JsonObject data = answer.getAsJsonObject("data");
        SPUtil sp = SPUtil.getInstance();
        sp.putData("username", phone);
        sp.putData("password", password);
        sp.putData("token", text(data, "token"));
        sp.putData("xzjb", text(data, "xzjb"));
        sp.putData("name", text(data, "loginname"));
        sp.putData("head_pic", text(data, "head_pic"));
        sp.putData("isAuthen", text(data, "isAuthen"));
        sp.putData("refuseAuthen", text(data, "refuseAuthen"));
        sp.putData("invitation", text(data, "invitnum"));
        sp.putData("nickname", text(data, "nickname"));
        sp.putData("userid", text(data, "userid"));
        sp.putData("isequment", text(data, "isequment"));
        return data;
    }

    private static String text(JsonObject data, String name) {
        JsonElement value = data.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String md5(String text) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject post(String url, String form) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in and opens the home as the login screen does for a farmer, operator or cooperative (a plain intent to
     * ui.MainActivity, which shows the farmer's or the operator's home tab by the role).
     */
    public static com.drabevia.drabevia.ui.MainActivity home(String phone, String password) {
        loginAs(phone, password);
        return org.robolectric.Robolectric.buildActivity(com.drabevia.drabevia.ui.MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.drabevia.drabevia.ui.MainActivity.class)).setup().get();
    }

    /** Picks a picture for the screen through its picture popup's album choice. */
    public static void albumPicture(Activity screen, int pictureButton, String name) {
        click(screen, pictureButton);
        latestPopup().getContentView().findViewById(com.drabevia.drabevia.R.id.select_report_album).performClick();
        pickPicture(screen, picture(name));
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper (its clock going on 100 ms a turn: the screens post delayed work) until the condition holds; 10 s. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** As await, and the failure tells what the screen shows. */
    public static void await(String what, Activity screen, BooleanSupplier condition) {
        try {
            await(what, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows:\n" + com.drabevia.drabevia.testing.TestApp.screenText(screen)
                    + "\nlast toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    /** A small PNG file in the app's cache, as a picked or taken picture. */
    public static File picture(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (InputStream in = V1Server.class.getResourceAsStream("files/field.png"); OutputStream out = new FileOutputStream(file)) {
            out.write(in.readAllBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** The album's answer to a screen that asked for a picture (request code 110): the picked file. */
    public static void pickPicture(Activity screen, File file) {
        Intent data = new Intent().setData(Uri.fromFile(file));
        Shadows.shadowOf(screen).receiveResult(Shadows.shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
    }

    /** Clicks the screen's view with this id, then runs the main looper (ButterKnife lets one click through per turn). */
    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The popup window shown last, or null. */
    public static android.widget.PopupWindow latestPopup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** A section of the server's data (see V1Store.rows). */
    public static com.google.gson.JsonArray rows(String section) {
        return V1Store.rows(section);
    }

    public static String urlEncode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
