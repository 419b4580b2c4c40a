// Stand-in for the weather library's location helper (com.dayu.utils), which can't be had: a small
// working replacement that looks up the city of the device's last known location.
package com.dayu.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

public class LocationUtils {

    /**
     * The city (locality) of the last known location of any enabled provider, or null when there
     * is none, the location permission is missing, or the lookup fails.
     */
    public static String getLocation(Context context) {
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : lm.getProviders(true)) {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null) {
                    List<Address> addresses = new Geocoder(context, Locale.CHINA)
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null && addresses.size() > 0) {
                        return addresses.get(0).getLocality();
                    }
                }
            }
        } catch (Exception e) {
            // SecurityException without the location permission, IOException from the geocoder
        }
        return null;
    }
}
