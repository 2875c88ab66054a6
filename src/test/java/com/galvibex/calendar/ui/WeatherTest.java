/*
 * Tests the weather tab and the home weather card. The located place is set through the
 * LocationClientManager.PLACE system property, and forecasts come from a WeatherServer on port 80
 * that serves stubs/weather/forecasts.json for the whole class. Results are checked on the tab,
 * the card and the CITY_CODE preference. The property is cleared after each test so a place never
 * leaks into the next one.
 */
package com.galvibex.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.AppTest;
import com.galvibex.calendar.R;
import com.galvibex.calendar.ui.activity.MainActivity;
import com.galvibex.calendar.ui.fragment.WeatherFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;

import location.LocationClientManager;
import weather.WeatherServer;

public class WeatherTest extends AppTest {
    private static WeatherServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server, started once, serves every test in the class.
        server = new WeatherServer(Path.of("stubs/weather/forecasts.json"), 80);
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @After
    public void noPlace() {
        System.clearProperty(LocationClientManager.PLACE);
    }

    private static void locationOn(boolean granted) {
        // Location mode is always switched on; granted decides only whether the location
        // permissions are given too.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    private static WeatherFragment openWeather(MainActivity main) {
        tap(main.findViewById(R.id.id_weather_cons));
        // The weather fragment is second in the fragment manager once its tab is tapped.
        return (WeatherFragment) main.getSupportFragmentManager().getFragments().get(1);
    }

    /** Lets the location report and the weather request come back. */
    private static void awaitWeather(WeatherFragment weather) throws InterruptedException {
        // Polls up to 300 times 50 ms, about 15 s, and returns once loadingDialog has been seen
        // and then becomes null. A timeout returns silently and leaves the assertions to fail.
        boolean shown = false;
        for (int i = 0; i < 300; i++) {
            idle();
            if (weather.loadingDialog != null) {
                shown = true;
            } else if (shown) {
                return;
            }
            Thread.sleep(50);
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theLocatedDistrictsForecastIsShownOnTheTabAndTheCard() throws Exception {
        // The place is given as province|city|district.
        System.setProperty(LocationClientManager.PLACE, "北京市|北京市|东城区");
        locationOn(true);
        MainActivity main = startMain();
        WeatherFragment weather = openWeather(main);
        awaitWeather(weather);
        // CITY_CODE is stored as district|code.
        assertEquals("东城区|101010100", main.getSharedPreferences("calendarSharedPreferencesFile", 0).getString("CITY_CODE", ""));
        View tab = weather.getView();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.layout_show_weather).getVisibility());
        assertEquals("东城区", text(tab, R.id.tv_positioning_city));
        assertEquals("3°", text(tab, R.id.tv_temperature));
        assertEquals("6℃/-2℃", text(tab, R.id.tv_today_wendu));
        // Seven daily forecast items.
        assertEquals(7, ((RecyclerView) tab.findViewById(R.id.days_weather_list)).getAdapter().getItemCount());
        View card = main.findViewById(R.id.home_bottom_item_view);
        assertEquals(View.VISIBLE, card.findViewById(R.id.home_weather_layout).getVisibility());
        assertEquals("3℃", text(card, R.id.id_temperature_num));
        assertEquals("东城区", text(card, R.id.id_geography_text));
        assertEquals("空气优", text(card, R.id.id_air_type_text));
    }

    @Test
    public void aCityMatchesWhenItsDistrictIsUnknownAndTheFallbackFailsCleanly() throws Exception {
        System.setProperty(LocationClientManager.PLACE, "四川省|成都市|武侯区");
        locationOn(true);
        MainActivity main = startMain();
        WeatherFragment weather = openWeather(main);
        awaitWeather(weather);
        // An unknown district still gets its city's code.
        assertEquals("武侯区|101270101", main.getSharedPreferences("calendarSharedPreferencesFile", 0).getString("CITY_CODE", ""));
        assertNotNull(weather.weatherBean);

        System.setProperty(LocationClientManager.PLACE, "西藏自治区|拉萨市|城关区");
        // Clearing weatherBean and calling startLocationUpdate reruns location and weather on the
        // same fragment.
        weather.weatherBean = null;
        weather.startLocationUpdate();
        awaitWeather(weather);
        // When no code is found, "100" is stored and the loading dialog is not left open.
        assertEquals("城关区|100", main.getSharedPreferences("calendarSharedPreferencesFile", 0).getString("CITY_CODE", ""));
        assertFalse(weather.loadingDialog != null && weather.loadingDialog.isShowing());
    }

    @Test
    public void theCityListSerializesWithItsCities() throws Exception {
        com.galvibex.calendar.bean.CityBean cities = new com.google.gson.Gson().fromJson(
                config.AppConfig.getInstance().getCityJson(RuntimeEnvironment.getApplication()), com.galvibex.calendar.bean.CityBean.class);
        assertFalse(cities.getData().isEmpty());
        // ObjectOutputStream throws NotSerializableException if any type reachable from CityBean
        // is not Serializable.
        new java.io.ObjectOutputStream(new java.io.ByteArrayOutputStream()).writeObject(cities);
    }

    @Test
    public void aFailedLocationShowsTheToast() {
        locationOn(true);
        // With no PLACE set, location fails and the toast reports it.
        MainActivity main = startMain();
        openWeather(main);
        idle();
        assertEquals("定位失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutPermissionTheBannerExplainsAndARefusalIsKept() {
        locationOn(false);
        MainActivity main = startMain();
        openWeather(main);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(shadowOf(main).getLastRequestedPermission());
        // Calls the callback directly with request code 1001 and results of -1
        // (PERMISSION_DENIED), without going through the framework dispatch.
        main.onRequestPermissionsResult(1001, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{-1, -1});
        // The refusal is kept in preferences, and the banner closes.
        assertTrue(main.getSharedPreferences("calendarSharedPreferencesFile", 0).getBoolean("LOCATION_REFUSE_POSITIONING", false));
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
