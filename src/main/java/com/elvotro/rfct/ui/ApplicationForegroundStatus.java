/*
 * Tracks whether the application has an activity in front by listening to activity lifecycle
 * callbacks, and tells one listener when the app comes to the foreground or goes to the
 * background. A resume marks the app as foreground at once, and the listener hears of it only when
 * the app was in the background before. A pause schedules a check 500 ms later that reports the
 * background only if no resume came in between, so moving from one activity to another is not
 * reported as leaving the app. The instance and the listener are static: newInstance registers the
 * callbacks once, and every later call replaces the listener.
 */
package com.elvotro.rfct.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.ui.listener.IActivityForegroundBackgroundListener;

/**
 * Class used to determine whether we are in background or foreground.
 */
public class ApplicationForegroundStatus implements Application.ActivityLifecycleCallbacks
{
   /**
    * Grace period in milliseconds between a pause and the background check; a resume within it
    * removes the pending check.
    */
   private static final long CHECK_DELAY = 500;
   private static ApplicationForegroundStatus instance;
   private static IActivityForegroundBackgroundListener listener;

   private boolean foreground = false;
   private boolean paused = true;
   private Handler handler = new Handler();
   private Runnable check;

   /**
    * @param application RFCT application.
    * @param listener    listener linked to the activity.
    * @return Current instance.
    */
   public static ApplicationForegroundStatus newInstance(Application application, IActivityForegroundBackgroundListener listener)
   {
      if (instance == null)
      {
         instance = new ApplicationForegroundStatus();
         application.registerActivityLifecycleCallbacks(instance);
      }
      // Assigned on every call, even when the instance already exists, so the most recent caller's
      // listener receives all later notifications.
      ApplicationForegroundStatus.listener = listener;
      return instance;
   }

   /**
    * @return true if the application is in foreground.
    */
   public boolean isForeground()
   {
      return foreground;
   }

   @Override
   public void onActivityResumed(Activity activity)
   {
      paused = false;
      // Read before foreground is set, so that only a background-to-foreground change notifies the
      // listener.
      boolean wasBackground = !foreground;
      foreground = true;

      if (check != null)
      {
         handler.removeCallbacks(check);
      }

      if (wasBackground)
      {
         try
         {
            listener.onBecameForeground();
         }
         catch (Exception e)
         {
            Logger.error(LogType.Applicative, e, "RFCT went ApplicationForegroundStatus: Exception");
         }
      }
   }

   @Override
   public void onActivityPaused(Activity activity)
   {
      paused = true;

      if (check != null)
      {
         handler.removeCallbacks(check);
      }

      // Any earlier pending check was removed above, so at most one delayed check is queued at a
      // time.
      handler.postDelayed(check = new Runnable()
      {
         @Override
         public void run()
         {
            // Both flags are checked again because a resume may have come after the post; clearing
            // foreground first also stops a second background report.
            if (foreground && paused)
            {
               foreground = false;
               try
               {
                  listener.onBecameBackground();
               }
               catch (Exception e)
               {
                  Logger.error(LogType.Applicative, e, "RFCT went ApplicationForegroundStatus: Exception");
               }
            }
         }
      }, CHECK_DELAY);
   }


   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState)
   {

   }

   @Override
   public void onActivityStarted(Activity activity)
   {

   }

   @Override
   public void onActivityStopped(Activity activity)
   {

   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState)
   {

   }

   @Override
   public void onActivityDestroyed(Activity activity)
   {

   }
}
