/*
 * Holds one billing date entry with its list position and a deactivated flag.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.utils.DateTime;

import java.io.Serializable;

public class CustomBillingDateItemViewModel implements Serializable
{
   private DateTime date;
   private boolean isDateDeactivated;
   private int position;

   public CustomBillingDateItemViewModel (DateTime billingDate, int index)
   {
      this.date = billingDate;
      // Deactivated only when the date has no month and day 0; a date with day 15 and no month
      // stays active. The setters do not recompute this flag.
      this.isDateDeactivated = billingDate.getMonth() == null && billingDate.getDay() == 0;
      this.position = index;
   }

   public DateTime getDate ()
   {
      return date;
   }

   public boolean isDateDeactivated ()
   {
      return isDateDeactivated;
   }

   public int getPosition ()
   {
      return position;
   }

   public void setDate (final DateTime date)
   {
      this.date = date;
   }

   public void setDateDeactivated (final boolean dateDeactivated)
   {
      isDateDeactivated = dateDeactivated;
   }

   public void setPosition (final int position)
   {
      this.position = position;
   }
}
