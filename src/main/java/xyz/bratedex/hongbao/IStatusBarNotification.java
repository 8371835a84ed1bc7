/*
 * Describes a posted notification as its Notification object plus the package name that posted it.
 */
package xyz.bratedex.hongbao;

import android.app.Notification;

public interface IStatusBarNotification {
    Notification getNotification();

    String getPackageName();
}
