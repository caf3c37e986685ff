/*
 * Shows, replaces or removes one Bluetooth status notification and switches BluetoothReceiver on
 * or off as a component. BluetoothConnectionHandler calls updateStatus with a title and a Status
 * whose enum constant supplies the body text and color; the notification is posted under a fixed
 * ID, so each call replaces the previous one. Bus events drive the receiver: an
 * application-stopped event disables it and cancels the notification, while the enable event turns
 * it back on and posts an initial status built from the adapter state and the current master,
 * since no connection event has arrived yet.
 */
package com.elvotro.rfct.bluetooth;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationCompat;

import com.elvotro.rfct.R;
import com.elvotro.rfct.bluetooth.event.EnableBluetoothNotificationsEvent;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.event.ApplicationStoppedEvent;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.helper.SharedPreferencesHelper;
import com.squareup.otto.Subscribe;

public class BluetoothNotifier {

    /**
     * One ID shared by notify and cancel, so this class shows at most one Bluetooth notification.
     */
    private static final int ID_NOTIFICATION_BLUETOOTH = 1200;

    public enum Status {
        /**
         * A message id of -1 means no body text; getMessage returns an empty string for it instead
         * of looking up a resource.
         */
        INDETERMINATE(-1, R.color.bluetooth_indeterminate),
        CONNECTED(R.string.notification_bluetooth_connected, R.color.bluetooth_connected),
        DISCONNECTED(R.string.notification_bluetooth_disconnected, R.color.bluetooth_disconnected),
        DISABLE(R.string.notification_bluetooth_off, R.color.bluetooth_indeterminate),
        ENABLE(R.string.notification_bluetooth_on, R.color.bluetooth_disconnected);

        private int colorId;
        private int messageId;

        Status(int messageId, int colorId) {
            this.colorId = colorId;
            this.messageId = messageId;
        }

        public int getColor(Context ctx) {
            return ctx.getResources().getColor(colorId);
        }

        public String getMessage(Context ctx) {
            if ( messageId == -1) {
                return "";
            }
            return ctx.getString(messageId);
        }
    }

    private ServiceManager serviceManager;
    private Context context;
    private SharedPreferencesHelper sharedPreferencesHelper;

    public BluetoothNotifier(Context ctx, SharedPreferencesHelper sharedPreferencesHelper, ServiceManager serviceManager) {
        this.context = ctx;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.serviceManager = serviceManager;

        BusProvider.getInstance().register(this);
    }

    void updateStatus(String msg, Status status) {

        // The preference is read on every update: when it is off, any shown notification is
        // cancelled rather than updated, so turning it off takes effect at the next status change.
        if (!sharedPreferencesHelper.getDisplayBluetoothNotification()) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(ID_NOTIFICATION_BLUETOOTH);
        } else {
            // The title is the caller's message, e.g. "Device : name", while body text and accent
            // color come from the status.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.mipmap.ic_rfct_bluetooth)
                    .setCategory(Notification.CATEGORY_STATUS)
                    .setContentTitle(msg)
                    .setContentText(status.getMessage(context))
                    .setColor(status.getColor(context));

            // Only INDETERMINATE shows a progress bar; setProgress(0, 0, true) draws it
            // indeterminate, as used for the turning-on and turning-off phases.
            if (status.equals(Status.INDETERMINATE)) {
                builder.setProgress(0, 0, true);
            }

            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(ID_NOTIFICATION_BLUETOOTH, builder.build());
        }
    }

    /**
     * Cancels without checking the display preference.
     */
    private void closeInstance() {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(ID_NOTIFICATION_BLUETOOTH);
    }

    @Subscribe
    public void onApplicationStopped(ApplicationStoppedEvent applicationStoppedEvent) {
        disableBluetoothNotifications();
    }

    @Subscribe
    public void onEnableBluetoothNotifications(EnableBluetoothNotificationsEvent enableBluetoothNotificationsEvent) {
        enableBluetoothNotifications();
    }

    private void disableBluetoothNotifications() {
        ComponentName receiver = new ComponentName(context, BluetoothReceiver.class);
        PackageManager pm = context.getPackageManager();

        // Once disabled, the system no longer starts BluetoothReceiver for its broadcasts, so no
        // further bus events reach the handler; DONT_KILL_APP keeps the process running during the
        // change.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        closeInstance();
    }

    private void enableBluetoothNotifications() {
        ComponentName receiver = new ComponentName(context, BluetoothReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        // getDefaultAdapter returns null on devices without Bluetooth, which is treated below like
        // Bluetooth being off.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // if bluetooth is enabled
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            // if there is a current master MAC address
            if (serviceManager.getCurrentMasterMacAddress() != null) {
                // the connection state is not known here, so display "disconnected"
                updateStatus( context.getString(R.string.device) + " : " + serviceManager.getCurrentMasterName(), Status.DISCONNECTED);
            } else {
                updateStatus( context.getString(R.string.notification_bluetooth_no_device_connected), Status.ENABLE);
            }
        } else {
            updateStatus( context.getString(R.string.notification_bluetooth_no_device_connected), Status.DISABLE);
        }
    }
}
