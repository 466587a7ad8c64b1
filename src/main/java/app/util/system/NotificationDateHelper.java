/*
 * Each helper keeps no state and makes a single platform or java.time call, so callers may use
 * them in any order and as often as needed.
 */
package app.util.system;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * Static wrappers around notification channel, camera OutputConfiguration,
 * date-time formatting and Configuration APIs.
 */
public abstract class NotificationDateHelper {

    /**
     * The fixed id and user-visible name, with high importance, mean repeated calls describe the
     * same channel.
     */
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("general", "Regular", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Same as the default channel but with default importance and a caller-supplied id and name.
     */
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class<?> surfaceClass) {
        return new OutputConfiguration(size, surfaceClass);
    }

    /**
     * Passing null as the time style gives a date-only pattern. dateStyle therefore must not be
     * null as well, since the library rejects both being null with IllegalArgumentException.
     */
    public static String localizedDateTimePattern(
            FormatStyle dateStyle,
            Chronology chronology,
            Locale locale
    ) {
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                dateStyle,
                null,
                chronology,
                locale
        );
    }

    /**
     * Throws DateTimeException for a month outside 1 to 12, so a month of 13 fails rather than
     * rolling into the next year.
     */
    public static LocalDate firstOfMonth(int year, int monthValue) {
        return LocalDate.of(year, monthValue, 1);
    }

    /**
     * ZoneId.of("UTC") gives a region-based zone with id UTC. It does not equal ZoneOffset.UTC,
     * even though both have a zero offset.
     */
    public static ZoneId utcZone() {
        return ZoneId.of("UTC");
    }

    /**
     * Z prints the offset without a colon, such as +0000 for UTC, and the pattern has no fraction
     * of a second. Formatting a value that has no offset throws.
     */
    public static DateTimeFormatter isoDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    public static void setChannelId(Notification.Builder notificationBuilder, String channelId) {
        notificationBuilder.setChannelId(channelId);
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    /**
     * Writes the public field directly with no check, so the int should be built from the
     * Configuration.COLOR_MODE_ masks.
     */
    public static void setColorMode(Configuration config, int colorMode) {
        config.colorMode = colorMode;
    }
}
