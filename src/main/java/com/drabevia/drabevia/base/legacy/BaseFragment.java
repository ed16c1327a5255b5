/*
 * The location path runs checkSelfPermission, then either locate or a permission request, and the
 * result of that request either calls locate or reports "". locate picks the newest cached
 * position and geocodes it on a worker thread. It then posts back to the main thread to store
 * lastLocation and lastAddress and to call getLocationCity. PostAddressInfo reads that stored
 * state, so it sends nothing until a locate has finished. The weather request and the banner do
 * not depend on the location.
 */
package com.drabevia.drabevia.base.legacy;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.banner.Banner;
import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.bean.HomeBannerBean;
import com.drabevia.drabevia.bean_v2.WeatherBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.ui.home.WebViewActivity;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.google.gson.Gson;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

/**
 * Base of the older version's fragments (no abstract hooks: each one inflates and binds its own
 * view in onCreateView).
 * checkSelfPermission asks for the location permission, finds the phone's last known position and
 * reports its city to getLocationCity. getWeatherData answers through weahterFeedback or
 * failedGet; PostAddressInfo sends the last position to the server.
 */
public class BaseFragment extends Fragment {

    /**
     * Lets onRequestPermissionsResult tell the location request apart from any other permission
     * request of the fragment.
     */
    private static final int REQUEST_LOCATION = 1201;

    /**
     * Written only on the main thread by locate's posted result; it stays null until a position
     * has been found.
     */
    private Location lastLocation;
    /**
     * The address line of lastLocation, or the city when the geocoder gave no address line; it is
     * "" when geocoding failed.
     */
    private String lastAddress = "";

    protected void setStateBar(View statusBarLayout) {
        // The window flag needs an attached activity; requireContext below throws if the fragment
        // is detached.
        if (getActivity() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        BaseActivity.fitStatusBar(requireContext(), statusBarLayout);
    }

    protected void hintKeyBoard() {
        View focus = getActivity() == null ? null : getActivity().getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    protected void showKeyBoard() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput toggles, so calling this while the keyboard is already showing hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /** Locates the phone once the location permission is granted (asks for it if needed). */
    protected void checkSelfPermission() {
        // Only fine location is checked here, while the request below asks for both fine and
        // coarse.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locate();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            boolean granted = false;
            // Any one granted result counts, so coarse granted with fine denied still locates. An
            // empty result array, as when the request is cancelled, leaves granted false.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                }
            }
            if (granted) {
                locate();
            } else {
                // A denial still gets an answer, with "" as the city.
                getLocationCity("");
            }
        }
    }

    /**
     * locate is private and called only after a permission check or a grant, which lint cannot
     * follow.
     */
    @SuppressWarnings("MissingPermission")
    private void locate() {
        final Context context = requireContext().getApplicationContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            // No new fix is requested; each enabled provider's last known fix is read and the
            // newest by time wins. For example, a gps fix at time 1000 and a network fix at 5000
            // picks the network one.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        }
        // With no cached fix, or no LocationManager, the caller gets "" at once and no location is
        // stored.
        if (best == null) {
            getLocationCity("");
            return;
        }
        final Location found = best;
        // A handler on the main looper brings the worker thread's result back to the UI thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String city = "";
            String position = "";
            try {
                // getFromLocation blocks, hence the worker thread. Locale.CHINA asks for Chinese
                // place names, and at most one address is returned.
                List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(found.getLatitude(), found.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    city = address.getLocality() == null ? "" : address.getLocality();
                    position = address.getAddressLine(0) == null ? city : address.getAddressLine(0);
                }
            } catch (Exception e) {
                // Any geocoder failure leaves city and position as "", but the fix itself is still
                // stored below.
                e.printStackTrace();
            }
            final String result = city;
            final String foundAddress = position;
            main.post(() -> {
                // The position is stored even if the fragment has been removed meanwhile, so a
                // later PostAddressInfo can still send it; only the callback is skipped.
                lastLocation = found;
                lastAddress = foundAddress;
                if (isAdded()) {
                    getLocationCity(result);
                }
            });
        }).start();
    }

    /** The located city, "" when the position or its city is unknown. */
    protected void getLocationCity(String city) {
    }

    /** Fetches the forecast for a city. */
    protected void getWeatherData(String city) {
        // Makes sure xUtils is set up before x.http() is used.
        XutilsUtils.init(requireContext());
        String url;
        try {
            // The city is URL-encoded and appended directly to the address that V2Weather returns.
            url = ConstantApi.V2Weather() + URLEncoder.encode(city, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            url = ConstantApi.V2Weather() + city;
        }
        x.http().get(new RequestParams(url), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                WeatherBean bean = new Gson().fromJson(result, WeatherBean.class);
                // A reply without data or forecast counts as a failure. Both outcomes are dropped
                // once the fragment is no longer added, so overrides never run on a detached
                // fragment.
                if (bean != null && bean.data != null && bean.data.forecast != null && isAdded()) {
                    weahterFeedback(bean.data.forecast);
                } else if (isAdded()) {
                    failedGet();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (isAdded()) {
                    failedGet();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    protected void weahterFeedback(List<WeatherBean.WeatherEntity.WeaatherItem> list) {
    }

    protected void failedGet() {
    }

    /** Sends the last located position of the phone (the operator's vehicle) to the server. */
    protected void PostAddressInfo() {
        // Nothing is sent before locate has stored a position.
        if (lastLocation == null) {
            return;
        }
        RequestParams params = new RequestParams(ConstantApi.V2PostAddress());
        params.addBodyParameter("lat", String.valueOf(lastLocation.getLatitude()));
        params.addBodyParameter("lng", String.valueOf(lastLocation.getLongitude()));
        // Sends the address line, or the city, or "" when geocoding failed.
        params.addBodyParameter("position", lastAddress);
        // The reply is ignored: success and failure do nothing.
        new XutilsUtils<DefalteBean>().Post(requireContext(), params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean entity) {
            }

            @Override
            public void Failed(String msg) {
            }

            @Override
            public void Finish() {
            }
        });
    }

    /** Shows the banner pictures; a tap opens the picture's link. */
    protected void initBanner(List<HomeBannerBean.HomeBannerEntity> list, Banner banner) {
        // Each page loads the entry's litpic into its image view, center-cropped.
        banner.setAdapter(new BannerImageAdapter<HomeBannerBean.HomeBannerEntity>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBannerBean.HomeBannerEntity data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(holder.imageView).load(data.litpic).into(holder.imageView);
            }
        });
        banner.setOnBannerListener((data, position) -> {
            // Entries without links do nothing on tap.
            if (!StringUtils.isEmpty(data.links)) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("title", "详情");
                intent.putExtra("webUrl", data.links);
                startActivity(intent);
            }
        });
    }
}
